// Stand-in for B4A's runtime (anywheresoftware.b4a): modal dialogs.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static Dialog visible;

	/** Closes the dialog that is showing, as when its activity pauses. */
	public static void dismiss(boolean closing) {
		if (visible != null) {
			isDismissing = true;
			visible.dismiss();
		}
	}

	/** Shows the dialog and handles the main thread's messages until it is closed. */
	public static void showModal(final Dialog dialog) {
		visible = dialog;
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				visible = null;
			}
		});
		dialog.show();
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (visible == dialog) {
				Message m = (Message) next.invoke(queue);
				m.getTarget().dispatchMessage(m);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
