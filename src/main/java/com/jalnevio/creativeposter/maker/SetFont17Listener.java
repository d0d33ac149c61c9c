/*
 * On click, sets the editor's text view typeface to editor.fonts[17]; fonts needs at least 18
 * entries.
 */
package com.jalnevio.creativeposter.maker;

import android.view.View;

class SetFont17Listener implements View.OnClickListener
{
	final EditorActivity editor;

	SetFont17Listener(EditorActivity editor)
	{
		this.editor = editor;
	}

	@Override
	public void onClick(View view)
	{
		editor.textView.setTypeface(editor.fonts[17]);
	}

}
