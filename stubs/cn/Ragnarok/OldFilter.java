/*
 * Stand-in for the cn.Ragnarok image filter library, which no registry here serves: own code,
 * written from how the editor calls it.
 */
package cn.Ragnarok;

import android.graphics.Bitmap;
import android.graphics.Color;

public class OldFilter {

	/** Sepia tones, as an old photograph. */
	public static Bitmap changeToOld(Bitmap bitmap) {
		return Pixels.map(bitmap, colour -> {
			int r = Color.red(colour);
			int g = Color.green(colour);
			int b = Color.blue(colour);
			return Pixels.argb(colour, (393 * r + 769 * g + 189 * b) / 1000,
					(349 * r + 686 * g + 168 * b) / 1000, (272 * r + 534 * g + 131 * b) / 1000);
		});
	}
}
