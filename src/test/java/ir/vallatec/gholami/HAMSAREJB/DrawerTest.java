/*
 * Checks main's right-side drawer. The menu button and the menu key toggle it, a tap on the panel
 * left of it closes it, and back closes an open drawer first and only then finishes the activity
 * and kills the process. Each test starts a fresh main through TestApp.start and reads its views
 * through main.mostCurrent.
 */
package ir.vallatec.gholami.HAMSAREJB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
	private static boolean open() {
		return main.mostCurrent._drawer.IsDrawerOpen2(main.mostCurrent._drawer.GRAVITY_RIGHT);
	}

	/**
	 * Sends only the key-down event, then idles the main looper for one second so that posted work
	 * runs.
	 */
	private static void press(main app, int keyCode) {
		app.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		TestApp.idle(1);
	}

	@Test
	public void theMenuOpensTheDrawerAndATapLeftOfItClosesIt() throws Exception {
		main app = TestApp.start();
		ViewGroup root = main.mostCurrent._activity.getObject();
		View navigation = main.mostCurrent._drawer.getNavigationPanel().getObject();
		assertEquals(View.GONE, navigation.getVisibility());
		main.mostCurrent._b_menu.getObject().performClick();
		assertTrue(open());
		assertEquals(View.VISIBLE, navigation.getVisibility());
		// While the drawer is open the pager stays the first child and the closing panel is added
		// to the same root.
		assertSame(main.mostCurrent._pager.getObject(), root.getChildAt(0));
		View closer = main.mostCurrent._drawer_panel.getObject();
		assertSame(root, closer.getParent());
		// The closing panel covers whatever the drawer leaves. For example, a 480 px root with a
		// 240 px drawer gives a 240 px panel.
		assertEquals(root.getWidth() - navigation.getLayoutParams().width, closer.getLayoutParams().width);
		assertTrue(closer.performClick());
		assertFalse(open());
		// Closing removes the panel from the root, which leaves the pager as the last child.
		assertNull(closer.getParent());
		assertSame(main.mostCurrent._pager.getObject(), root.getChildAt(root.getChildCount() - 1));

		press(app, KeyEvent.KEYCODE_MENU);
		assertTrue(open());
		press(app, KeyEvent.KEYCODE_MENU);
		assertFalse(open());
	}

	@Test
	public void backClosesAnOpenDrawerElseLeavesTheApp() throws Exception {
		main app = TestApp.start();
		main.mostCurrent._b_menu.getObject().performClick();
		press(app, KeyEvent.KEYCODE_BACK);
		assertFalse(open());
		assertFalse(app.isFinishing());
		// The first back press only closes the drawer, so the activity keeps running and the
		// process is not killed.
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		press(app, KeyEvent.KEYCODE_BACK);
		assertTrue(app.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
