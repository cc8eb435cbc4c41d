package com.parse;

import android.content.Context;

/**
 * Stand-in for the Parse SDK: none served has these calls, and its backend is gone.
 */
public class Parse {

	static String applicationId;

	/**
	 * Only the id is kept here, whereas the real SDK sets itself up in this call.
	 */
	public static void initialize(Context context, String applicationId, String clientKey) {
		Parse.applicationId = applicationId;
	}
}
