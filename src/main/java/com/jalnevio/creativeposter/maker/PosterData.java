/*
 * Holds poster text in four per-instance strings, each starting empty, plus photo and sticker
 * lists kept in static fields.
 */
package com.jalnevio.creativeposter.maker;

import java.util.ArrayList;

public class PosterData {
	/**
	 * Because these lists are static, every instance shares them, and the setters replace the list
	 * object itself rather than its contents.
	 */
	public static ArrayList photoList = new ArrayList(),
			stickerList = new ArrayList();
	String caption = "";
	String subtitle = "";
	String footer = "";
	String label = "";

	public static void setPhotoList(ArrayList list) {
		photoList = list;
	}

	public static void setStickerList(ArrayList list) {
		stickerList = list;
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getFooter() {
		return footer;
	}

	public void setFooter(String footer) {
		this.footer = footer;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
