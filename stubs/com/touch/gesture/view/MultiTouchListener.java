/*
 * Stand-in for the com.touch.gesture.view gesture library, which no registry here serves: own
 * code, written from how the editor calls it.
 */
package com.touch.gesture.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drags the view it is set on with one finger, and scales and rotates it with two.
 */
public class MultiTouchListener implements View.OnTouchListener {
	private int lastCount;
	private float lastX;
	private float lastY;
	private float lastSpacing;
	private float lastAngle;

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Read in the parent's coordinates, which the view's own moves do not shift.
		MotionEvent parentEvent = MotionEvent.obtain(event);
		parentEvent.transform(view.getMatrix());
		int count = Math.min(parentEvent.getPointerCount(), 2);
		float x = parentEvent.getX(0);
		float y = parentEvent.getY(0);
		float spacing = 0;
		float angle = 0;
		if (count == 2) {
			float dx = parentEvent.getX(1) - x;
			float dy = parentEvent.getY(1) - y;
			x += dx / 2;
			y += dy / 2;
			spacing = (float) Math.hypot(dx, dy);
			angle = (float) Math.toDegrees(Math.atan2(dy, dx));
		}
		parentEvent.recycle();

		// A finger put down or lifted starts the gesture afresh from where the fingers are now.
		if (event.getActionMasked() == MotionEvent.ACTION_MOVE && count == lastCount) {
			view.setTranslationX(view.getTranslationX() + x - lastX);
			view.setTranslationY(view.getTranslationY() + y - lastY);
			if (count == 2 && lastSpacing > 0) {
				float scale = view.getScaleX() * spacing / lastSpacing;
				view.setScaleX(scale);
				view.setScaleY(scale);
				view.setRotation(view.getRotation() + angle - lastAngle);
			}
		}
		lastCount = count;
		lastX = x;
		lastY = y;
		lastSpacing = spacing;
		lastAngle = angle;
		return true;
	}
}
