/*
 * Checks, under Robolectric, that Exit's execute rejects an unknown action without answering the
 * callback, and that "exitWithoutAnimation" returns true and answers only after the activity is
 * finishing. The callback records isFinishing at each answer, so the list shows whether finishing
 * came first.
 */
package com.calvolin.exit;

import static org.junit.Assert.*;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.List;
import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;

@RunWith(RobolectricTestRunner.class)
public class ExitTest
{
	@Test
	public void exitsWithoutAnimationThenAnswers() throws Exception
	{
		AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		// A paused executor runs no queued task unless told to, so any answer recorded here came
		// on the calling thread.
		PausedExecutorService threadPool = new PausedExecutorService();
		Exit exit = new Exit();
		JSONArray args = new JSONArray();
		exit.privateInitialize("Exit", new CordovaInterfaceImpl(activity, threadPool), null, null);
		List<Boolean> finishingAtAnswer = new ArrayList<>();
		CallbackContext callback = new CallbackContext("1", null)
		{
			@Override
			public void sendPluginResult(PluginResult result)
			{
				finishingAtAnswer.add(activity.isFinishing());
			}
		};

		assertFalse(exit.execute("unknown", args, callback));
		assertTrue(finishingAtAnswer.isEmpty());
		assertTrue(exit.execute("exitWithoutAnimation", args, callback));
		assertEquals("[true]", finishingAtAnswer.toString());
		// A second call on an already finishing activity still returns true and answers again.
		assertTrue(exit.execute("exitWithoutAnimation", args, callback));
		assertEquals("[true, true]", finishingAtAnswer.toString());
	}
}
