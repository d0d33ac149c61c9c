/*
 * On click, sets the editor's text view typeface to editor.fonts[19]; fonts needs at least 20
 * entries.
 */
package com.jalnevio.creativeposter.maker;

import android.view.View;

class SetFont19Listener implements View.OnClickListener
{
	final EditorActivity editor;

	SetFont19Listener(EditorActivity editor)
	{
		this.editor = editor;
	}

	@Override
	public void onClick(View view)
	{
		editor.textView.setTypeface(editor.fonts[19]);
	}

}
