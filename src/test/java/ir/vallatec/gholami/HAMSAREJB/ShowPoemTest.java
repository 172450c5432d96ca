/*
 * Checks the whole path from settings to the chapter screen. The Light font and size 25 are chosen
 * in main, and a click on the second list row starts show_poem. That activity, built from the
 * started intent, must show the row's name and text in that font and size. The last check shows
 * that the scroll panel was made as tall as the measured text, at least two text sizes high.
 */
package ir.vallatec.gholami.HAMSAREJB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.TypedValue;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowPoemTest {
	@Test
	public void aClickedChapterShowsInTheFontAndSizeChosenInSettings() throws Exception {
		main app = TestApp.start();
		((RadioButton) main.mostCurrent._s_light.getObject()).setChecked(true);
		((SeekBar) main.mostCurrent._s_textsize.getObject()).setProgress(25);
		ListView list = main.mostCurrent._matlab_list.getObject();
		// Position 1 is the second row, so the expected name and text below end in 2.
		list.performItemClick(null, 1, 1);
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(show_poem.class.getName(), started.getComponent().getClassName());

		// Builds show_poem from the same intent that main started, so it reads main's statics as
		// set by the click.
		Robolectric.buildActivity(show_poem.class, started).setup();
		TextView name = show_poem.mostCurrent._lbl_poemname.getObject();
		TextView text = show_poem.mostCurrent._lbl_poemtext.getObject();
		assertEquals("\u0641\u0635\u0644 2", name.getText().toString());
		assertTrue(text.getText().toString().startsWith("\u0645\u062a\u0646 \u0646\u0645\u0648\u0646\u0647 \u0641\u0635\u0644 2"));
		assertSame(Common.Typeface.LoadFromAssets("IRANSansMobile_Light.ttf"), text.getTypeface());
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 25, app.getResources().getDisplayMetrics()), text.getTextSize(), 0.01);
		assertTrue(show_poem.mostCurrent._sv_poem.getPanel().getHeight() >= 2 * text.getTextSize());
	}
}
