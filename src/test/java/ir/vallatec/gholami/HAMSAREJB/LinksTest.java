/*
 * Checks that each drawer item, both its image and its label, and the support button start a view
 * intent with the expected address. The send items must open a chooser that wraps a plain-text
 * send whose text contains the package name. Started intents come out in order through
 * getNextStartedActivity, so each click is read just after it happens. The second test turns on
 * activity resolution, so the first support intent cannot start and the app must fall back to a
 * second address that an added browser entry resolves.
 */
package ir.vallatec.gholami.HAMSAREJB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
	/**
	 * performClick returns true only when the view has a click listener. The result is the next
	 * started intent, or null if none was started.
	 */
	private static Intent click(main app, ViewWrapper<?> item) {
		assertTrue(item.getObject().performClick());
		return shadowOf(app).getNextStartedActivity();
	}

	private static void assertView(String url, Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}

	@Test
	public void drawerItemsAndTheSupportButtonStartTheirIntents() throws Exception {
		main app = TestApp.start();
		main m = main.mostCurrent;
		assertView("http://novel-site.example", click(app, m._d_arrowright_img));
		assertView("http://novel-site.example", click(app, m._d_arrowright_lbl));
		assertView("https://t.me/sample_admin", click(app, m._d_bug_img));
		assertView("https://t.me/sample_admin", click(app, m._d_bug_lbl));
		Intent chooser = click(app, m._d_send_lbl);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// This form of getParcelableExtra, with a class argument, needs API 33 or later.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("ir.vallatec.gholami.HAMSAREJB"));
		assertEquals(Intent.ACTION_CHOOSER, click(app, m._d_send_img).getAction());
		assertView("tg://resolve?domain=sample_admin", click(app, m._d_support_img));
		assertView("tg://resolve?domain=sample_admin", click(app, m._d_support_lbl));
		assertView("tg://resolve?domain=sample_admin", click(app, m._b_support));
	}

	@Test
	public void supportFallsBackWhenTheTelegramIntentCannotStart() throws Exception {
		main app = TestApp.start();
		// With this set, starting an intent that no activity resolves throws
		// ActivityNotFoundException, as it would on a device.
		shadowOf(app.getApplication()).checkActivities(true);
		Intent fallback = new Intent(Intent.ACTION_VIEW, Uri.parse("telegram.me/sample_admin"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "org.example.browser";
		browser.activityInfo.name = "org.example.browser.Browser";
		// Only the fallback intent gets a resolver, so the first support intent fails and the
		// fallback is started.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(fallback, browser);
		assertView("telegram.me/sample_admin", click(app, main.mostCurrent._b_support));
	}
}
