package com.jalnevio.creativeposter.maker;

import android.view.View;

/**
 * Applies fonts[1] to the text view; fonts needs at least two entries.
 */
class FontChoiceListener1 implements View.OnClickListener {
	final EditorActivity editorActivity;

	FontChoiceListener1(EditorActivity editorActivity) {
		this.editorActivity = editorActivity;
	}

	@Override
	public void onClick(View view) {
		this.editorActivity.textView.setTypeface(this.editorActivity.fonts[1]);
	}
}
