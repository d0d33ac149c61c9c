/*
 * Displays the static EditorActivity.cachedBitmap, not anything carried in the intent, so the
 * editor must set that field before it starts this screen.
 */
package com.jalnevio.creativeposter.maker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the poster that the editor has just saved.
 */
public class FinalImage extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.finalimage);
		((ImageView) findViewById(R.id.finalimage)).setImageBitmap(EditorActivity.cachedBitmap);
	}
}
