/*
 * An ImageView that zooms its picture with a two-finger pinch. A ScaleGestureDetector turns touch
 * events into scale steps, and each step is applied to the view's image matrix.
 */
package com.melbera.elegantmehndidesigns;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class TouchImageView extends ImageView {
	ScaleGestureDetector scaleDetector;

	public TouchImageView(Context context) {
		super(context);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// The current image matrix is copied and scaled about the pinch focus, so zoom
				// builds up step by step and starts from however the picture is shown now.
				Matrix matrix = new Matrix(getImageMatrix());
				matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(),
						detector.getFocusY());
				// Only in MATRIX scale type does the view draw with the matrix set just after.
				setScaleType(ScaleType.MATRIX);
				setImageMatrix(matrix);
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// With two or more fingers down, the parent (the pager, when used by PhotosLayout) is told
		// not to take the gesture, so a pinch zooms instead of paging, while one finger still lets
		// it swipe.
		getParent().requestDisallowInterceptTouchEvent(event.getPointerCount() > 1);
		return scaleDetector.onTouchEvent(event);
	}
}
