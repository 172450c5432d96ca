/*
 * Checks what a first start leaves. Font index 3 and size 18 are written to the files directory,
 * and the database is copied there with at least one row. The list must show one row per table
 * row, the third pager page must be visible with the first hidden, there must be three tabs, and
 * the splash image must be invisible after TestApp's four-second idle.
 */
package ir.vallatec.gholami.HAMSAREJB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void firstStartSetsUpAndShowsTheChapterList() throws Exception {
		main activity = TestApp.start();
		File files = activity.getFilesDir();
		assertEquals("3", Files.readString(new File(files, "Txt_Font.txt").toPath()));
		assertEquals("18", Files.readString(new File(files, "Txt_Size.txt").toPath()));
		File db = new File(files, "AsheqaneHa.db");
		assertTrue(db.exists());
		long rows;
		try (SQLiteDatabase sql = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
			rows = sql.compileStatement("SELECT COUNT(*) FROM AsheqanehaTable").simpleQueryForLong();
		}
		assertTrue(rows > 0);
		assertEquals(rows, ((ListView) main.mostCurrent._matlab_list.getObject()).getAdapter().getCount());
		ViewGroup pager = main.mostCurrent._pager.getObject();
		assertEquals(View.VISIBLE, pager.getChildAt(2).getVisibility());
		assertEquals(View.GONE, pager.getChildAt(0).getVisibility());
		assertEquals(3, main.mostCurrent._mtabs.getObject().getChildCount());
		assertEquals(View.INVISIBLE, main.mostCurrent._splash_image.getObject().getVisibility());
	}
}
