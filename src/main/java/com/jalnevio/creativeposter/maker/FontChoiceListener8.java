package com.jalnevio.creativeposter.maker;

import android.view.View;

/**
 * Applies fonts[8] to the text view; fonts needs at least nine entries.
 */
class FontChoiceListener8 implements View.OnClickListener {
	final EditorActivity editorActivity;

	FontChoiceListener8(EditorActivity editorActivity) {
		this.editorActivity = editorActivity;
	}

	@Override
	public void onClick(View view) {
		this.editorActivity.textView.setTypeface(this.editorActivity.fonts[8]);
	}
}
