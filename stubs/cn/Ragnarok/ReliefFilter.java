/*
 * Stand-in for the cn.Ragnarok image filter library, which no registry here serves: own code,
 * written from how the editor calls it.
 */
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class ReliefFilter {

	/** Embossed: each pixel's difference from its upper-left neighbour, on mid grey. */
	public static Bitmap changeToRelief(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = Pixels.read(bitmap);
		int[] result = new int[pixels.length];
		for (int i = 0; i < pixels.length; i++) {
			int c = pixels[i];
			int before = Pixels.at(pixels, width, height, i % width - 1, i / width - 1);
			result[i] = Pixels.argb(c, Color.red(c) - Color.red(before) + 128,
					Color.green(c) - Color.green(before) + 128, Color.blue(c) - Color.blue(before) + 128);
		}
		return Pixels.write(result, bitmap);
	}
}
