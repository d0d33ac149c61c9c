/*
 * Runnable that shows a short toast with a fixed message, using MyCreation as its context.
 */
package com.jalnevio.creativeposter.maker;

import android.widget.Toast;

class WallpaperToastRunnable implements Runnable {
	final MyCreation myCreation;

	WallpaperToastRunnable(MyCreation myCreation) {
		this.myCreation = myCreation;
	}

	@Override
	public void run() {
		Toast.makeText(myCreation, "Wallpaper seted",
				Toast.LENGTH_SHORT).show();
	}
}
