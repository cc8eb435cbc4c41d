package com.startapp.android.publish;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the StartApp ad network, not rebuilt: no splash ad is shown.
 */
public class StartAppAd {

	/**
	 * Both arguments are ignored.
	 */
	public static void showSplash(Activity activity, Bundle savedInstanceState) {
	}
}
