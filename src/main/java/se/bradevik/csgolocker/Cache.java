/*
 * Shows one map image from the app's assets in a WebView, choosing it by the static Maps.mapnumber
 * value read once when the activity is created. Values 1 to 9 each pick one asset file; any other
 * value loads nothing and leaves the view blank. The view is then set to fit the image to the
 * screen and allow zooming.
 */
package se.bradevik.csgolocker;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class Cache extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.displaymaps);
		
		WebView web = (WebView) findViewById(R.id.webView);
		
		if (Maps.mapnumber == 1) {
			web.loadUrl("file:///android_asset/maps/cache.png");
		}
		else if (Maps.mapnumber == 2) {
			web.loadUrl("file:///android_asset/maps/cobblestone.jpg");
		}
		else if (Maps.mapnumber == 3) {
			web.loadUrl("file:///android_asset/maps/dust2.png");
		}
		else if (Maps.mapnumber == 4) {
			web.loadUrl("file:///android_asset/maps/inferno.png");
		}
		else if (Maps.mapnumber == 5) {
			web.loadUrl("file:///android_asset/maps/mirage.png");
		}
		else if (Maps.mapnumber == 6) {
			web.loadUrl("file:///android_asset/maps/nuke.png");
		}
		else if (Maps.mapnumber == 7) {
			web.loadUrl("file:///android_asset/maps/overpass.jpg");
		}
		else if (Maps.mapnumber == 8) {
			web.loadUrl("file:///android_asset/maps/season.png");
		}
		else if (Maps.mapnumber == 9) {
			web.loadUrl("file:///android_asset/maps/train.png");
		}
        
        // Overview mode with a wide viewport starts zoomed out so the whole image fits the screen
        // width, and the built-in controls let the user zoom in on detail.
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setBuiltInZoomControls(true);
	}
}
