/*
 * On click, sets the editor's text view typeface to editor.fonts[23]; fonts needs at least 24
 * entries.
 */
package com.jalnevio.creativeposter.maker;

import android.view.View;

class SetFont23Listener implements View.OnClickListener
{
	final EditorActivity editor;

	SetFont23Listener(EditorActivity editor)
	{
		this.editor = editor;
	}

	@Override
	public void onClick(View view)
	{
		editor.textView.setTypeface(editor.fonts[23]);
	}

}
