// Stand-in for B4A's runtime (anywheresoftware.b4a): Timer.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/** Raises (name)_tick every interval while enabled. */
public class Timer implements Runnable {
	/**
	 * Each tick is reposted before it is raised, so disabling the timer inside the tick sub
	 * cancels the next tick.
	 */
	private BA ba;
	private String eventName;
	private long interval;
	private boolean enabled;

	public void Initialize(BA ba, String eventName, long interval) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul) + "_tick";
		this.interval = interval;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		BA.handler.removeCallbacks(this);
		if (enabled)
			BA.handler.postDelayed(this, interval);
	}

	public void run() {
		if (!enabled)
			return;
		BA.handler.postDelayed(this, interval);
		ba.raiseEvent(this, eventName);
	}
}
