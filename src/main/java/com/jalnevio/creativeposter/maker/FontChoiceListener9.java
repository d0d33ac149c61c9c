package com.jalnevio.creativeposter.maker;

import android.view.View;

/**
 * Applies fonts[9] to the text view; fonts needs at least ten entries.
 */
class FontChoiceListener9 implements View.OnClickListener {
	final EditorActivity editorActivity;

	FontChoiceListener9(EditorActivity editorActivity) {
		this.editorActivity = editorActivity;
	}

	@Override
	public void onClick(View view) {
		this.editorActivity.textView.setTypeface(this.editorActivity.fonts[9]);
	}
}
