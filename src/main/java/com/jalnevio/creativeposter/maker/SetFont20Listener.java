/*
 * On click, sets the editor's text view typeface to editor.fonts[20]; fonts needs at least 21
 * entries.
 */
package com.jalnevio.creativeposter.maker;

import android.view.View;

class SetFont20Listener implements View.OnClickListener
{
	final EditorActivity editor;

	SetFont20Listener(EditorActivity editor)
	{
		this.editor = editor;
	}

	@Override
	public void onClick(View view)
	{
		editor.textView.setTypeface(editor.fonts[20]);
	}

}
