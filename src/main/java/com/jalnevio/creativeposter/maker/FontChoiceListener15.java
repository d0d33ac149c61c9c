package com.jalnevio.creativeposter.maker;

import android.view.View;

/**
 * Applies fonts[15] to the text view; fonts needs at least sixteen entries.
 */
class FontChoiceListener15 implements View.OnClickListener {
	final EditorActivity editorActivity;

	FontChoiceListener15(EditorActivity editorActivity) {
		this.editorActivity = editorActivity;
	}

	@Override
	public void onClick(View view) {
		this.editorActivity.textView.setTypeface(this.editorActivity.fonts[15]);
	}
}
