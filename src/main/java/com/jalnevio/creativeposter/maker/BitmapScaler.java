/*
 * Letterboxes a picture. createCanvas makes the blank ARGB_8888 target, and fit scales the picture
 * into it, so callers create the canvas first and get that same bitmap back from fit.
 */
package com.jalnevio.creativeposter.maker;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Fits a picture into a bitmap of a given size, such as the wallpaper's.
 */
class BitmapScaler {

	/**
	 * A blank bitmap of the given size.
	 */
	static Bitmap createCanvas(int width, int height) {
		return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	}

	/**
	 * Draws bitmap into canvas as large as fits with its proportions kept, centred, and returns
	 * canvas.
	 */
	static Bitmap fit(Bitmap canvas, Bitmap bitmap) {
		// The smaller ratio wins. A 1080x1920 canvas and a 400x300 picture give min(2.7, 6.4) =
		// 2.7, so the picture is drawn at 1080x810 with y = 555.
		float scale = Math.min((float) canvas.getWidth() / bitmap.getWidth(),
				(float) canvas.getHeight() / bitmap.getHeight());
		int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
		int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
		Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
		new Canvas(canvas).drawBitmap(scaled, (canvas.getWidth() - width) / 2,
				(canvas.getHeight() - height) / 2, null);
		return canvas;
	}
}
