// Stand-in for the MaterialTabStrip library (mjt.wrapper): the parts this app calls.
package mjt.wrapper;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * A row of tabs on the layout's view, each as wide as its title needs and sharing what is left. A tap on a tab raises (name)_ontabchanged(position);
 * onPageSelected marks the tab of the page shown.
 */
public class MaterialTabStrip extends ViewWrapper<LinearLayout> {
	private int color = Color.WHITE;
	private int selected;

	public void setbackgroundcolor(int color) {
		getObject().setBackgroundColor(color);
	}

	/** The colour of the marked tab's text; the others get it half transparent. */
	public void changecolor(int color) {
		this.color = color;
		onPageSelected(selected);
	}

	public void addTab2(String title, Typeface typeface, float size) {
		final int position = getObject().getChildCount();
		TextView tab = new TextView(ba.context);
		tab.setText(title);
		tab.setTypeface(typeface);
		tab.setTextSize(size);
		tab.setGravity(Gravity.CENTER);
		tab.setOnClickListener(v -> ba.raiseEvent(getObject(), eventName + "_ontabchanged", position));
		getObject().addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		onPageSelected(selected);
	}

	public void onPageSelected(int position) {
		selected = position;
		for (int i = 0; i < getObject().getChildCount(); i++) {
			TextView tab = (TextView) getObject().getChildAt(i);
			tab.setSelected(i == position);
			tab.setTextColor(i == position ? color : color & 0x00FFFFFF | 0x80000000);
		}
	}

	/** Tabs are marked whole, so a partial scroll has nothing to move. */
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	public void onPageScrollStateChanged(int state) {
	}
}
