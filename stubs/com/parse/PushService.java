package com.parse;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Parse's push service: it starts once Parse is initialised; no push arrives.
 */
public class PushService extends Service {

	/**
	 * This stub checks nothing except the id stored by Parse.initialize.
	 */
	public static void startServiceIfRequired(Context context) {
		if (Parse.applicationId != null) {
			context.startService(new Intent(context, PushService.class));
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
