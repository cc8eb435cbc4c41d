/*
 * Holds a single title string, exposed read-only through getText.
 */
package com.ralrivan.PicArtCollage.widget;

public class Items {
	  private String title;
	 
	  public Items(String title) {
	    this.title = title;
	  }
	  public String getText() {
	    return title;
	  }
	}
