package com.calvolin.redtritium;

/**
 * Wrapper class for Android manifest resources.
 */
public final class Manifest
{
	/**
	 * Wrapper class for Android manifest permissions.
	 */
	public static final class permission
	{
	    /**
	     * Permission Declared in Android Manifest
	     */
	    public static final String C2D_MESSAGE = "com.calvolin.redtritium.permission.C2D_MESSAGE";
	}
}
