/*
 * Positive-button handler of the text dialog. It copies the typed text into the editor's text view
 * and sets both the view and textMainLayout visible, whatever state they were in before.
 */
package com.jalnevio.creativeposter.maker;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

class TextDialogOkListener implements DialogInterface.OnClickListener {
	final EditorActivity editorActivity;
	private final EditText input;

	TextDialogOkListener(EditorActivity editorActivity, EditText input) {
		this.editorActivity = editorActivity;
		this.input = input;
	}

	@Override
	public void onClick(DialogInterface dialog, int whichButton) {
		String value = this.input.getText().toString();
		this.editorActivity.textView.setText(value);
		this.editorActivity.textMainLayout.setVisibility(View.VISIBLE);
		this.editorActivity.textView.setVisibility(View.VISIBLE);

		// Every confirm resets colour and 30 sp size and attaches a fresh
		// MultiTouchListener.
		this.editorActivity.textView.setTextColor(Color.RED);
		// The one-argument setTextSize takes sp, so the drawn size follows the device's density
		// and font-scale settings.
		this.editorActivity.textView.setTextSize(30.0F);
		this.editorActivity.textMainLayout
				.setOnTouchListener(new com.touch.gesture.view.MultiTouchListener());
	}
}
