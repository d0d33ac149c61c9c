/*
 * Click handler built for one gallery position. It removes that file from disk and restarts
 * MyCreation, so the folder is read afresh.
 */
package com.jalnevio.creativeposter.maker;

import android.content.Intent;
import android.view.View;

import java.io.File;

/**
 * Deletes the image at imagePaths[position] and reopens the gallery, which then lists the folder
 * as it now is.
 */
class DeleteImageListener implements View.OnClickListener {
	final MyCreation myCreation;
	private final int position;

	DeleteImageListener(MyCreation myCreation, int position) {
		this.myCreation = myCreation;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		new File(myCreation.imagePaths[position]).delete();
		// The imagePaths array held here is never changed. Starting a new MyCreation and then
		// finishing this one is what drops the deleted entry from view.
		myCreation.startActivity(new Intent(myCreation, MyCreation.class));
		myCreation.finish();
	}
}
