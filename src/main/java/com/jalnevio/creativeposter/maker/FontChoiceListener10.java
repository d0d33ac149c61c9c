package com.jalnevio.creativeposter.maker;

import android.view.View;

/**
 * Applies fonts[10] to the text view; fonts needs at least eleven entries.
 */
class FontChoiceListener10 implements View.OnClickListener {
	final EditorActivity editorActivity;

	FontChoiceListener10(EditorActivity editorActivity) {
		this.editorActivity = editorActivity;
	}

	@Override
	public void onClick(View view) {
		this.editorActivity.textView.setTypeface(this.editorActivity.fonts[10]);
	}
}
