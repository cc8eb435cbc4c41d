package com.startapp.android.publish;

import android.content.Context;

/**
 * Stand-in for the StartApp ad network, not rebuilt: nothing is set up.
 */
public class StartAppSDK {

	/**
	 * The app id and flag are ignored.
	 */
	public static void init(Context context, String appId, boolean returnAds) {
	}
}
