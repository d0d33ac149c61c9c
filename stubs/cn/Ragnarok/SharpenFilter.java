/*
 * Stand-in for the cn.Ragnarok image filter library, which no registry here serves: own code,
 * written from how the editor calls it.
 */
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class SharpenFilter {

	/** Each channel gets the difference from its four neighbours added: edges stand out. */
	public static Bitmap changeToSharpen(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = Pixels.read(bitmap);
		int[] result = new int[pixels.length];
		for (int i = 0; i < pixels.length; i++) {
			int x = i % width;
			int y = i / width;
			int[] sides = { Pixels.at(pixels, width, height, x - 1, y),
					Pixels.at(pixels, width, height, x + 1, y), Pixels.at(pixels, width, height, x, y - 1),
					Pixels.at(pixels, width, height, x, y + 1) };
			int c = pixels[i];
			int r = 5 * Color.red(c);
			int g = 5 * Color.green(c);
			int b = 5 * Color.blue(c);
			for (int side : sides) {
				r -= Color.red(side);
				g -= Color.green(side);
				b -= Color.blue(side);
			}
			result[i] = Pixels.argb(c, r, g, b);
		}
		return Pixels.write(result, bitmap);
	}
}
