/*
 * Dialog button handler. It reads myCreation.wallpaperFile at click time, so that field must be
 * set before the dialog can be confirmed.
 */
package com.jalnevio.creativeposter.maker;

import android.content.DialogInterface;

/**
 * Sets myCreation.wallpaperFile as wallpaper, then dismisses the dialog.
 */
class WallpaperConfirmListener implements DialogInterface.OnClickListener {
	final MyCreation myCreation;

	WallpaperConfirmListener(MyCreation myCreation) {
		this.myCreation = myCreation;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		myCreation.setAsWallpaper(myCreation.wallpaperFile);
		dialog.dismiss();
	}
}
