package com.jalnevio.creativeposter.maker;

import android.view.View;

/**
 * Applies fonts[11] to the text view; fonts needs at least twelve entries.
 */
class FontChoiceListener11 implements View.OnClickListener {
	final EditorActivity editorActivity;

	FontChoiceListener11(EditorActivity editorActivity) {
		this.editorActivity = editorActivity;
	}

	@Override
	public void onClick(View view) {
		this.editorActivity.textView.setTypeface(this.editorActivity.fonts[11]);
	}
}
