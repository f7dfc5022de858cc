package com.calvolin.exit;

import android.app.Activity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Plugin to exit the application.
 */
public class Exit extends CordovaPlugin
{
	/**
	 * Exits the application.
	 */
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException 
	{
		if (cordova.getActivity().isFinishing())
		{
			// If the activity is already finishing, do not process
			// any action.
			callbackContext.success();
			return true;
		}
		
		if (action.equals("exitWithoutAnimation")) 
		{
			exitWithoutAnimation(callbackContext);
			
			return true;
		}
		else 
			return false;
	}
	
	/**
	 * Exits the application without animation.
	 */
	private void exitWithoutAnimation(final CallbackContext callbackContext)
	{
		// Retrieve the activity.
		final Activity activity = cordova.getActivity();
		
		// Prepare the code to run on another thread.
		Runnable finishRunnable = new Runnable()
		{
			public void run() 
			{
			    activity.finish();
				// Must follow finish() so that the closing activity uses no exit animation.
				activity.overridePendingTransition(0, 0);
				callbackContext.success();
			}
		};
		
		// Execute process on the UI thread.
		activity.runOnUiThread(finishRunnable);
	}
}
