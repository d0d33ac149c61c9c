/*
 * Stand-in for the cn.Ragnarok image filter library, which no registry here serves: own code,
 * written from how the editor calls it.
 */
package cn.Ragnarok;

import android.graphics.Bitmap;

public class GrayFilter {

	/** Each pixel becomes the grey of its luminance. */
	public static Bitmap changeToGray(Bitmap bitmap) {
		return Pixels.map(bitmap, colour -> {
			int grey = Pixels.luminance(colour);
			return Pixels.argb(colour, grey, grey, grey);
		});
	}
}
