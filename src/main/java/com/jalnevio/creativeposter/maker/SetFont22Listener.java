/*
 * On click, sets the editor's text view typeface to editor.fonts[22]; fonts needs at least 23
 * entries.
 */
package com.jalnevio.creativeposter.maker;

import android.view.View;

class SetFont22Listener implements View.OnClickListener
{
	final EditorActivity editor;

	SetFont22Listener(EditorActivity editor)
	{
		this.editor = editor;
	}

	@Override
	public void onClick(View view)
	{
		editor.textView.setTypeface(editor.fonts[22]);
	}

}
