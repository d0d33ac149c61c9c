/*
 * On click, sets the editor's text view typeface to editor.fonts[24]; fonts needs at least 25
 * entries.
 */
package com.jalnevio.creativeposter.maker;

import android.view.View;

class SetFont24Listener implements View.OnClickListener
{
	final EditorActivity editor;

	SetFont24Listener(EditorActivity editor)
	{
		this.editor = editor;
	}

	@Override
	public void onClick(View view)
	{
		editor.textView.setTypeface(editor.fonts[24]);
	}

}
