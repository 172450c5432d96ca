// Stand-in for B4A's runtime (anywheresoftware.b4a): the start of the starter service.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** This app has no starter service, so the activity goes on at once. */
		public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean fromActivity) {
			return true;
		}
	}
}
