package com.jalnevio.creativeposter.maker;

import android.view.View;

/**
 * Applies fonts[0] to the text view; fonts needs at least one entry.
 */
class FontChoiceListener0 implements View.OnClickListener {
	final EditorActivity editorActivity;

	FontChoiceListener0(EditorActivity editorActivity) {
		this.editorActivity = editorActivity;
	}

	@Override
	public void onClick(View view) {
		this.editorActivity.textView.setTypeface(this.editorActivity.fonts[0]);
	}
}
