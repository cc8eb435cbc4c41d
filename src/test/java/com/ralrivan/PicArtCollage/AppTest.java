/*
 * Robolectric tests that start the app from its launcher intent and check startup, the frame grid,
 * both outcomes of a grid click, and the collage screen's round trip to the chooser. Frames are
 * told apart by one pixel's colour. Images load asynchronously, so assertShows polls until the
 * expected colour appears.
 */
package com.ralrivan.PicArtCollage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralrivan.PicArtCollage.grid.GridActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	// Colours of frame1.png to frame3.png in college_frame.
	static final int[] FRAMES = {0xffdc2828, 0xff28a03c, 0xff2850dc};

	/**
	 * frame is a 0-based index, so 2 means frame3.png. The loop polls up to 250 times, 20 ms apart
	 * (about 5 s), and idles the main looper each time so posted loader work gets applied. It
	 * reads pixel 16,16 only once a bitmap is set. On a miss it fails with the last colour read,
	 * or 0 if no bitmap arrived.
	 */
	static void assertShows(int frame, Object view) throws Exception {
		int colour = 0;
		for (int i = 0; i < 250 && colour != FRAMES[frame]; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
			if (((ImageView) view).getDrawable() instanceof BitmapDrawable) {
				colour = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap().getPixel(16, 16);
			}
		}
		assertEquals(FRAMES[frame], colour);
	}

	/**
	 * Builds whichever activity the launcher intent names and returns its grid. true copies the
	 * flag the collage screen sets when its frame is clicked.
	 */
	static GridView grid(boolean fromGridClick) throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ralrivan.PicArtCollage");
		launch.putExtra("show_chooser_from_grid_click", fromGridClick);
		return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get().findViewById(R.id.gridView);
	}

	@Test
	public void appStart() {
		assertTrue(ImageLoader.getInstance().isInited());
		// In the push stub the service starts only if Parse.initialize stored an id.
		assertEquals("com.parse.PushService", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void frameGrid() throws Exception {
		GridView gridView = grid(false);
		// Three assets give three items, and cell i must show FRAMES[i].
		assertEquals(3, gridView.getAdapter().getCount());
		for (int i = 0; i < 3; i++) assertShows(i, gridView.getChildAt(i));
	}

	@Test
	public void pickFrameAtStart() throws Exception {
		GridView gridView = grid(false);
		// Without the flag, a click should open the collage screen on position 2 and finish the
		// grid.
		gridView.performItemClick(null, 2, 2);
		Intent started = shadowOf((Activity) gridView.getContext()).getNextStartedActivity();
		assertEquals(CollegeActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(2, started.getIntExtra("grid_item_no", -1));
		assertTrue(((Activity) gridView.getContext()).isFinishing());
	}

	@Test
	public void pickFrameForCollageScreen() throws Exception {
		GridView gridView = grid(true);
		// With the flag, the grid should instead return position 1 to its caller and finish.
		gridView.performItemClick(null, 1, 1);
		Activity grid = (Activity) gridView.getContext();
		assertEquals(Activity.RESULT_OK, shadowOf(grid).getResultCode());
		assertEquals(1, shadowOf(grid).getResultIntent().getIntExtra("grid_item_no", -1));
		assertTrue(grid.isFinishing());
	}

	@Test
	public void collageScreen() throws Exception {
		CollegeActivity activity = Robolectric.buildActivity(CollegeActivity.class, new Intent().putExtra("grid_item_no", 1)).setup().get();
		assertShows(1, activity.frameView);
		activity.frameView.performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(GridActivity.class.getName(), chooser.getComponent().getClassName());
		assertTrue(chooser.getBooleanExtra("show_chooser_from_grid_click", false));
		// An OK result with position 2 switches the frame. The cancelled result that follows must
		// leave frame 2 showing.
		shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("grid_item_no", 2));
		assertShows(2, activity.frameView);
		shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
		assertShows(2, activity.frameView);
	}
}
