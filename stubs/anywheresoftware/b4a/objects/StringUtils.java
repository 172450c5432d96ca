// Stand-in for B4A's StringUtils library (anywheresoftware.b4a.objects): text measuring.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	/** The height that the text needs in the label at the label's width, font and size. */
	public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
		int width = label.getLayoutParams().width - label.getPaddingLeft() - label.getPaddingRight();
		return StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), width).build().getHeight()
				+ label.getPaddingTop() + label.getPaddingBottom();
	}
}
