/*
 * Toggles the editor's text tool strip, with textLayout's visibility deciding the branch. The
 * LinearLayout and HorizontalScrollView GONE and VISIBLE constants are View's own inherited
 * values, so they match the View constants used elsewhere.
 */
package com.jalnevio.creativeposter.maker;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

class TextPanelListener implements View.OnClickListener {
	final EditorActivity editorActivity;

	TextPanelListener(EditorActivity editorActivity) {
		this.editorActivity = editorActivity;
	}

	@Override
	public void onClick(View view) {
		// Opening the text panel first closes the filter and frame panels, so only one tool strip
		// shows at a time.
		if (this.editorActivity.textLayout.getVisibility() == LinearLayout.GONE) {
			// Each strip is a pair, filterLayout with filterScroll and frameLayout with
			// frameScroll, and both members must be hidden for the strip to disappear.
			this.editorActivity.filterLayout
					.setVisibility(LinearLayout.GONE);
			this.editorActivity.filterScroll
					.setVisibility(HorizontalScrollView.GONE);

			this.editorActivity.frameLayout
					.setVisibility(LinearLayout.GONE);
			this.editorActivity.frameScroll
					.setVisibility(HorizontalScrollView.GONE);

			this.editorActivity.textLayout
					.setVisibility(LinearLayout.VISIBLE);
		} else {
			// Closing also hides textStyleLayout, which is not shown again when the panel reopens.
			this.editorActivity.textLayout.setVisibility(LinearLayout.GONE);

			this.editorActivity.textStyleLayout.setVisibility(View.GONE);
		}
	}
}
