/*
 * Dialog button handler whose click does nothing itself, leaving any closing to the dialog's own
 * behaviour.
 */
package com.jalnevio.creativeposter.maker;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {
	final EditorActivity editorActivity;

	NoOpDialogListener(EditorActivity editorActivity) {
		this.editorActivity = editorActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
