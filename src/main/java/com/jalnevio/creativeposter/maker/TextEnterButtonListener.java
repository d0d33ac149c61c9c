/*
 * Holds no state. Each tap calls showTextDialog on the editor, so everything the dialog does lives
 * in EditorActivity.
 */
package com.jalnevio.creativeposter.maker;

import android.view.View;

/**
 * The "enter text" button: opens the text dialog.
 */
class TextEnterButtonListener implements View.OnClickListener {
	final EditorActivity editorActivity;

	TextEnterButtonListener(EditorActivity editorActivity) {
		this.editorActivity = editorActivity;
	}

	@Override
	public void onClick(View v) {
		this.editorActivity.showTextDialog();
	}
}
