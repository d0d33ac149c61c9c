/*
 * Touch handler that moves, pinch-scales and rotates an ImageView's content by building a Matrix
 * and applying it after every event. A first finger starts a drag, and a second finger starts a
 * pinch that scales about the fingers' midpoint and rotates about the view's centre. Each gesture
 * copies the matrix into savedMatrix when it starts, and each move rebuilds the matrix from that
 * copy.
 */
package com.jalnevio.creativeposter.maker;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.FloatMath;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class MatrixTouchListener implements View.OnTouchListener {

	public static int lastAction = 0;

	float[] pointerCoords = null;
	float startAngle = 0.0F;
	float currentAngle = 0.0F;

	private Matrix matrix = new Matrix();
	private Matrix savedMatrix = new Matrix();
	private float startX = 0.0F;
	private float startY = 0.0F;
	private String tag = getClass().getSimpleName();
	// 0 = none, 1 = drag, 2 = pinch zoom / rotate
	private int mode = 0;
	private PointF startPoint = new PointF();
	private PointF midPoint = new PointF();
	float startDistance = 1.0F;

	private float angle(MotionEvent event) {
		double dx = event.getX(0) - event.getX(1);
		double dy = event.getY(0) - event.getY(1);
		return (float) Math.toDegrees(Math.atan2(dy, dx));
	}

	private void computeMidPoint(PointF point,
			MotionEvent event) {
		float sumX = event.getX(0) + event.getX(1);
		float sumY = event.getY(0) + event.getY(1);
		point.set(sumX / 2.0F, sumY / 2.0F);
	}

	private float spacing(MotionEvent event) {
		float dx = event.getX(0) - event.getX(1);
		float dy = event.getY(0) - event.getY(1);
		return FloatMath.sqrt(dx * dx + dy * dy);
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		ImageView imageView = (ImageView) view;
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_POINTER_DOWN:
			this.startDistance = spacing(event);
			// Fingers closer than 10 px leave the mode unchanged, which keeps a near-zero start
			// distance out of the scale ratio below.
			if (this.startDistance > 10.0F) {
				this.savedMatrix.set(this.matrix);
				computeMidPoint(this.midPoint, event);
				this.mode = 2;
			}
			this.pointerCoords = new float[4];

			this.pointerCoords[0] = event.getX(0);
			this.pointerCoords[1] = event.getX(1);
			this.pointerCoords[2] = event.getY(0);
			this.pointerCoords[3] = event.getY(1);
			this.startAngle = angle(event);
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// Lifting either finger ends the gesture, so moving the remaining finger does not
			// drag.
			this.mode = 0;
			this.pointerCoords = null;
			break;
		case MotionEvent.ACTION_DOWN:
			this.savedMatrix.set(this.matrix);
			this.startPoint.set(event.getX(), event.getY());
			this.mode = 1;
			this.pointerCoords = null;
			break;
		case MotionEvent.ACTION_UP:
			this.mode = 0;
			pointerCoords = null;
			break;
		case MotionEvent.ACTION_MOVE:
			if (this.mode == 1) {
				// Restoring the saved copy first makes the offset the total since ACTION_DOWN
				// rather than a sum of per-move steps.
				this.matrix.set(this.savedMatrix);
				this.matrix.postTranslate(event.getX() - this.startPoint.x,
						event.getY() - this.startPoint.y);
			} else if (mode == 2 && event.getPointerCount() == 2) {
				float newDist = spacing(event);
				this.matrix.set(savedMatrix);
				if (newDist > 10f) {
					// Example: fingers 100 px apart at the start and 150 px apart now give a scale
					// of 1.5 about the saved midpoint.
					float scale = newDist / startDistance;
					matrix.postScale(scale, scale, midPoint.x,
							midPoint.y);
				}
				if (pointerCoords != null) {
					currentAngle = angle(event);
					// Angles come from atan2 in degrees, so fingers turning from 0° to 30° rotate
					// the image by 30°.
					float degrees = (currentAngle - startAngle);
					matrix.postRotate(degrees, imageView.getMeasuredWidth() / 2,
							imageView.getMeasuredHeight() / 2);
				}

			}
			break;
		}

		imageView.setImageMatrix(this.matrix);
		return true;
	}

}
