/*
 * Stand-in for the cn.Ragnarok image filter library, which no registry here serves: own code,
 * written from how the editor calls it.
 */
package cn.Ragnarok;

import android.graphics.Bitmap;

public class SketchFilter {

	/** A pencil sketch: the grey picture colour-dodged with its blurred negative. */
	public static Bitmap changeToSketch(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = Pixels.read(bitmap);
		int[] grey = Pixels.luminances(pixels);
		int[] negative = new int[grey.length];
		for (int i = 0; i < grey.length; i++) {
			negative[i] = 255 - grey[i];
		}
		int[] soft = Pixels.blur(Pixels.blur(negative, width, height), width, height);
		for (int i = 0; i < pixels.length; i++) {
			int value = soft[i] >= 255 ? 255 : grey[i] * 255 / (255 - soft[i]);
			pixels[i] = Pixels.argb(pixels[i], value, value, value);
		}
		return Pixels.write(pixels, bitmap);
	}
}
