// Stand-in for B4A's runtime (anywheresoftware.b4a): Panel, and the layouts that it loads.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.lang.reflect.Field;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	@Override
	protected ViewGroup newView(Context context) {
		return new BALayout(context);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	/** Inflates res/layout/(lower-case name).xml into this panel and binds its tagged views. */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		int id = ba.context.getResources().getIdentifier(layoutFile.toLowerCase(BA.cul), "layout", BA.packageName);
		View root = LayoutInflater.from(ba.context).inflate(id, null);
		getObject().addView(root, new BALayout.LayoutParams(0, 0, -1, -1));
		bind(root, ba);
	}

	/** A view tagged Name goes to the activity's field _name, with its events raised as name_event. */
	@SuppressWarnings("unchecked")
	private static void bind(View view, BA ba) throws Exception {
		if (view.getTag() instanceof String) {
			String name = ((String) view.getTag()).toLowerCase(BA.cul);
			Field field = ba.activity.getClass().getField("_" + name);
			if (field.get(ba.activity) == null)
				field.set(ba.activity, field.getType().getDeclaredConstructor().newInstance());
			ViewWrapper<View> wrapper = (ViewWrapper<View>) field.get(ba.activity);
			wrapper.setObject(view);
			wrapper.innerInitialize(ba, name);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), ba);
		}
	}
}
