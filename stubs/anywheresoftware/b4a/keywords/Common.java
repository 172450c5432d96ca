// Stand-in for B4A's runtime (anywheresoftware.b4a): the keywords of B4A's language.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Maps the keywords of B4A's language onto Android calls, where a dir equal to "AssetsDir" reads
 * the app's assets by lower-case name and any other dir reads the file system.
 */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;

	public static class Colors {
		public static final int Black = 0xFF000000, White = 0xFFFFFFFF, Transparent = 0, Gray = 0xFF888888,
				DarkGray = 0xFF444444, Blue = 0xFF0000FF;

		public static int RGB(int r, int g, int b) {
			return ARGB(255, r, g, b);
		}

		public static int ARGB(int a, int r, int g, int b) {
			return android.graphics.Color.argb(a, r, g, b);
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER, CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL,
				FILL = android.view.Gravity.FILL, TOP = android.view.Gravity.TOP;
	}

	public static class KeyCodes {
		public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK, KEYCODE_MENU = android.view.KeyEvent.KEYCODE_MENU;
	}

	public static class DialogResponse {
		public static final int CANCEL = -3;
	}

	public static class Typeface {
		private static final HashMap<String, android.graphics.Typeface> loaded = new HashMap<String, android.graphics.Typeface>();

		/** Asset names are lower case; each font is loaded once. */
		public static android.graphics.Typeface LoadFromAssets(String file) {
			String name = file.toLowerCase(BA.cul);
			if (!loaded.containsKey(name))
				loaded.put(name, android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), name));
			return loaded.get(name);
		}
	}

	/** Files in the app's files dir, or in its assets under lower-case names. */
	public static class File {
		private static final String ASSETS = "AssetsDir";

		public static String getDirAssets() {
			return ASSETS;
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		static InputStream OpenInput(String dir, String name) throws IOException {
			if (dir.equals(ASSETS))
				return BA.applicationContext.getAssets().open(name.toLowerCase(BA.cul));
			return new java.io.FileInputStream(new java.io.File(dir, name));
		}

		public static boolean Exists(String dir, String name) throws IOException {
			if (!dir.equals(ASSETS))
				return new java.io.File(dir, name).exists();
			try {
				OpenInput(dir, name).close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}

		public static String ReadString(String dir, String name) throws IOException {
			InputStream in = OpenInput(dir, name);
			try {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			} finally {
				in.close();
			}
		}

		public static void WriteString(String dir, String name, String text) throws IOException {
			OutputStream out = new FileOutputStream(new java.io.File(dir, name));
			try {
				out.write(text.getBytes(StandardCharsets.UTF_8));
			} finally {
				out.close();
			}
		}

		public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
			InputStream in = OpenInput(dirSource, fileSource);
			try {
				OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget));
				try {
					in.transferTo(out);
				} finally {
					out.close();
				}
			} finally {
				in.close();
			}
		}
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.vg.getWidth());
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.vg.getHeight());
	}

	public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String file) throws IOException {
		InputStream in = File.OpenInput(dir, file);
		try {
			return AbsObjectWrapper.ConvertToWrapper(new AbsObjectWrapper<Bitmap>(), BitmapFactory.decodeStream(in));
		} finally {
			in.close();
		}
	}

	private static BA componentBA(Object component) throws Exception {
		return (BA) ((Class<?>) component).getField("processBA").get(null);
	}

	/** Runs the component's sub after the current message. */
	public static void CallSubDelayed(BA ba, final Object component, final String sub) {
		// The call is posted without starting the component, unlike B4A's CallSubDelayed, which
		// first starts an activity or service that is not running.
		BA.handler.post(new Runnable() {
			public void run() {
				try {
					CallSubNew(null, component, sub);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
	}

	public static Object CallSubNew(BA ba, Object component, String sub) throws Exception {
		return componentBA(component).raiseEvent2(null, true, sub.toLowerCase(BA.cul), false);
	}

	/** Starts an activity from its component class or from an Intent. */
	public static void StartActivity(BA ba, Object activity) {
		// A String naming the activity is not handled here, unlike B4A's StartActivity, which also
		// takes the activity's name as a string.
		ba.context.startActivity(activity instanceof Intent ? (Intent) activity : new Intent(ba.context, (Class<?>) activity));
	}

	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public static void ToastMessageShow(String message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void Msgbox(String message, String title, BA ba) {
		anywheresoftware.b4a.Msgbox.showModal(new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
				.setPositiveButton(android.R.string.ok, null).create());
	}

	/** Returns the index the user picked, or DialogResponse.CANCEL. */
	public static int InputList(List items, String title, int checkedItem, BA ba) {
		final int[] answer = {DialogResponse.CANCEL};
		CharSequence[] texts = new CharSequence[items.getSize()];
		for (int i = 0; i < texts.length; i++)
			texts[i] = String.valueOf(items.Get(i));
		anywheresoftware.b4a.Msgbox.showModal(new AlertDialog.Builder(ba.context).setTitle(title)
				.setSingleChoiceItems(texts, checkedItem, new android.content.DialogInterface.OnClickListener() {
					public void onClick(android.content.DialogInterface d, int which) {
						answer[0] = which;
						d.dismiss();
					}
				}).create());
		return answer[0];
	}
}
