/*
 * Opens the font style strip only when the text view holds text. With no text it shows the notext
 * toast and leaves textStyleLayout as it was.
 */
package com.jalnevio.creativeposter.maker;

import android.view.View;
import android.widget.Toast;

class TextStyleButtonListener implements View.OnClickListener
{
	final EditorActivity editor;

	TextStyleButtonListener(EditorActivity editor)
	{
		this.editor = editor;
	}

	@Override
	public void onClick(View view)
	{

		// matches("") is true only for empty text. Text of only spaces passes and opens the style
		// panel.
		if (editor.textView.getText().toString().matches(""))
		{
			Toast.makeText(editor.getApplicationContext(),
					editor.getResources().getString(R.string.notext),
					Toast.LENGTH_SHORT).show();
		}
		else
		{
			editor.textStyleLayout.setVisibility(View.VISIBLE);
		}

	}

}
