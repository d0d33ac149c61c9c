/*
 * On click, shows the frame28 drawable resource in the editor's frameMain image view, changing
 * nothing else.
 */
package com.jalnevio.creativeposter.maker;

import android.view.View;

class SetFrame28Listener implements View.OnClickListener
{
	final EditorActivity editor;

	SetFrame28Listener(EditorActivity editor)
	{
		this.editor = editor;
	}

	@Override
	public void onClick(View view)
	{
		editor.frameMain.setImageResource(R.drawable.frame28);

	}

}
