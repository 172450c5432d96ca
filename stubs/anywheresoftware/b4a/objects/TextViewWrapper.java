// Stand-in for B4A's runtime (anywheresoftware.b4a): the base of the wrappers of text views.
package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	public void setText(CharSequence text) {
		getObject().setText(text);
	}

	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}

	/** Changes the text colour to the given one over the given milliseconds. */
	public void SetTextColorAnimated(int duration, int color) {
		ValueAnimator animator = ValueAnimator.ofArgb(getObject().getCurrentTextColor(), color).setDuration(duration);
		animator.addUpdateListener(a -> getObject().setTextColor((Integer) a.getAnimatedValue()));
		animator.start();
	}

	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}

	public void setTypeface(Typeface typeface) {
		getObject().setTypeface(typeface);
	}

	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}
}
