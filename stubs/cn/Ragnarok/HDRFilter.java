/*
 * Stand-in for the cn.Ragnarok image filter library, which no registry here serves: own code,
 * written from how the editor calls it.
 */
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class HDRFilter {

	/** Lifts the shadows, holds the highlights and doubles local detail. */
	public static Bitmap changeToHDR(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = Pixels.read(bitmap);
		int[] light = Pixels.luminances(pixels);
		int[] around = Pixels.blur(light, width, height);
		for (int i = 0; i < pixels.length; i++) {
			int toned = (int) (255 * Math.sqrt(light[i] / 255.0)) + 2 * (light[i] - around[i]);
			int shift = toned - light[i];
			int c = pixels[i];
			pixels[i] = Pixels.argb(c, Color.red(c) + shift, Color.green(c) + shift,
					Color.blue(c) + shift);
		}
		return Pixels.write(pixels, bitmap);
	}
}
