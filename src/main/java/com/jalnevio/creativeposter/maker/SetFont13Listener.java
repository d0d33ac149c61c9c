/*
 * Reads the editor's fonts array when clicked, not when built, so the array may be filled after
 * this listener is attached.
 */
package com.jalnevio.creativeposter.maker;

import android.view.View;

/**
 * Applies fonts[13] to the text view; fonts needs at least fourteen entries.
 */
class SetFont13Listener implements View.OnClickListener {
	final EditorActivity editorActivity;

	SetFont13Listener(EditorActivity editorActivity) {
		this.editorActivity = editorActivity;
	}

	@Override
	public void onClick(View view) {
		this.editorActivity.textView.setTypeface(this.editorActivity.fonts[13]);
	}
}
