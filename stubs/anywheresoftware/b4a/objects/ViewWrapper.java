// Stand-in for B4A's runtime (anywheresoftware.b4a): the base of the view wrappers.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Base of the view wrappers, where Initialize makes the view through newView. innerInitialize,
 * which also runs for views loaded from a layout, gives each view a new id and stores the BA and
 * event name.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;
	protected String eventName;

	/** Makes the view of a wrapper that Initialize creates. */
	protected T newView(Context context) {
		throw new UnsupportedOperationException();
	}

	public void Initialize(BA ba, String eventName) {
		setObject(newView(ba.context));
		innerInitialize(ba, eventName.toLowerCase(BA.cul));
	}

	/** Raises the view's events as eventName_event; a view gets a click listener only when its sub exists. */
	public void innerInitialize(final BA ba, final String eventName) {
		this.ba = ba;
		this.eventName = eventName;
		getObject().setId(++lastId);
		if (ba.subExists(eventName + "_click"))
			getObject().setOnClickListener(v -> ba.raiseEvent(v, eventName + "_click"));
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	/** Fades the view in or out over the given milliseconds. */
	public void SetVisibleAnimated(int duration, boolean visible) {
		final View v = getObject();
		v.animate().cancel();
		if (visible) {
			v.setAlpha(0);
			v.setVisibility(View.VISIBLE);
			v.animate().alpha(1).setDuration(duration);
		} else
			v.animate().alpha(0).setDuration(duration).withEndAction(() -> v.setVisibility(View.INVISIBLE));
	}

	public void SetLayout(int left, int top, int width, int height) {
		getObject().setLayoutParams(new BALayout.LayoutParams(left, top, width, height));
	}

	public void setHeight(int height) {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		lp.height = height;
		getObject().setLayoutParams(lp);
	}

	public int getHeight() {
		return getObject().getLayoutParams().height;
	}

	public void BringToFront() {
		getObject().bringToFront();
	}

	public void SendToBack() {
		ViewGroup parent = (ViewGroup) getObject().getParent();
		parent.removeView(getObject());
		parent.addView(getObject(), 0);
	}

	public void RemoveView() {
		if (getObject().getParent() != null)
			((ViewGroup) getObject().getParent()).removeView(getObject());
	}
}
