/*
 * Rather than dismissing the dialog, it starts a new MyCreation and finishes the current one, so
 * the gallery is rebuilt and the dialog ends with the old activity.
 */
package com.jalnevio.creativeposter.maker;

import android.content.Intent;
import android.view.View;

/**
 * The zoom dialog's back button: closes the zoom view by reopening the gallery.
 */
class ZoomBackListener implements View.OnClickListener {
	final MyCreation myCreation;

	ZoomBackListener(MyCreation myCreation) {
		this.myCreation = myCreation;
	}

	@Override
	public void onClick(View v) {
		myCreation.startActivity(new Intent(myCreation, MyCreation.class));
		myCreation.finish();
	}
}
