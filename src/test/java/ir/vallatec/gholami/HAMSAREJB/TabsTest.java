/*
 * Checks that tapping a tab shows its page and that swiping the pager changes the page and moves
 * the tab selection with it. assertShown requires that only the given page is visible and only its
 * tab is selected.
 */
package ir.vallatec.gholami.HAMSAREJB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
	private static void assertShown(int page) {
		ViewGroup pager = main.mostCurrent._pager.getObject();
		ViewGroup tabs = main.mostCurrent._mtabs.getObject();
		for (int i = 0; i < pager.getChildCount(); i++) {
			assertEquals(i == page ? View.VISIBLE : View.GONE, pager.getChildAt(i).getVisibility());
			assertEquals(i == page, tabs.getChildAt(i).isSelected());
		}
	}

	/**
	 * Sends a single event at x with y fixed at 100, using the current uptime as both down time
	 * and event time.
	 */
	private static void touch(View view, int action, float x) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, 100, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	@Test
	public void aTappedTabShowsItsPageAndASwipedPageMarksItsTab() throws Exception {
		TestApp.start();
		assertShown(2);
		assertTrue(main.mostCurrent._mtabs.getObject().getChildAt(0).performClick());
		assertShown(0);
		View pager = main.mostCurrent._pager.getObject();
		// A drag of 200 px to the left, from 250 to 50, moves from page 0 to page 1; the opposite
		// drag below moves back to page 0.
		touch(pager, MotionEvent.ACTION_DOWN, 250);
		touch(pager, MotionEvent.ACTION_MOVE, 150);
		touch(pager, MotionEvent.ACTION_UP, 50);
		assertShown(1);
		touch(pager, MotionEvent.ACTION_DOWN, 50);
		touch(pager, MotionEvent.ACTION_MOVE, 150);
		touch(pager, MotionEvent.ACTION_UP, 250);
		assertShown(0);
	}
}
