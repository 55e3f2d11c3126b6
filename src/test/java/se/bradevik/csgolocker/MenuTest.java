/*
 * Robolectric tests open each weapons-menu list and each of its rows, checking the class that
 * opens and the loading dialog that appears. LISTS is the shared table: per menu button, its list
 * activity, its title, its row labels and the activity each row opens. WeaponScreensTest.open
 * reads the same table to find the route to any weapon screen. Each check reads the latest dialog,
 * which belongs to the click just made.
 */
package se.bradevik.csgolocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * Columns: button id, list activity class, title text, row labels, and the class each row
	 * opens; the last two arrays are index-aligned.
	 */
	static final Object[][] LISTS = {
		{R.id.pistols, MainActivity.class, "Pistols", new String[] {"CZ75-Auto", "Desert Eagle", "Dual Barettas",
			"Five-SeveN", "Glock-18", "P2000", "P250", "Tec-9", "USP-S", "R8 Revolver"}, new Class<?>[] {
			CZ75Auto.class, DesertEagle.class, DualBarettas.class, FiveseveN.class, Glock18.class, P2000.class,
			P250.class, Tec9.class, USPS.class, R8Revolver.class}},
		{R.id.Heavy, HeavyActivity.class, "Heavy", new String[] {"MAG-7", "Nova", "Sawed-Off", "XM1014", "M249",
			"Negev"}, new Class<?>[] {MAG7.class, Nova.class, SawedOff.class, XM1014.class, M249.class, Negev.class}},
		{R.id.SMG, SmgActivity.class, "SMGs", new String[] {"MAC-10", "MP7", "MP9", "PP-Bizon", "P90", "UMP-45"},
			new Class<?>[] {MAC10.class, MP7.class, MP9.class, PPBizon.class, P90.class, UMP45.class}},
		{R.id.Rifles, RiflesActivity.class, "Rifles", new String[] {"AK-47", "AUG", "FAMAS", "Galil AR", "M4A1-S",
			"M4A4", "SG553", "AWP", "SSG 08", "G3SG1", "SCAR-20"}, new Class<?>[] {AK47.class, AUG.class,
			FAMAS.class, GALIL.class, M4A1S.class, M4A4.class, SG553.class, AWP.class, SSG08.class, G3SG1.class,
			SCAR20.class}},
		{R.id.BladesNades, BladesNadesActivity.class, "Blades & Nades", new String[] {"Decoy Grenade", "Flashbang",
			"High Explosive Grenade", "Smoke Grenade", "Molotov", "Incendiary Grenade", "Knife", "Bayonet",
			"Butterfly Knife", "Flip Knife", "Gut Knife", "Huntsman Knife", "Karambit", "M9 Bayonet",
			"Falchion Knife", "Shadow Dagger", "Bowie Knife"}, new Class<?>[] {Grenades.class, Grenades.class,
			Grenades.class, Grenades.class, Grenades.class, Grenades.class, MenuTemplate.class, MenuTemplate.class,
			MenuTemplate.class, MenuTemplate.class, MenuTemplate.class, MenuTemplate.class, MenuTemplate.class,
			MenuTemplate.class, MenuTemplate.class, MenuTemplate.class, MenuTemplate.class}},
		{R.id.Gear, GearActivity.class, "Gear", new String[] {"Defusal Kit", "Kevlar", "Kevlar + Helmet", "Zeusx27"},
			new Class<?>[] {Kevlar.class, Kevlar.class, Kevlar.class, Kevlar.class}},
	};

	@Test
	public void eachMenuButtonShowsLoadingAndOpensItsList() {
		// The controller is kept so that pause and resume can be driven on the menu itself.
		ActivityController<WeaponsMenu> menu = Robolectric.buildActivity(WeaponsMenu.class).setup();
		for (Object[] list : LISTS) {
			Activity opened = Flow.click(menu.get(), (Integer) list[0]);
			assertEquals(list[1], opened.getClass());
			// The click is expected to show a dialog titled Loading on the menu.
			Dialog loading = ShadowDialog.getLatestDialog();
			assertTrue(loading.isShowing());
			assertEquals("Loading", shadowOf(loading).getTitle());
			// Pausing and resuming the menu is expected to dismiss that dialog, which is why the
			// controller is kept.
			menu.pause().resume();
			assertFalse(loading.isShowing());
		}
	}

	@Test
	public void eachListShowsItsRowsAndEachRowOpensItsScreen() {
		// One menu serves every list; each click starts a new list activity.
		WeaponsMenu menu = Flow.start(WeaponsMenu.class);
		for (Object[] list : LISTS) {
			Activity screen = Flow.click(menu, (Integer) list[0]);
			assertEquals(list[2], ((TextView) screen.findViewById(R.id.title)).getText().toString());
			ListView rows = (ListView) screen.findViewById(R.id.weaponsListView);
			String[] names = (String[]) list[3];
			assertEquals(names.length, rows.getAdapter().getCount());
			for (int i = 0; i < names.length; i++) {
				// A null convertView makes the adapter build a fresh row to inspect.
				View row = rows.getAdapter().getView(i, null, rows);
				assertEquals(names[i], ((TextView) row.findViewById(R.id.item_txtFaction)).getText().toString());
				assertNotNull(((ImageView) row.findViewById(R.id.item_icon)).getDrawable());
				// Each row is tapped on the same list screen and the activity it started is built.
				Activity opened = Flow.tapRow(screen, R.id.weaponsListView, i);
				assertEquals(((Class<?>[]) list[4])[i], opened.getClass());
				// The cast fails if the latest dialog is not a ProgressDialog; its message must
				// name the row.
				ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
				assertTrue(loading.isShowing());
				assertEquals("Loading stats for " + names[i], shadowOf(loading).getMessage().toString());
			}
		}
	}
}
