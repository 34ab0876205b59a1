/*
 * Robolectric tests that launching MainActivity makes the storage folder only when storage is
 * mounted, and always starts PhotosLayout. They also check that the pages show the designs in
 * order and that a pinch zooms a page in and out.
 */
package com.melbera.elegantmehndidesigns;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	ViewPager launch(boolean folderMade) throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Waits three seconds of real time, then runs whatever is queued on the main looper,
		// before the folder and the next activity are checked.
		Thread.sleep(3000);
		ShadowLooper.idleMainLooper();
		assertEquals(folderMade, new java.io.File(Environment.getExternalStorageDirectory(), "Elegant Mehndi Designs").exists());
		assertEquals(".PhotosLayout", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
		return Robolectric.setupActivity(PhotosLayout.class).viewPager;
	}

	@Test
	public void launchMakesFolderAndShowsDesignsInOrder() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ViewPager pager = launch(true);
		// These are the expected pixel values at (0, 0) of pages 0, 1 and 2, in the adapter's
		// order.
		int[] colours = {0xFFE53935, 0xFF43A047, 0xFF1E88E5};
		assertEquals(3, pager.getAdapter().getCount());
		for (int i = 0; i < 3; i++) {
			TouchImageView page = (TouchImageView) pager.getAdapter().instantiateItem(pager, i);
			assertEquals(colours[i], ((BitmapDrawable) page.getDrawable()).getBitmap().getPixel(0, 0));
		}
	}

	/** Zoom as two fingers go from apart to to apart, over the minimum span. */
	float fingers(TouchImageView page, int from, int to) {
		float before = page.getImageMatrix().mapRadius(1);
		MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
		for (int i = 0; i < 3; i++) {
			// Pointer 0 stays at (0, 0) and pointer 1's x moves over three events. For example,
			// from 180 to 300 gives 180, 240, 300, so the span widens by 120 in steps of 60.
			at[1].x = from + (to - from) * i / 2;
			page.dispatchTouchEvent(MotionEvent.obtain(0, i, i == 0 ? MotionEvent.ACTION_POINTER_2_DOWN : MotionEvent.ACTION_MOVE,
					2, new int[] {0, 1}, at, 0, 1, 1, 0, 0, 0, 0));
		}
		// mapRadius(1) is the length a unit radius has after the image matrix. The ratio is above
		// 1 after zooming in and below 1 after zooming out.
		return page.getImageMatrix().mapRadius(1) / before;
	}

	@Test
	public void withoutStorageDesignsStillOpenAndZoom() throws Exception {
		// Storage is never set to mounted here, so no folder is expected.
		TouchImageView page = (TouchImageView) launch(false).getChildAt(0);
		assertTrue(fingers(page, 180, 300) > 1);
		assertTrue(fingers(page, 300, 180) < 1);
	}
}
