/*
 * Stand-in for the cn.Ragnarok image filter library, which no registry here serves: own code,
 * written from how the editor calls it.
 */
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class LomoFilter {

	/**
	 * Stronger contrast, and a vignette that darkens towards the corners from roundRadius pixels
	 * off the centre.
	 */
	public static Bitmap changeToLomo(Bitmap bitmap, double roundRadius) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		double farthest = Math.hypot(width / 2.0, height / 2.0);
		int[] pixels = Pixels.read(bitmap);
		for (int i = 0; i < pixels.length; i++) {
			double distance = Math.hypot(i % width + 0.5 - width / 2.0, i / width + 0.5 - height / 2.0);
			double shade = 1;
			if (distance > roundRadius && farthest > roundRadius) {
				double dark = (distance - roundRadius) / (farthest - roundRadius);
				shade = 1 - 0.7 * dark * dark;
			}
			int c = pixels[i];
			pixels[i] = Pixels.argb(c, lomo(Color.red(c), shade), lomo(Color.green(c), shade),
					lomo(Color.blue(c), shade));
		}
		return Pixels.write(pixels, bitmap);
	}

	private static int lomo(int channel, double shade) {
		return (int) ((128 + (channel - 128) * 1.3) * shade);
	}
}
