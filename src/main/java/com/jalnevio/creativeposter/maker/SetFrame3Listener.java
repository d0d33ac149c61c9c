/*
 * On click, shows the frame3 drawable in the editor's frameMain image view, changing nothing else.
 */
package com.jalnevio.creativeposter.maker;

import android.view.View;

class SetFrame3Listener implements View.OnClickListener
{
	final EditorActivity editor;

	SetFrame3Listener(EditorActivity editor)
	{
		this.editor = editor;
	}

	@Override
	public void onClick(View view)
	{
		editor.frameMain.setImageResource(R.drawable.frame3);

	}

}
