/*
 * Checks the settings page. Checking a font radio saves its index to Txt_Font.txt and sets the
 * sample's font, and moving the size bar saves the progress to Txt_Size.txt and sets the sample
 * size in sp. A restart in the same process restores both from the files. The test also checks
 * that a restart does not copy the database again, because a favourite set before it survives. A
 * saved index outside 0–3 leaves every radio unchecked and the file unchanged.
 */
package ir.vallatec.gholami.HAMSAREJB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	private static RadioButton radio(RadioButtonWrapper wrapper) {
		return wrapper.getObject();
	}

	/**
	 * Converts scaled pixels to pixels with the test device's metrics, the unit that getTextSize
	 * reports in.
	 */
	private static float sp(main app, float size) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, app.getResources().getDisplayMetrics());
	}

	@Test
	public void chosenFontAndSizeAreSavedShownAndKeptOnTheNextStart() throws Exception {
		main app = TestApp.start();
		File files = app.getFilesDir();
		// Bold is checked at first, matching the "3" that the first start writes.
		assertTrue(radio(main.mostCurrent._s_bold).isChecked());
		radio(main.mostCurrent._s_medium).setChecked(true);
		assertFalse(radio(main.mostCurrent._s_bold).isChecked());
		// Medium is saved as index 2.
		assertEquals("2", Files.readString(new File(files, "Txt_Font.txt").toPath()));
		TextView sample = main.mostCurrent._s_sample_text.getObject();
		assertSame(Common.Typeface.LoadFromAssets("IRANSansMobile_Medium.ttf"), sample.getTypeface());
		((SeekBar) main.mostCurrent._s_textsize.getObject()).setProgress(30);
		assertEquals("30", Files.readString(new File(files, "Txt_Size.txt").toPath()));
		// Progress 30 gives a sample size of 30 sp.
		assertEquals(sp(app, 30), sample.getTextSize(), 0.01);
		ListView list = main.mostCurrent._matlab_list.getObject();
		// Marks row 0 as a favourite so that the check after the restart can find it.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);

		TestApp.restart();
		assertTrue(radio(main.mostCurrent._s_medium).isChecked());
		assertFalse(radio(main.mostCurrent._s_bold).isChecked());
		assertEquals(30, ((SeekBar) main.mostCurrent._s_textsize.getObject()).getProgress());
		assertEquals(sp(app, 30), ((TextView) main.mostCurrent._s_sample_text.getObject()).getTextSize(), 0.01);
		assertEquals("the database was not copied again", 1, ((ListView) main.mostCurrent._fav_list.getObject()).getAdapter().getCount());
	}

	@Test
	public void aSavedFontWithNoIndexLeavesNoRadioChecked() throws Exception {
		main app = TestApp.start();
		// Written after the first start so that the restart reads it instead of the default.
		Files.writeString(new File(app.getFilesDir(), "Txt_Font.txt").toPath(), "7");
		TestApp.restart();
		for (RadioButtonWrapper r : new RadioButtonWrapper[] {
				main.mostCurrent._s_ultralight, main.mostCurrent._s_light, main.mostCurrent._s_medium, main.mostCurrent._s_bold})
			assertFalse(radio(r).isChecked());
		// The restart leaves the unmatched value in the file.
		assertEquals("7", Files.readString(new File(app.getFilesDir(), "Txt_Font.txt").toPath()));
	}
}
