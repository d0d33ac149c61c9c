/*
 * Stand-in for the cn.Ragnarok image filter library, which no registry here serves: own code,
 * written from how the editor calls it.
 */
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class OilFilter {
	private static final int LEVELS = 20;

	/**
	 * An oil painting: each pixel takes the mean colour of the most common brightness within
	 * radius pixels of it.
	 */
	public static Bitmap changeToOil(Bitmap bitmap, int radius) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = Pixels.read(bitmap);
		int[] result = new int[pixels.length];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				int[] count = new int[LEVELS];
				int[][] sums = new int[LEVELS][3];
				for (int dy = -radius; dy <= radius; dy++) {
					for (int dx = -radius; dx <= radius; dx++) {
						int c = Pixels.at(pixels, width, height, x + dx, y + dy);
						int level = Pixels.luminance(c) * (LEVELS - 1) / 255;
						count[level]++;
						sums[level][0] += Color.red(c);
						sums[level][1] += Color.green(c);
						sums[level][2] += Color.blue(c);
					}
				}
				int most = 0;
				for (int level = 1; level < LEVELS; level++) {
					if (count[level] > count[most]) {
						most = level;
					}
				}
				int n = count[most];
				result[y * width + x] = Pixels.argb(pixels[y * width + x], sums[most][0] / n,
						sums[most][1] / n, sums[most][2] / n);
			}
		}
		return Pixels.write(result, bitmap);
	}
}
