/*
 * Checks that long clicks toggle a row's Favorite flag in AsheqaneHa.db under the files directory.
 * Each toggle shows a toast, refills the favourites list and switches the no-favourites label
 * between black and transparent. The database is read directly to count rows with Favorite = 1.
 * The second test writes to it as well, to show that pause and resume rebuild the favourites page
 * from the stored flags.
 */
package ir.vallatec.gholami.HAMSAREJB;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
	/**
	 * The expected toasts for adding and removing, compared exactly with the latest toast shown.
	 */
	private static final String ADDED = "\u0628\u0647 \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f";
	private static final String REMOVED = "\u0627\u0632 \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627 \u062d\u0630\u0641 \u0634\u062f";

	/**
	 * Calls the listener directly with a null view and an id equal to the position.
	 */
	private static void longClick(ListView list, int position) {
		list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
	}

	/**
	 * Opens the database read-only and closes it on each call, so the count reflects what the app
	 * has written.
	 */
	private static long favourites(main app) {
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(app.getFilesDir(), "AsheqaneHa.db").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
			return db.compileStatement("SELECT COUNT(*) FROM AsheqanehaTable WHERE Favorite = 1").simpleQueryForLong();
		}
	}

	/**
	 * The text colour of the no-favourites label: black while the list is empty, transparent while
	 * it holds rows.
	 */
	private static int noFavouritesColor() {
		return ((TextView) main.mostCurrent._nofav_text.getObject()).getCurrentTextColor();
	}

	@Test
	public void aLongClickOnTheListAddsAndASecondOneRestoresTheRow() throws Exception {
		main app = TestApp.start();
		ListView list = main.mostCurrent._matlab_list.getObject();
		ListView favList = main.mostCurrent._fav_list.getObject();
		assertEquals(Color.BLACK, noFavouritesColor());
		longClick(list, 2);
		assertEquals(ADDED, ShadowToast.getTextOfLatestToast());
		assertEquals(1, favourites(app));
		assertEquals(1, favList.getAdapter().getCount());
		// The favourite shown is the same adapter item as the row that was long-clicked.
		assertEquals(list.getAdapter().getItem(2), favList.getAdapter().getItem(0));
		assertEquals(Color.TRANSPARENT, noFavouritesColor());
		longClick(list, 2);
		assertEquals(REMOVED, ShadowToast.getTextOfLatestToast());
		assertEquals(0, favourites(app));
		assertEquals(0, favList.getAdapter().getCount());
		// The count drops at once, but the label turns black again only after a second of idling,
		// so that change is posted.
		TestApp.idle(1);
		assertEquals(Color.BLACK, noFavouritesColor());
	}

	@Test
	public void aLongClickOnTheFavouritesPageRemovesTheRowAndResumeRebuildsThePage() throws Exception {
		main app = TestApp.start();
		ListView favList = main.mostCurrent._fav_list.getObject();
		longClick(main.mostCurrent._matlab_list.getObject(), 0);
		longClick(main.mostCurrent._matlab_list.getObject(), 1);
		// Position 0 on the favourites list removes one of the two favourites just added, leaving
		// 1.
		longClick(favList, 0);
		assertEquals(REMOVED, ShadowToast.getTextOfLatestToast());
		assertEquals(1, favourites(app));
		assertEquals(1, favList.getAdapter().getCount());

		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(app.getFilesDir(), "AsheqaneHa.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
			// Clears every flag without the activity knowing. Only the pause and resume below make
			// the page read the database again.
			db.execSQL("UPDATE AsheqanehaTable SET Favorite = 0");
		}
		TestApp.controller.pause().resume();
		TestApp.idle(2);
		assertEquals(0, favList.getAdapter().getCount());
		assertEquals(Color.BLACK, noFavouritesColor());
	}
}
