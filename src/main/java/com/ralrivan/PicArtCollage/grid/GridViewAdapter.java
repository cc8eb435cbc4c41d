/*
 * Turns a list of frame items into image cells, reusing a recycled ImageView when one is given.
 * The static displayFrame is also called by the collage screen, so both load the same asset path
 * through the shared ImageLoader.
 */
package com.ralrivan.PicArtCollage.grid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * One cell per item, each showing its frame from the college_frame assets.
 */
public class GridViewAdapter extends ArrayAdapter<GridViewItem> {

	public GridViewAdapter(Context context, List<GridViewItem> items) {
		// Resource id 0 is never inflated, because getView builds its own views.
		super(context, 0, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast holds because this adapter only ever hands out ImageViews.
		ImageView imageView = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
		displayFrame(getItem(position), imageView);
		return imageView;
	}

	public static void displayFrame(GridViewItem item, ImageView imageView) {
		ImageLoader.getInstance().displayImage("assets://college_frame/" + item.icon, imageView);
	}
}
