/*
 * Click handler that clears the editor's text: it warns with a toast when there is nothing to
 * clear, and otherwise removes the text.
 */
package com.jalnevio.creativeposter.maker;

import android.view.View;
import android.widget.Toast;

class EmptyTextClearListener implements View.OnClickListener {
	final EditorActivity editorActivity;

	EmptyTextClearListener(EditorActivity editorActivity) {
		this.editorActivity = editorActivity;
	}

	@Override
	public void onClick(View v) {
		// matches("") is true only for the empty string, so text made only of spaces still counts
		// as present and gets cleared.
		if (this.editorActivity.textView.getText().toString().matches("")) {
			Toast.makeText(
					editorActivity.getApplicationContext(),
					editorActivity.getResources().getString(R.string.notext),
					Toast.LENGTH_SHORT).show();
		} else {
			// Hides and empties the text, then closes the filter panel.
			this.editorActivity.textView.setVisibility(View.GONE);
			this.editorActivity.textView.setText("");
			this.editorActivity.filterLayout.setVisibility(View.GONE);
			this.editorActivity.filterScroll.setVisibility(View.GONE);

		}
	}
}
