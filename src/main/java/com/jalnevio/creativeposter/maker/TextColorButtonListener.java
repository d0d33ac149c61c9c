/*
 * Builds a fresh list dialog on each click from R.array.text_colors. The picked entry's own string
 * goes to Color.parseColor, so every item must be a colour name or #RRGGBB value that method
 * accepts, or picking it throws IllegalArgumentException.
 */
package com.jalnevio.creativeposter.maker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

/**
 * The text colour button: lists the colour names of R.array.text_colors and gives the text the
 * one picked.
 */
class TextColorButtonListener implements View.OnClickListener {
	final EditorActivity editorActivity;

	TextColorButtonListener(EditorActivity editorActivity) {
		this.editorActivity = editorActivity;
	}

	@Override
	public void onClick(View v) {
		final String[] colors = editorActivity.getResources().getStringArray(R.array.text_colors);
		new AlertDialog.Builder(editorActivity)
				.setTitle(R.string.colour)
				.setItems(colors, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						editorActivity.textView.setTextColor(Color.parseColor(colors[which]));
					}
				}).show();
	}
}
