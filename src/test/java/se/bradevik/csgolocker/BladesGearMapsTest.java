/*
 * Robolectric tests drive the app from the weapons menu into the grenade, gear and knife screens
 * and the maps list, and check what each screen shows. Each screen is reached through Flow, which
 * starts the menu, clicks a button or list row and builds the activity that was just started. The
 * helpers shown and state turn a screen into one string to compare: its first content view's text,
 * or its image id, skin name and market link. The knife tests step Next and Previous through every
 * knife's skins and open and close the sliding panel, whose margin settles only after the main
 * looper is idled.
 */
package se.bradevik.csgolocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.bradevik.csgolocker.WeaponScreensTest.image;
import static se.bradevik.csgolocker.WeaponScreensTest.market;
import static se.bradevik.csgolocker.WeaponScreensTest.text;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BladesGearMapsTest {
	/**
	 * Knives in their row order in the Blades & Nades list, where they follow the six grenade
	 * rows, so knife k is row 6 + k; index-aligned with SKINS.
	 */
	static final String[] KNIVES = {"Knife", "Bayonet", "Butterfly Knife", "Flip Knife", "Gut Knife", "Huntsman Knife",
		"Karambit", "M9 Bayonet", "Falchion Knife", "Shadow Dagger", "Bowie Knife"};
	/** How many skins, Standard included, each knife's Next steps through. */
	static final int[] SKINS = {1, 19, 13, 19, 19, 13, 19, 19, 13, 13, 13};

	/**
	 * Starts a fresh menu, clicks the given button and returns the list activity that click
	 * started.
	 */
	static Activity list(int button) {
		return Flow.click(Flow.start(WeaponsMenu.class), button);
	}

	/**
	 * Assumes the screen's layout root is a TextView; any other view fails the cast.
	 */
	static String shown(Activity screen) {
		return ((TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
	}

	/** What the knife screen shows now: image, skin name and market link. */
	static String state(Activity screen) {
		// Calling market clicks the market button and consumes the started intent, so each call to
		// state has that side effect; the image id comes first as a number.
		return image(screen) + " " + text(screen, R.id.skinName) + " " + market(screen);
	}

	/** Each of the first rows of a list opens the screen whose layout shows that row's item. */
	static void assertRowsOpenTheirScreens(int button, String... names) {
		Activity list = list(button);
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], shown(Flow.tapRow(list, R.id.weaponsListView, i)));
		}
	}

	@Test
	public void eachGrenadeRowOpensItsOwnScreen() {
		assertRowsOpenTheirScreens(R.id.BladesNades, "Decoy Grenade", "Flashbang", "High Explosive Grenade",
				"Smoke Grenade", "Molotov", "Incendiary Grenade");
	}

	@Test
	public void eachGearRowOpensItsOwnScreen() {
		// Compares the text the opened screen shows, not the row's own label.
		assertRowsOpenTheirScreens(R.id.Gear, "Defusal Kit", "Kevlar", "Kevlar + Helmet", "Zeus x27");
	}

	@Test
	public void eachKnifeStepsThroughItsSkinsBothWays() {
		for (int k = 0; k < KNIVES.length; k++) {
			// Every knife is opened from a new menu, so each loop starts on its Standard skin.
			Activity screen = Flow.tapRow(list(R.id.BladesNades), R.id.weaponsListView, 6 + k);
			assertEquals(KNIVES[k], text(screen, R.id.gunName));
			String start = state(screen);
			// Standard is directly followed by the market link, which begins with http.
			assertTrue(start, start.contains(" Standard http"));
			// steps[i] records the state after the (i+1)th Next; SKINS[k] clicks are expected to
			// make one full cycle.
			String[] steps = new String[SKINS[k]];
			Set<Integer> images = new HashSet<Integer>();
			for (int i = 0; i < steps.length; i++) {
				screen.findViewById(R.id.nextSkin).performClick();
				steps[i] = state(screen);
				images.add(image(screen));
			}
			// Each step showed a different image, so no skin repeats inside the cycle.
			assertEquals(steps.length, images.size());
			// After the full cycle the screen is back on Standard with the starting image; only
			// the link part of start is dropped from the comparison.
			assertEquals(image(screen) + " Standard", start.substring(0, start.lastIndexOf(' ')));
			// One more Next wraps round to the first step.
			screen.findViewById(R.id.nextSkin).performClick();
			assertEquals(steps[0], state(screen));
			// The plain Knife has one skin, so its only step is the start itself and there is
			// nothing further to check.
			if (k == 0) {
				assertEquals(start, steps[0]);
				continue;
			}
			assertEquals("Urban Masked", text(screen, R.id.skinName));
			// Previous from the first step wraps back to the last one.
			screen.findViewById(R.id.previousSkin).performClick();
			assertEquals(steps[steps.length - 1], state(screen));

			// From a fresh start, which equals the last step, Previous lands on the
			// second-to-last; for Bayonet with 19 steps that is steps[17].
			screen = Flow.tapRow(list(R.id.BladesNades), R.id.weaponsListView, 6 + k);
			screen.findViewById(R.id.previousSkin).performClick();
			assertEquals(steps[steps.length - 2], state(screen));
		}
	}

	@Test
	public void plainKnifeKeepsItsNameTextAndPreviousUsesItsFiveEntries() {
		// Row 6 is the plain Knife.
		Activity screen = Flow.tapRow(list(R.id.BladesNades), R.id.weaponsListView, 6);
		screen.findViewById(R.id.previousSkin).performClick();
		assertEquals(R.drawable.knife, image(screen));
		assertEquals("Standard", text(screen, R.id.skinName));
		// This link carries appid=730, unlike the q=Karambit search link expected later.
		assertEquals("http://steamcommunity.com/market/search?appid=730&q=knife", market(screen));
	}

	/**
	 * Advances the main looper's clock 200 ms so pending panel animation frames run.
	 */
	static void slide() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
	}

	/**
	 * 0 when the panel is closed; equals the under view's width once it is open.
	 */
	static int leftMargin(Activity screen) {
		return ((RelativeLayout.LayoutParams) screen.findViewById(R.id.onTop).getLayoutParams()).leftMargin;
	}

	@Test
	public void panelOpensShowsKnivesAndSwitchesTheKnife() {
		// Row 7 is Bayonet; the cast is needed to read its opened field.
		MenuTemplate screen = (MenuTemplate) Flow.tapRow(list(R.id.BladesNades), R.id.weaponsListView, 7);
		int width = screen.findViewById(R.id.under).getWidth();
		// A nonzero width shows layout has run, so the later margin comparisons mean something.
		assertNotEquals(0, width);
		screen.findViewById(R.id.nextSkin).performClick();
		ListView knives = (ListView) screen.findViewById(R.id.weaponsListView);
		// The screen's own weaponsListView is expected to list all 11 knives.
		assertEquals(KNIVES.length, knives.getAdapter().getCount());

		// With the panel closed, tapping row 6 is expected to keep Bayonet, show Standard and
		// change the image away from bayonets.
		knives.performItemClick(null, 6, 6);
		assertEquals("Bayonet Standard", text(screen, R.id.gunName) + " " + text(screen, R.id.skinName));
		assertNotEquals(R.drawable.bayonets, image(screen));

		// opened turns true at once; the margin only reaches the full width after slide.
		screen.findViewById(R.id.onTopButton).performClick();
		assertTrue(screen.opened);
		slide();
		assertEquals(width, leftMargin(screen));

		// With the panel open, row 6 selects KNIVES[6], Karambit, and closes the panel.
		knives.performItemClick(null, 6, 6);
		assertFalse(screen.opened);
		assertEquals("Karambit " + R.drawable.karambits + " Standard http://steamcommunity.com/market/search?q=Karambit",
				text(screen, R.id.gunName) + " " + state(screen));
		slide();
		assertEquals(0, leftMargin(screen));
		// Next shows Karambit's first skin, so the switched knife's skin list is the one in use.
		screen.findViewById(R.id.nextSkin).performClick();
		assertEquals("Urban Masked", text(screen, R.id.skinName));

		screen.findViewById(R.id.onTopButton).performClick();
		slide();
		View content = screen.findViewById(R.id.content);
		long now = SystemClock.uptimeMillis();
		// A down event at the content's bottom-right pixel, width - 1 and height - 1 being the
		// last points inside its bounds, is expected to close the panel.
		content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, content.getWidth() - 1,
				content.getHeight() - 1, 0));
		assertFalse(screen.opened);
		slide();
		assertEquals(0, leftMargin(screen));
	}

	@Test
	public void eachMapRowOpensItsPictureFromTheAssets() throws Exception {
		// Asset files in row order, so row i must load files[i].
		String[] files = {"cache.png", "cobblestone.jpg", "dust2.png", "inferno.png", "mirage.png", "nuke.png",
			"overpass.jpg", "season.png", "train.png"};
		Maps maps = Flow.start(Maps.class);
		ListView rows = (ListView) maps.findViewById(R.id.maps_list);
		assertEquals(files.length, rows.getAdapter().getCount());
		assertEquals("Dust 2", ((TextView) rows.getAdapter().getView(2, null, rows).findViewById(R.id.map_name)).getText());
		for (int i = 0; i < files.length; i++) {
			Activity map = Flow.tapRow(maps, R.id.maps_list, i);
			// mapnumber is expected to be 1-based: row 0 gives 1.
			assertEquals(i + 1, Maps.mapnumber);
			assertEquals("file:///android_asset/maps/" + files[i],
					shadowOf((WebView) map.findViewById(R.id.webView)).getLastLoadedUrl());
			// open throws IOException when the asset is missing, which fails the test.
			map.getAssets().open("maps/" + files[i]).close();
		}
	}
}
