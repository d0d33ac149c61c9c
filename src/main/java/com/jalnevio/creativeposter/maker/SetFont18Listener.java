/*
 * On click, sets the editor's text view typeface to editor.fonts[18]; fonts needs at least 19
 * entries.
 */
package com.jalnevio.creativeposter.maker;

import android.view.View;

class SetFont18Listener implements View.OnClickListener
{
	final EditorActivity editor;

	SetFont18Listener(EditorActivity editor)
	{
		this.editor = editor;
	}

	@Override
	public void onClick(View view)
	{
		editor.textView.setTypeface(editor.fonts[18]);
	}

}
