/*
 * Shows a grid of collage frame layouts, built from the PNG asset names under college_frame, after
 * initializing the ad SDK and showing its splash. The show_chooser_from_grid_click extra read from
 * the launching intent fixes, for the activity's lifetime, which of two ways a tap is handled.
 * Both ways send the tapped position as grid_item_no and close this screen.
 */
package com.ralrivan.PicArtCollage.grid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ralrivan.PicArtCollage.CollegeActivity;
import com.ralrivan.PicArtCollage.R;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GridActivity extends Activity {

	GridView gridView;
	/**
	 * Defaults to false, so a missing intent or extra counts as opened at start.
	 */
	boolean choosedFromGridClickFlag = false;
	private GridViewAdapter mAdapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		 StartAppAd.showSplash(this, savedInstanceState);
		 setContentView(R.layout.choose_collage_layout);
		Intent mIntent = getIntent();
		if (mIntent != null) {
			choosedFromGridClickFlag = mIntent.getBooleanExtra("show_chooser_from_grid_click",false);
		}
		gridView = findViewById(R.id.gridView);
		// If the asset listing throws, the stack trace is printed and the grid gets no adapter, so
		// it shows nothing.
		try {
			mAdapter = new GridViewAdapter (this,listFiles(this, "college_frame") );
			gridView.setAdapter(mAdapter);
		} catch (Exception e) {

			e.printStackTrace();
		}
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Opened at start: launch the collage screen; opened from a grid click: return the chosen layout
				if (!choosedFromGridClickFlag) {
					
					System.out.println("Call from start");
					Intent mIntent = new Intent(GridActivity.this,CollegeActivity.class);
					// position indexes the PNG-only list from listFiles, not the raw asset
					// listing.
					mIntent.putExtra("grid_item_no", position);
					startActivity(mIntent);
					finish();
				} else {
					System.out.println("Call from ChoosedFromClickGrid");
					Intent returnIntent = new Intent();
					returnIntent.putExtra("grid_item_no", position);
					setResult(RESULT_OK, returnIntent);
					finish();
				}
			}});

	}
	/**
	 * Returns one item per asset name containing ".png" anywhere (so "a.png.bak" also matches), in
	 * AssetManager's listing order. Every name is logged, and a null listing yields an empty list.
	 */
	public static List<GridViewItem> listFiles(Context context, String dirFrom) throws IOException {
		   AssetManager am = context.getResources().getAssets();
		   final String[] fileList = am.list(dirFrom);
		   ArrayList<GridViewItem> gridItems = new ArrayList<GridViewItem>();
		   if(fileList != null){
		    for (int i = 0; i < fileList.length; i++) {
		    	 if(fileList[i].contains(".png")){
		      gridItems.add(new GridViewItem(fileList[i]));
		    	 }
		      Log.d("", fileList[i]);
		    }
		    return gridItems;
		   }else{
		    return gridItems;
		   }
		  }
	public void onAdLoaded() {
		
	}
}
