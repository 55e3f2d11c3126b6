/*
 * Robolectric tests open every weapon screen as a user would and check its name, stats, skin
 * cycling, market links and recoil pattern screens. WEAPONS lists each screen with its displayed
 * name and the gif name and layout of each pattern pair it offers. open finds the menu button and
 * row for a class in MenuTest.LISTS. Expected skins are read by reflection from the screen's
 * parallel images, skinName and URL arrays and compared index by index. Standard sits at the last
 * index of those arrays, so the first Next shows index 0.
 */
package se.bradevik.csgolocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeaponScreensTest {
	/** Each weapon screen, the name it shows, and its recoil gif and pattern layout (then the scoped pair). */
	static final Object[][] WEAPONS = {
		{CZ75Auto.class, "CZ75-Auto", "cz75a", R.layout.cz75apattern},
		{DesertEagle.class, "Desert Eagle", "deagle", R.layout.deaglepattern},
		{DualBarettas.class, "Dual Berettas", "dualbarettas", R.layout.dualbarettas},
		{FiveseveN.class, "Five-SeveN", "fiveseven", R.layout.fivesevenpattern},
		{Glock18.class, "Glock-18", "glock", R.layout.glockpattern},
		{P2000.class, "P2000", "p2000", R.layout.p2000pattern},
		{P250.class, "P250", "p250", R.layout.p250pattern},
		{Tec9.class, "Tec-9", "tec9", R.layout.tec9pattern},
		{USPS.class, "USP-S", "usps", R.layout.uspspattern},
		{R8Revolver.class, "R8 Revolver"},
		{MAG7.class, "MAG-7", "mag7", R.layout.mag7pattern},
		{Nova.class, "Nova", "nova", R.layout.novapattern},
		{SawedOff.class, "Sawed-Off", "sawedoff", R.layout.sawedoffpattern},
		{XM1014.class, "XM1014", "xm1014", R.layout.xm1014pattern},
		{M249.class, "M249", "m249", R.layout.m249pattern},
		{Negev.class, "Negev", "negev", R.layout.negevpattern},
		{MAC10.class, "MAC-10", "mac10", R.layout.mac10pattern},
		{MP7.class, "MP7", "mp7", R.layout.mp7pattern},
		{MP9.class, "MP9", "mp9", R.layout.mp9pattern},
		{PPBizon.class, "PP-Bizon", "bizon", R.layout.ppbizonpattern},
		{P90.class, "P90", "p90", R.layout.p90pattern},
		{UMP45.class, "UMP45", "ump45", R.layout.ump45pattern},
		{AK47.class, "AK-47", "ak47", R.layout.ak47spattern},
		{AUG.class, "AUG", "aug", R.layout.augspattern, "augscoped", R.layout.augspatternscoped},
		{FAMAS.class, "FAMAS", "famas", R.layout.famaspattern},
		{GALIL.class, "Galil AR", "galil", R.layout.galilpattern},
		{M4A1S.class, "M4A1-S", "m4a1s", R.layout.m4a1spattern, "m4a1", R.layout.m4a1spatternsilencer},
		{M4A4.class, "M4A4", "m4a4", R.layout.m4a4pattern},
		{SG553.class, "SG553", "sg553", R.layout.sg553pattern, "sg553scoped", R.layout.sg553patternscoped},
		{AWP.class, "AWP", "awp", R.layout.awppattern},
		{SSG08.class, "SSG 08", "ssg08", R.layout.ssg08pattern},
		{G3SG1.class, "G3SG1", "g3sg1", R.layout.g3sg1pattern},
		{SCAR20.class, "SCAR-20", "scar20", R.layout.scar20pattern},
	};
	/**
	 * Stat views that must hold non-empty text on every weapon screen.
	 */
	static final int[] STATS = {R.id.gunPrice, R.id.gunType, R.id.gunFaction, R.id.headUnarmoredDmg,
		R.id.headArmoredDmg, R.id.chestArmsUnarmoredDmg, R.id.chestArmsArmoredDmg, R.id.abdomenPelvisUnarmoredDmg,
		R.id.abdomenPelvisArmoredDmg, R.id.legUnarmoredDmg, R.id.legArmoredDmg, R.id.armorpenetrationAmount,
		R.id.rewardCompetitiveAmount, R.id.rewardCasualAmount, R.id.movementSpeedAmount, R.id.firingModeType,
		R.id.ammoAmount, R.id.relodeTimeAmount, R.id.rateOfFireAmount, R.id.HotkeyKey};

	/** Opens a weapon screen the way a user does: menu button, then its list row. */
	static Activity open(Class<?> weapon) {
		// Returns the first row whose class matches, through a fresh menu; a class shared by
		// several rows is always reached through the earliest.
		for (Object[] list : MenuTest.LISTS) {
			Class<?>[] rows = (Class<?>[]) list[4];
			for (int i = 0; i < rows.length; i++) {
				if (rows[i] == weapon) {
					Activity screen = Flow.tapRow(Flow.click(Flow.start(WeaponsMenu.class), (Integer) list[0]),
							R.id.weaponsListView, i);
					assertEquals(weapon, screen.getClass());
					return screen;
				}
			}
		}
		// Reached only when no list row opens the class.
		throw new AssertionError(weapon + " has no row");
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * getDeclaredField looks only at the screen's own class, not its superclasses; the field must
	 * hold a reference array such as Integer[] or String[], because a primitive int[] fails the
	 * cast.
	 */
	static Object[] array(Activity screen, String name) throws Exception {
		Field field = screen.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (Object[]) field.get(screen);
	}

	/**
	 * The resource id Robolectric recorded when the image's drawable was created.
	 */
	static int image(Activity screen) {
		return shadowOf(((ImageView) screen.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId();
	}

	/**
	 * Clicks market and consumes the started intent; the link is its data string.
	 */
	static String market(Activity screen) {
		screen.findViewById(R.id.market).performClick();
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	/** Shows the skin at index i of the screen's parallel arrays, with its market link. */
	static void assertSkin(Activity screen, int i) throws Exception {
		// Image, name and link must all come from index i of the parallel arrays.
		assertEquals(array(screen, "images")[i], image(screen));
		assertEquals(array(screen, "skinName")[i], text(screen, R.id.skinName));
		assertEquals(array(screen, "URL")[i], market(screen));
	}

	@Test
	public void eachWeaponScreenShowsItsStatsAndStandardSkin() throws Exception {
		for (Object[] weapon : WEAPONS) {
			Activity screen = open((Class<?>) weapon[0]);
			assertEquals(weapon[1], text(screen, R.id.gunName));
			// A screen starts on Standard with the last image, so Standard holds the last index.
			assertEquals("Standard", text(screen, R.id.skinName));
			Object[] images = array(screen, "images");
			// Standard's image is the last entry of images.
			assertEquals(images[images.length - 1], image(screen));
			for (int id : STATS) {
				assertFalse(weapon[1] + " stat", text(screen, id).isEmpty());
			}
		}
		Activity ak47 = open(AK47.class);
		// Exact values for one rifle, joined by spaces.
		assertEquals("$2700 Rifle Terrorists 143 B-4-2", text(ak47, R.id.gunPrice) + " " + text(ak47, R.id.gunType)
				+ " " + text(ak47, R.id.gunFaction) + " " + text(ak47, R.id.headUnarmoredDmg) + " "
				+ text(ak47, R.id.HotkeyKey));
		assertEquals("DMG", text(ak47, R.id.dmg));
		// Shotguns label damage per pellet with their pellet count.
		assertEquals("DMG/Pellet(8pcs)", text(open(MAG7.class), R.id.dmg));
		assertEquals("DMG/Pellet(9pcs)", text(open(Nova.class), R.id.dmg));
		assertEquals("DMG/Pellet(8pcs)", text(open(SawedOff.class), R.id.dmg));
		assertEquals("DMG/Pellet(6pcs)", text(open(XM1014.class), R.id.dmg));
	}

	@Test
	public void nextAndPreviousStepThroughEverySkinAndWrap() throws Exception {
		for (Object[] weapon : WEAPONS) {
			Activity screen = open((Class<?>) weapon[0]);
			int last = array(screen, "images").length - 1;
			Set<Integer> pictures = new HashSet<>();
			// last + 1 clicks show indices 0 through last in order; Set.add returns false on a
			// repeated picture.
			for (int i = 0; i <= last; i++) {
				screen.findViewById(R.id.nextSkin).performClick();
				assertSkin(screen, i);
				assertTrue(weapon[1] + " " + text(screen, R.id.skinName) + " has its own picture", pictures.add(image(screen)));
			}
			// One more Next wraps to 0, and Previous from 0 wraps back to last.
			screen.findViewById(R.id.nextSkin).performClick();
			assertSkin(screen, 0);
			screen.findViewById(R.id.previousSkin).performClick();
			assertSkin(screen, last);

			// A fresh screen starts at last, so Previous shows last - 1; with five skins it starts
			// at 4 and shows 3.
			screen = open((Class<?>) weapon[0]);
			screen.findViewById(R.id.previousSkin).performClick();
			assertSkin(screen, last - 1);
		}
	}

	@Test
	public void marketOpensTheWeaponsOwnSearchBeforeAnyStep() throws Exception {
		for (Object[] weapon : WEAPONS) {
			Activity screen = open((Class<?>) weapon[0]);
			Object[] links = array(screen, "URL");
			String own = market(screen);
			// Before any step the link is either a generic search or the final URL entry, the one
			// for Standard.
			assertTrue(own, own.startsWith("http://steamcommunity.com/market/search?q=")
					|| own.equals(links[links.length - 1]));
		}
	}

	@Test
	public void patternButtonsOpenTheWeaponsPatternsFromTheAssets() throws Exception {
		// First index: pair 0 is the plain pattern, pair 1 the scoped one; second index: 0 recoil,
		// 1 compensation.
		int[][] buttons = {{R.id.recoilpattern, R.id.compensation}, {R.id.scopedpattern, R.id.scopedcompensation}};
		for (Object[] weapon : WEAPONS) {
			Activity screen = open((Class<?>) weapon[0]);
			// Entries 2 + 2 * pair and 3 + 2 * pair must exist: a row of 2 has no pairs, 4 has
			// one, 6 has two.
			for (int pair = 0; 2 + 2 * pair < weapon.length; pair++) {
				for (int kind = 0; kind < 2; kind++) {
					Activity pattern = Flow.click(screen, buttons[pair][kind]);
					String url = shadowOf((WebView) pattern.findViewById(R.id.webView)).getLastLoadedUrl();
					// The same gif name is expected in both asset folders.
					String path = (kind == 0 ? "recoilPatterns/" : "compensationPatterns/") + weapon[2 + 2 * pair] + ".gif";
					assertEquals("file:///android_asset/" + path, url);
					// Fails with IOException if the gif is not in the assets.
					pattern.getAssets().open(path).close();
					// The pair's layout id must equal the one the pattern screen selected.
					assertEquals(weapon[3 + 2 * pair], layout(pattern));
				}
			}
		}
	}

	@Test
	public void showRifleSlidesOnNextAndWeaponPropertiesOpens() {
		ShowRifle rifle = Flow.start(ShowRifle.class);
		rifle.findViewById(R.id.nextSkin).performClick();
		// A Next click on ShowRifle is expected to set an animation on the image.
		assertTrue(rifle.findViewById(R.id.imageView).getAnimation() != null);
		assertTrue(Flow.start(GetWeaponProperties.class).findViewById(R.id.gunName) != null);
	}

	/** The pattern layout a pattern screen set, from its static xml choice. */
	static Object layout(Activity pattern) throws Exception {
		// The array field is chosen by the pattern screen's class, and anything else falls to
		// Heavysxml; xml is read as a public static int, so getInt takes null.
		Object[] layouts = array(pattern, pattern instanceof Spraypattern ? "Riflesxmlfile"
				: pattern instanceof PistolsSprayPattern ? "Pistolsxml" : pattern instanceof SmgSprayPattern ? "Smgsxml"
				: "Heavysxml");
		return layouts[pattern.getClass().getField("xml").getInt(null)];
	}
}
