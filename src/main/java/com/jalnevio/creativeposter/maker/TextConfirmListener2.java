package com.jalnevio.creativeposter.maker;

import android.content.DialogInterface;
import android.widget.EditText;

class TextConfirmListener2 implements DialogInterface.OnClickListener {
	final EditorActivity editorActivity;
	private final EditText input;

	TextConfirmListener2(EditorActivity editorActivity, EditText input) {
		this.editorActivity = editorActivity;
		this.input = input;
	}

	@Override
	public void onClick(DialogInterface dialog, int whichButton) {
		String value = this.input.getText().toString();
		this.editorActivity.textView.setText(value);
		// 0 is View.VISIBLE.
		this.editorActivity.textMainLayout.setVisibility(0);
		this.editorActivity.textView.setVisibility(0);

		// -65536 is opaque red. Every confirm resets colour and 30 sp size and attaches a fresh
		// MultiTouchListener.
		this.editorActivity.textView.setTextColor(-65536);
		this.editorActivity.textView.setTextSize(30.0F);
		this.editorActivity.textMainLayout
				.setOnTouchListener(new com.touch.gesture.view.MultiTouchListener());
	}
}
