// Stand-in for the AHNavigationDrawer library (de.amberhome.navdrawer): the parts this app calls.
package de.amberhome.navdrawer;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * A content panel over the given parent and a navigation panel of the given width on one side,
 * closed at first. Opening and closing raise (name)_draweropened and (name)_drawerclosed(gravity).
 */
public class NavigationDrawer {
	public final int GRAVITY_RIGHT = Gravity.RIGHT;
	private BA ba;
	private String eventName;
	private int gravity;
	private final PanelWrapper content = new PanelWrapper(), navigation = new PanelWrapper();
	private View shadow;

	public void Initialize2(BA ba, String eventName, PanelWrapper parent, int width, int gravity) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		this.gravity = gravity;
		content.setObject(new BALayout(ba.context));
		parent.AddView(content.getObject(), 0, 0, -1, -1);
		navigation.setObject(new BALayout(ba.context));
		parent.AddView(navigation.getObject(), gravity == Gravity.RIGHT ? parent.getObject().getWidth() - width : 0, 0, width, -1);
		navigation.getObject().setVisibility(View.GONE);
		navigation.getObject().setClickable(true);
	}

	public PanelWrapper getContentPanel() {
		return content;
	}

	public PanelWrapper getNavigationPanel() {
		return navigation;
	}

	/** This stand-in opens the drawer from code only, as an edge of size 0 does. */
	public void SetEdgeSize(int gravity, int size) {
	}

	/** The drawable is shown beside the open drawer, over the content. */
	public void SetShadowDrawable(int gravity, Drawable drawable) {
		BALayout.LayoutParams lp = (BALayout.LayoutParams) navigation.getObject().getLayoutParams();
		int width = Common.DipToCurrent(8);
		shadow = new View(ba.context);
		shadow.setBackground(drawable);
		shadow.setVisibility(navigation.getObject().getVisibility());
		((ViewGroup) navigation.getObject().getParent()).addView(shadow,
				new BALayout.LayoutParams(this.gravity == Gravity.RIGHT ? lp.left - width : lp.width, 0, width, -1));
	}

	public boolean IsDrawerOpen2(int gravity) {
		return navigation.getObject().getVisibility() == View.VISIBLE;
	}

	public void OpenDrawer2(int gravity) {
		if (IsDrawerOpen2(gravity))
			return;
		show(View.VISIBLE);
		navigation.getObject().bringToFront();
		ba.raiseEvent(this, eventName + "_draweropened", gravity);
	}

	public void CloseDrawer2(int gravity) {
		if (!IsDrawerOpen2(gravity))
			return;
		show(View.GONE);
		ba.raiseEvent(this, eventName + "_drawerclosed", gravity);
	}

	private void show(int visibility) {
		navigation.getObject().setVisibility(visibility);
		if (shadow != null) {
			shadow.setVisibility(visibility);
			shadow.bringToFront();
		}
	}
}
