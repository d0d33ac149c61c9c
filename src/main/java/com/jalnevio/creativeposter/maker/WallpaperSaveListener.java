/*
 * Click handler that writes a screen-sized JPEG copy of a bitmap into MyCreation's wallpaper
 * folder and, if the write succeeds, fetches the WallpaperManager into MyCreation.
 */
package com.jalnevio.creativeposter.maker;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

/**
 * Click handler that scales the given bitmap to the screen size, writes it as a JPEG and keeps the
 * file in myCreation.wallpaperFile.
 */
class WallpaperSaveListener implements View.OnClickListener {
	final MyCreation myCreation;
	private final Bitmap bitmap;

	WallpaperSaveListener(MyCreation myCreation, Bitmap bitmap) {
		this.myCreation = myCreation;
		this.bitmap = bitmap;
	}

	@Override
	public void onClick(View v) {
		this.myCreation.showSetWallpaperConfirm();
		DisplayMetrics metrics = new DisplayMetrics();
		myCreation.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;

		// Scales to the display's exact pixel size, which stretches the image if its aspect ratio
		// differs.
		Bitmap wallpaper = Bitmap.createScaledBitmap(bitmap, width, height,
				true);
		String root = Environment.getExternalStorageDirectory().toString();
		myCreation.currentName = root + "/DCIM/Camera/"
				+ myCreation.getString(R.string.folder_name);
		File folder = new File("" + myCreation.wallpaperFolder);

		folder.mkdirs();
		// Names run from photos-0.jpg to photos-9999.jpg, and a file already present under the
		// chosen name is deleted and replaced.
		String name = "photos-" + new Random().nextInt(10000) + ".jpg";
		myCreation.wallpaperFile = new File(folder, name);
		if (myCreation.wallpaperFile.exists()) {
			myCreation.wallpaperFile.delete();
		}
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(myCreation.wallpaperFile);
			wallpaper.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.flush();
			out.close();
			// Reached only after compress and close succeed; any exception prints a stack trace
			// and leaves wallpaperManager as it was.
			myCreation.wallpaperManager = WallpaperManager
					.getInstance(myCreation.getApplicationContext());

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Closes the stream when an exception occurred before the close in the try block.
			try {
				if (out != null) {
					out.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
