/*
 * Reads the editor's fonts array when clicked, not when built, so the array may be filled after
 * this listener is attached.
 */
package com.jalnevio.creativeposter.maker;

import android.view.View;

/**
 * Applies fonts[9] to the text view; fonts needs at least ten entries.
 */
class SetFont9Listener implements View.OnClickListener {
	final EditorActivity editorActivity;

	SetFont9Listener(EditorActivity editorActivity) {
		this.editorActivity = editorActivity;
	}

	@Override
	public void onClick(View view) {
		this.editorActivity.textView.setTypeface(this.editorActivity.fonts[9]);
	}
}
