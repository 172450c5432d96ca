// Stand-in for B4A's runtime (anywheresoftware.b4a): Intent.
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.io.Serializable;

/**
 * Builds an Intent in steps, and WrapAsIntentChooser replaces the wrapped intent with a chooser
 * around it.
 */
public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public static final String ACTION_SEND = Intent.ACTION_SEND, ACTION_VIEW = Intent.ACTION_VIEW;

	/** An empty uri leaves the intent without data. */
	public void Initialize(String action, String uri) {
		setObject(new Intent(action, uri.length() == 0 ? null : Uri.parse(uri)));
	}

	public void SetType(String type) {
		getObject().setType(type);
	}

	public void PutExtra(String name, Object value) {
		getObject().putExtra(name, (Serializable) value);
	}

	public void WrapAsIntentChooser(String title) {
		setObject(Intent.createChooser(getObject(), title));
	}

	/** component is "package/class". */
	public void SetComponent(String component) {
		getObject().setComponent(ComponentName.unflattenFromString(component));
	}
}
