package com.jalnevio.creativeposter.maker;

import android.view.View;

/**
 * Applies fonts[12] to the text view; fonts needs at least thirteen entries.
 */
class FontChoiceListener12 implements View.OnClickListener {
	final EditorActivity editorActivity;

	FontChoiceListener12(EditorActivity editorActivity) {
		this.editorActivity = editorActivity;
	}

	@Override
	public void onClick(View view) {
		this.editorActivity.textView.setTypeface(this.editorActivity.fonts[12]);
	}
}
