// Stand-in for B4A's runtime (anywheresoftware.b4a): the Phone library's PackageManager.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class PackageManagerWrapper {
	private final PackageManager pm = BA.applicationContext.getPackageManager();

	/** The activities that can handle the intent, each as "package/class". */
	public List QueryIntentActivities(Intent intent) {
		List list = new List();
		list.Initialize();
		for (ResolveInfo info : pm.queryIntentActivities(intent, 0))
			list.Add(info.activityInfo.packageName + "/" + info.activityInfo.name);
		return list;
	}

	public String GetApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
		return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
	}

	public Drawable GetApplicationIcon(String packageName) throws PackageManager.NameNotFoundException {
		return pm.getApplicationIcon(packageName);
	}
}
