// Stand-in for the AHViewPager library (de.amberhome.viewpager): the pager.
package de.amberhome.viewpager;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Shows one page of its container at a time; a horizontal swipe moves to the next or the previous
 * page. A change raises (name)_pagescrolled, (name)_pagechanged and (name)_pagescrollstatechanged.
 */
public class AHViewPager extends ViewWrapper<FrameLayout> {
	AHPageContainer container;
	private int current;

	public void Initialize2(BA ba, AHPageContainer container, String eventName) {
		this.container = container;
		final int slop = ViewConfiguration.get(ba.context).getScaledTouchSlop();
		setObject(new FrameLayout(ba.context) {
			private float downX;

			@Override
			public boolean onInterceptTouchEvent(MotionEvent e) {
				if (e.getActionMasked() == MotionEvent.ACTION_DOWN)
					downX = e.getX();
				return e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(e.getX() - downX) > slop;
			}

			@Override
			public boolean onTouchEvent(MotionEvent e) {
				if (e.getActionMasked() == MotionEvent.ACTION_DOWN)
					downX = e.getX();
				else if (e.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(e.getX() - downX) > slop)
					setCurrentPage(Math.max(0, Math.min(getChildCount() - 1, current + (e.getX() < downX ? 1 : -1))));
				return true;
			}
		});
		for (int i = 0; i < container.getCount(); i++) {
			getObject().addView(container.pages.get(i));
			container.pages.get(i).setVisibility(i == 0 ? View.VISIBLE : View.GONE);
		}
		current = 0;
		innerInitialize(ba, eventName.toLowerCase(BA.cul));
	}

	/**
	 * smoothScroll is ignored and the page switches at once, unlike ViewPager, which animates the
	 * move when it is true.
	 */
	public void GotoPage(int position, boolean smoothScroll) {
		setCurrentPage(position);
	}

	public void setCurrentPage(int position) {
		if (position == current)
			return;
		// ViewPager clamps an out-of-range position to the first or last page; this stub does not
		// check it.
		getObject().getChildAt(current).setVisibility(View.GONE);
		getObject().getChildAt(position).setVisibility(View.VISIBLE);
		current = position;
		ba.raiseEvent(getObject(), eventName + "_pagescrolled", position, 0f, 0);
		ba.raiseEvent(getObject(), eventName + "_pagechanged", position);
		ba.raiseEvent(getObject(), eventName + "_pagescrollstatechanged", 0);
	}
}
