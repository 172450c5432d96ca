package ir.vallatec.gholami.HAMSAREJB;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts main as a phone starts a new process: Robolectric keeps the classes, so their statics are reset first. */
final class TestApp {
	static ActivityController<main> controller;

	static main start() throws Exception {
		for (Class<?> c : new Class<?>[] {main.class, show_poem.class}) {
			for (String name : new String[] {"isFirst", "processGlobalsRun", "afterFirstLayout", "mostCurrent", "previousOne"}) {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				f.set(null, f.getType() == boolean.class ? (Object) name.equals("isFirst") : null);
			}
		}
		return restart();
	}

	/** Closes the running main, if any, and starts it again in the same process, past its layout wait, page switch and splash timer. */
	static main restart() {
		if (controller != null && main.mostCurrent == controller.get())
			controller.pause().stop().destroy();
		controller = Robolectric.buildActivity(main.class).setup();
		idle(4);
		return controller.get();
	}

	static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}
}
