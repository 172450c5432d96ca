// Stand-in for B4A's runtime (anywheresoftware.b4a): the Phone library's keyboard, browser and e-mail parts.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;

public class Phone {
	public void HideKeyboard(ActivityWrapper activity) {
		InputMethodManager imm = (InputMethodManager) activity.getObject().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(activity.getObject().getWindowToken(), 0);
	}

	public static class PhoneIntents {
		public Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}

	/** A message with attachments (file paths) for an e-mail app. */
	public static class Email {
		public final List To = new List(), Attachments = new List();
		public String Body = "", Subject = "";

		public Email() {
			To.Initialize();
			Attachments.Initialize();
		}

		public Intent GetIntent() {
			Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
			intent.setType("message/rfc822");
			intent.putExtra(Intent.EXTRA_EMAIL, To.getObject().toArray(new String[0]));
			intent.putExtra(Intent.EXTRA_SUBJECT, Subject);
			intent.putExtra(Intent.EXTRA_TEXT, Body);
			ArrayList<Uri> files = new ArrayList<Uri>();
			for (Object path : Attachments.getObject())
				files.add(Uri.fromFile(new java.io.File((String) path)));
			intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
			return intent;
		}
	}
}
