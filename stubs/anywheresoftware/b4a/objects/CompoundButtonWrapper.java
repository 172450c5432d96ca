// Stand-in for B4A's runtime (anywheresoftware.b4a): RadioButton.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;

/**
 * Wraps RadioButton so that a button being checked clears its checked siblings before
 * CheckedChange is raised.
 */
public class CompoundButtonWrapper {
	public static class RadioButtonWrapper extends TextViewWrapper<RadioButton> {
		@Override
		protected RadioButton newView(Context context) {
			return new RadioButton(context);
		}

		/** A checked button unchecks the other radio buttons of its parent, then raises CheckedChange. */
		@Override
		public void innerInitialize(final BA ba, final String eventName) {
			super.innerInitialize(ba, eventName);
			getObject().setOnCheckedChangeListener((button, checked) -> {
				ViewGroup parent = (ViewGroup) button.getParent();
				for (int i = 0; checked && parent != null && i < parent.getChildCount(); i++) {
					View other = parent.getChildAt(i);
					if (other != button && other instanceof RadioButton)
						((RadioButton) other).setChecked(false);
				}
				ba.raiseEvent(button, eventName + "_checkedchange", checked);
			});
		}

		public void setChecked(boolean checked) {
			getObject().setChecked(checked);
		}
	}
}
