/*
 * Checks that text in the search box filters the chapter list as it is typed and that emptying the
 * box brings back every row. It then checks that the soft keyboard shown for the box is hidden
 * when the box loses focus.
 */
package ir.vallatec.gholami.HAMSAREJB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
	@Test
	public void typedTextFiltersTheListAndLeavingTheBoxHidesTheKeyboard() throws Exception {
		main app = TestApp.start();
		EditText search = main.mostCurrent._matlab_list_search.getObject();
		ListView list = main.mostCurrent._matlab_list.getObject();
		int all = list.getAdapter().getCount();
		search.setText("3");
		// Typing "3" leaves exactly one row, and that row's title contains "3".
		assertEquals(1, list.getAdapter().getCount());
		// getView builds the row. Its child at index 1 is the text view whose text is checked.
		TextView row = (TextView) ((android.view.ViewGroup) list.getAdapter().getView(0, null, list)).getChildAt(1);
		assertTrue(row.getText().toString().contains("3"));
		search.setText("");
		assertEquals(all, list.getAdapter().getCount());

		InputMethodManager keyboard = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
		assertTrue(search.requestFocus());
		keyboard.showSoftInput(search, 0);
		assertTrue(shadowOf(keyboard).isSoftInputVisible());
		// Only focus is cleared here, so the keyboard is hidden by the app's own focus-change
		// handling.
		search.clearFocus();
		assertFalse(shadowOf(keyboard).isSoftInputVisible());
	}
}
