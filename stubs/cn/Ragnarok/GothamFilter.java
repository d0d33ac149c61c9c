/*
 * Stand-in for the cn.Ragnarok image filter library, which no registry here serves: own code,
 * written from how the editor calls it.
 */
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class GothamFilter {

	/** Mostly desaturated, hard contrast and a cold blue cast. */
	public static Bitmap changeToGotham(Bitmap bitmap) {
		return Pixels.map(bitmap, colour -> {
			int grey = Pixels.luminance(colour);
			return Pixels.argb(colour, contrast(grey, Color.red(colour)) - 10,
					contrast(grey, Color.green(colour)), contrast(grey, Color.blue(colour)) + 25);
		});
	}

	private static int contrast(int grey, int channel) {
		int mixed = (grey * 7 + channel * 3) / 10;
		return 128 + (mixed - 128) * 14 / 10;
	}
}
