/*
 * Stand-in for the cn.Ragnarok image filter library, which no registry here serves: own code,
 * written from how the editor calls it.
 */
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class LightFilter {

	/**
	 * Lights the whole picture a little, and more towards (centerX, centerY) within radius pixels
	 * of it.
	 */
	public static Bitmap changeToLight(Bitmap bitmap, int centerX, int centerY, int radius) {
		int width = bitmap.getWidth();
		int[] pixels = Pixels.read(bitmap);
		for (int i = 0; i < pixels.length; i++) {
			double distance = Math.hypot(i % width - centerX, i / width - centerY);
			int light = 30;
			if (distance < radius) {
				light += (int) (150 * (1 - distance / radius));
			}
			int c = pixels[i];
			pixels[i] = Pixels.argb(c, Color.red(c) + light, Color.green(c) + light,
					Color.blue(c) + light);
		}
		return Pixels.write(pixels, bitmap);
	}
}
