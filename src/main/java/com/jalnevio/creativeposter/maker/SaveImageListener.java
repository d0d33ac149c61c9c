/*
 * Saves the editor's composed poster: hides the text, text-style and filter panels, snapshots
 * newLayout's drawing cache, and keeps a copy in the static EditorActivity.cachedBitmap. It then
 * stores that copy under a random UUID name and opens FinalImage. Any exception stops the chain
 * and shows its text in a long toast.
 */
package com.jalnevio.creativeposter.maker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import java.util.UUID;

class SaveImageListener implements View.OnClickListener
{
	final EditorActivity editor;

	SaveImageListener(EditorActivity editor)
	{
		this.editor = editor;
	}

	@Override
	public void onClick(View view)
	{
		editor.textLayout.setVisibility(View.GONE);
		editor.textStyleLayout.setVisibility(View.GONE);
		editor.filterLayout.setVisibility(View.GONE);
		editor.filterScroll.setVisibility(View.GONE);

		try
		{
			editor.newLayout.buildDrawingCache();
			editor.tempBitmap = editor.newLayout.getDrawingCache();
			editor.newLayout.setDrawingCacheEnabled(false);
			// Same width and height, so this is a copy at full size, not a resize.
			EditorActivity.cachedBitmap = Bitmap.createScaledBitmap(editor.tempBitmap,
					editor.tempBitmap.getWidth(), editor.tempBitmap.getHeight(),
					true);
			editor.savedName = UUID.randomUUID().toString();
			// Quality argument 50; the random name stays in editor.savedName for later use.
			editor.saveImage(editor.savedName, 50, EditorActivity.cachedBitmap);
			Toast.makeText(editor.getApplicationContext(),
					"Sucessfully saved Image", Toast.LENGTH_SHORT).show();
			Intent intent = new Intent(editor.getApplicationContext(),
					FinalImage.class);
			editor.startActivity(intent);
		}
		catch (Exception e)
		{
			Toast.makeText(editor.getApplicationContext(),
					"Error=" + e.toString(), Toast.LENGTH_LONG).show();
		}

	}

}
