/*
 * Sets up process-wide services once when the application starts. onCreate first configures the
 * shared image loader singleton, then initializes the push backend with the app's keys and starts
 * its service when one is required.
 */
package com.ralrivan.PicArtCollage;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.parse.Parse;
import com.parse.PushService;

public class CollegeApplication  extends Application {

	@Override
	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	public void onCreate() {
		super.onCreate();
		
		// The application context outlives any single activity, so the loader's configuration
		// holds no activity.
		initImageLoader(getApplicationContext());
		
		Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID", "YOUR_PARSE_CLIENT_KEY");
		 PushService.startServiceIfRequired(this);
		
		
	}
    /**
     * Public and static so it can be called with any Context; the singleton must be initialized
     * before display calls use it.
     */
    public static void initImageLoader(Context context) {
    	 // Becomes the default below, so every display call without its own options fades the
    	 // bitmap in over 600 ms.
    	 DisplayImageOptions options = new DisplayImageOptions.Builder()
			    .displayer(new FadeInBitmapDisplayer(600))
			    .build();
        	ImageLoaderConfiguration.Builder	config = new ImageLoaderConfiguration.Builder(context);
			config.writeDebugLogs(); // Remove for release app
			config.defaultDisplayImageOptions(options);
	    ImageLoader.getInstance().init(config.build());
	}
}
