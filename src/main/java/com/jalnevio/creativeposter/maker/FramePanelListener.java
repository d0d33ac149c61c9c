/*
 * Toggles the editor's frame tool strip, using frameScroll's visibility as the open or closed
 * state. Opening hides the text, style and filter panels.
 */
package com.jalnevio.creativeposter.maker;

import android.view.View;

class FramePanelListener implements View.OnClickListener
{
	final EditorActivity editor;

	FramePanelListener(EditorActivity editor)
	{
		this.editor = editor;
	}

	@Override
	public void onClick(View view)
	{
		// Opening the frame panel hides the text, style and filter panels so only one panel shows.
		// A second tap hides the frame panel.
		if (editor.frameScroll.getVisibility() == View.GONE)
		{
			// Keeps the frame button drawn above its sibling views.
			editor.frameButton.bringToFront();
			editor.textLayout.setVisibility(View.GONE);
			editor.textStyleLayout.setVisibility(View.GONE);
			editor.filterLayout.setVisibility(View.GONE);
			editor.filterScroll.setVisibility(View.GONE);
			editor.frameLayout.setVisibility(View.VISIBLE);
			editor.frameScroll.setVisibility(View.VISIBLE);
		}
		else
		{
			// Both views are hidden here. frameScroll alone decides the next tap's branch, and
			// without this line frameLayout would stay visible on its own.
			editor.frameScroll.setVisibility(View.GONE);
			editor.frameLayout.setVisibility(View.GONE);
		}

	}

}
