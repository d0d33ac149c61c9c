package com.jalnevio.creativeposter.maker;

import android.view.View;

/**
 * Applies fonts[7] to the text view; fonts needs at least eight entries.
 */
class FontChoiceListener7 implements View.OnClickListener {
	final EditorActivity editorActivity;

	FontChoiceListener7(EditorActivity editorActivity) {
		this.editorActivity = editorActivity;
	}

	@Override
	public void onClick(View view) {
		this.editorActivity.textView.setTypeface(this.editorActivity.fonts[7]);
	}
}
