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
		// Any touch on the canvas closes the filter and frame panels; 8 is View.GONE.
		this.editorActivity.filterLayout.setVisibility(8);
		this.editorActivity.filterScroll.setVisibility(8);

		this.editorActivity.frameLayout.setVisibility(8);
		this.editorActivity.frameScroll.setVisibility(8);
		this.editorActivity.textLayout.bringToFront();
		this.editorActivity.parentLayout.invalidate();
		// Returns false so the touch is not consumed and the view's other handling still runs.
		return false;
	}
}
