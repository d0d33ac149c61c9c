/*
 * Touch handler for the editor canvas that hides the filter and frame panels on every touch event,
 * then raises the text layer and redraws.
 */
package com.jalnevio.creativeposter.maker;

import android.view.MotionEvent;
import android.view.View;

class CanvasTouchListener implements View.OnTouchListener {
	final EditorActivity editorActivity;

	CanvasTouchListener(EditorActivity editorActivity) {
		this.editorActivity = editorActivity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Any touch on the canvas closes the filter and frame panels.
		this.editorActivity.filterLayout.setVisibility(View.GONE);
		this.editorActivity.filterScroll.setVisibility(View.GONE);

		this.editorActivity.frameLayout.setVisibility(View.GONE);
		this.editorActivity.frameScroll.setVisibility(View.GONE);
		this.editorActivity.textLayout.bringToFront();
		this.editorActivity.parentLayout.invalidate();
		// Returning false leaves the event unconsumed, so other handlers on the view can still act
		// on it.
		return false;
	}
}
