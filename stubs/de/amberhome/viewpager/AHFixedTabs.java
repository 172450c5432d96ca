// Stand-in for the AHViewPager library (de.amberhome.viewpager): fixed tabs bound to a pager.
package de.amberhome.viewpager;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/** One tab per page title of the pager; a tap on a tab shows its page. */
public class AHFixedTabs extends ViewWrapper<LinearLayout> {
	public void Initialize(BA ba, final AHViewPager pager) {
		setObject(new LinearLayout(ba.context));
		for (int i = 0; i < pager.container.getCount(); i++) {
			final int position = i;
			TextView tab = new TextView(ba.context);
			tab.setText(pager.container.GetTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setOnClickListener(v -> pager.setCurrentPage(position));
			getObject().addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		}
		innerInitialize(ba, "");
	}
}
