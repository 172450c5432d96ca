// Stand-in for B4A's runtime (anywheresoftware.b4a): SeekBar.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.SeekBar;

import anywheresoftware.b4a.BA;

/**
 * Wraps SeekBar and raises ValueChanged when either the user or code changes the progress, with
 * userChanged telling the two apart.
 */
public class SeekBarWrapper extends ViewWrapper<SeekBar> {
	@Override
	protected SeekBar newView(Context context) {
		return new SeekBar(context);
	}

	/** Raises ValueChanged(value, userChanged) on each change. */
	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		getObject().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar bar, int value, boolean userChanged) {
				ba.raiseEvent(bar, eventName + "_valuechanged", value, userChanged);
			}

			public void onStartTrackingTouch(SeekBar bar) {
			}

			public void onStopTrackingTouch(SeekBar bar) {
			}
		});
	}

	public void setMax(int max) {
		getObject().setMax(max);
	}

	public void setValue(int value) {
		getObject().setProgress(value);
	}

	public int getValue() {
		return getObject().getProgress();
	}
}
