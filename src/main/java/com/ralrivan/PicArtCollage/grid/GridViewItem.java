/*
 * Wraps one asset file name, kept unchangeable as icon, for one grid cell.
 */
package com.ralrivan.PicArtCollage.grid;

public class GridViewItem {

     public final String icon;

    public GridViewItem(String icon) {
      this.icon = icon;
	}

      
}
