package com.jalnevio.creativeposter.maker;

import android.view.View;

/**
 * Applies fonts[6] to the text view; fonts needs at least seven entries.
 */
class FontChoiceListener6 implements View.OnClickListener {
	final EditorActivity editorActivity;

	FontChoiceListener6(EditorActivity editorActivity) {
		this.editorActivity = editorActivity;
	}

	@Override
	public void onClick(View view) {
		this.editorActivity.textView.setTypeface(this.editorActivity.fonts[6]);
	}
}
