/*
 * On click, sets the editor's text view typeface to editor.fonts[21]; fonts needs at least 22
 * entries.
 */
package com.jalnevio.creativeposter.maker;

import android.view.View;

class SetFont21Listener implements View.OnClickListener
{
	final EditorActivity editor;

	SetFont21Listener(EditorActivity editor)
	{
		this.editor = editor;
	}

	@Override
	public void onClick(View view)
	{
		editor.textView.setTypeface(editor.fonts[21]);
	}

}
