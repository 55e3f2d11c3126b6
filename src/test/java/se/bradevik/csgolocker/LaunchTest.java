/*
 * Starts every activity that the app's own package declares for the launcher, one after another,
 * and draws each window's decor view into a bitmap saved as a PNG under target/. The test passes
 * only if the sorted simple names are exactly Maps and WeaponsMenu. Native graphics mode makes the
 * drawing produce real pixels.
 */
package se.bradevik.csgolocker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app: each launcher activity the manifest declares, with a screenshot in target/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {
	@Test
	public void startsEachLauncher() throws Exception {
		// setPackage limits resolution to this app's own activities.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<String> found = new ArrayList<String>();
		for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
			String name = info.activityInfo.name;
			// Keeps the text after the last dot, so "a.b.Maps" becomes "Maps".
			found.add(name.substring(name.lastIndexOf('.') + 1));
			String shot = "target/" + found.get(found.size() - 1) + ".png";
			// Copies the launcher intent with an explicit class, so each activity gets a launch
			// intent like a launcher would send.
			Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
					new Intent(main).setClassName(info.activityInfo.packageName, name)).setup().get();
			View screen = activity.getWindow().getDecorView();
			// createBitmap throws on a zero width or height, so setup must already have laid out
			// the window.
			Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(bitmap));
			// The path is relative to the working directory; the target/ folder has to exist or
			// opening the stream fails.
			try (FileOutputStream out = new FileOutputStream(shot)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Started " + name + ", screenshot " + shot);
		}
		// Sorting makes the check independent of the order the package manager returns.
		Collections.sort(found);
		assertEquals("[Maps, WeaponsMenu]", found.toString());
	}
}
