/*
 * Shows one frame image as the whole screen, picked by its position in the college_frame listing.
 * Tapping the frame opens GridActivity for a result, and an OK result swaps in the chosen frame.
 * Both the launching intent and the result intent carry that position as grid_item_no.
 */
package com.ralrivan.PicArtCollage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ralrivan.PicArtCollage.grid.GridActivity;
import com.ralrivan.PicArtCollage.grid.GridViewAdapter;
import com.ralrivan.PicArtCollage.grid.GridViewItem;

import java.util.List;

/**
 * The collage screen: shows the chosen frame; a click on it opens the grid to choose another.
 */
public class CollegeActivity extends Activity {

	ImageView frameView;
	private List<GridViewItem> mFrames;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		frameView = new ImageView(this);
		setContentView(frameView);
		// The grid's positions index this same listing.
		try {
			mFrames = GridActivity.listFiles(this, "college_frame");
			// With no extra this shows the first frame. An out-of-range position throws, the catch
			// below takes it, and the view stays empty.
			showFrame(getIntent().getIntExtra("grid_item_no", 0));
		} catch (Exception e) {
			e.printStackTrace();
		}
		frameView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent mIntent = new Intent(CollegeActivity.this, GridActivity.class);
				mIntent.putExtra("show_chooser_from_grid_click", true);
				// onActivityResult never checks request code 1, so any OK result is read as a
				// frame choice.
				startActivityForResult(mIntent, 1);
			}});
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled chooser leaves the frame as it was.
		if (resultCode == RESULT_OK) {
			showFrame(data.getIntExtra("grid_item_no", 0));
		}
	}
	private void showFrame(int position) {
		// The shared loader fills the view later, not during this call.
		GridViewAdapter.displayFrame(mFrames.get(position), frameView);
	}
}
