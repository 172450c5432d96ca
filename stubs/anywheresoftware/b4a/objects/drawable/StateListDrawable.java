// Stand-in for B4A's runtime (anywheresoftware.b4a): a drawable chosen by the view's state.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class StateListDrawable extends AbsObjectWrapper<android.graphics.drawable.StateListDrawable> {
	public void Initialize() {
		setObject(new android.graphics.drawable.StateListDrawable());
	}

	/** The first added state that the view is in wins. */
	public void AddState(int state, Drawable drawable) {
		getObject().addState(new int[] {state}, drawable);
	}
}
