/*
 * Stand-in for the cn.Ragnarok image filter library, which no registry here serves: own code,
 * written from how the editor calls it.
 */
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.function.IntUnaryOperator;

/** Pixel access shared by the filters; every filter returns a new bitmap of the input's size. */
final class Pixels {

	private Pixels() {
	}

	static int[] read(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		return pixels;
	}

	static Bitmap write(int[] pixels, Bitmap source) {
		int width = source.getWidth();
		int height = source.getHeight();
		Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		result.setPixels(pixels, 0, width, 0, 0, width, height);
		return result;
	}

	/** Applies colour to each pixel on its own. */
	static Bitmap map(Bitmap source, IntUnaryOperator colour) {
		int[] pixels = read(source);
		for (int i = 0; i < pixels.length; i++) {
			pixels[i] = colour.applyAsInt(pixels[i]);
		}
		return write(pixels, source);
	}

	/** The colour with the alpha of like and each channel held to 0..255. */
	static int argb(int like, int red, int green, int blue) {
		return Color.argb(Color.alpha(like), clamp(red), clamp(green), clamp(blue));
	}

	static int clamp(int value) {
		return value < 0 ? 0 : value > 255 ? 255 : value;
	}

	static int luminance(int colour) {
		return (Color.red(colour) * 299 + Color.green(colour) * 587 + Color.blue(colour) * 114) / 1000;
	}

	static int[] luminances(int[] pixels) {
		int[] values = new int[pixels.length];
		for (int i = 0; i < pixels.length; i++) {
			values[i] = luminance(pixels[i]);
		}
		return values;
	}

	/** The pixel at (x, y), with coordinates past an edge held to that edge. */
	static int at(int[] values, int width, int height, int x, int y) {
		x = Math.max(0, Math.min(width - 1, x));
		y = Math.max(0, Math.min(height - 1, y));
		return values[y * width + x];
	}

	/** Mean of each value's 3x3 neighbourhood. */
	static int[] blur(int[] values, int width, int height) {
		int[] result = new int[values.length];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				int sum = 0;
				for (int dy = -1; dy <= 1; dy++) {
					for (int dx = -1; dx <= 1; dx++) {
						sum += at(values, width, height, x + dx, y + dy);
					}
				}
				result[y * width + x] = sum / 9;
			}
		}
		return result;
	}
}
