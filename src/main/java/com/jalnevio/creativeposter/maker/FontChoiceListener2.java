package com.jalnevio.creativeposter.maker;

import android.view.View;

/**
 * Applies fonts[2] to the text view; fonts needs at least three entries.
 */
class FontChoiceListener2 implements View.OnClickListener {
	final EditorActivity editorActivity;

	FontChoiceListener2(EditorActivity editorActivity) {
		this.editorActivity = editorActivity;
	}

	@Override
	public void onClick(View view) {
		this.editorActivity.textView.setTypeface(this.editorActivity.fonts[2]);
	}
}
