package com.jalnevio.creativeposter.maker;

import android.view.View;

/**
 * Applies fonts[16] to the text view; fonts needs at least seventeen entries.
 */
class FontChoiceListener16 implements View.OnClickListener {
	final EditorActivity editorActivity;

	FontChoiceListener16(EditorActivity editorActivity) {
		this.editorActivity = editorActivity;
	}

	@Override
	public void onClick(View view) {
		this.editorActivity.textView.setTypeface(this.editorActivity.fonts[16]);
	}
}
