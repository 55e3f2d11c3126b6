package se.bradevik.csgolocker;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import org.robolectric.Robolectric;

/**
 * Moves through the app as a user does: the screen that one screen started is built from its intent
 * and, as on a device, its window gains focus once it shows.
 */
final class Flow {
	static <T extends Activity> T start(Class<T> launcher) {
		return Robolectric.buildActivity(launcher).setup().windowFocusChanged(true).get();
	}

	/** Builds the activity that {@code from} started last, from that very intent. */
	static Activity next(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started", intent);
		try {
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class), intent).setup().windowFocusChanged(true).get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static Activity click(Activity on, int id) {
		on.findViewById(id).performClick();
		return next(on);
	}

	static Activity tapRow(Activity on, int listId, int position) {
		ListView list = (ListView) on.findViewById(listId);
		list.performItemClick(null, position, position);
		return next(on);
	}
}
