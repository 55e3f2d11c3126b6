/*
 * Shows a recoil or compensation animation for one heavy weapon, driven entirely by static fields
 * the caller sets before starting it. xml picks the layout from Heavysxml, type picks which asset
 * array to use, and spattern or cpattern picks the GIF within that array. All three arrays hold
 * six entries in the same weapon order, so any index outside 0 to 5 throws
 * ArrayIndexOutOfBoundsException.
 */
package se.bradevik.csgolocker;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class HeavySprayPattern extends Activity {

    public static int spattern;
    public static int cpattern;
    public static int gunType;
    public static int type;
    public static int xml;
    String[] HeavyPattern = {"file:///android_asset/recoilPatterns/mag7.gif", "file:///android_asset/recoilPatterns/nova.gif", "file:///android_asset/recoilPatterns/sawedoff.gif",
            "file:///android_asset/recoilPatterns/xm1014.gif", "file:///android_asset/recoilPatterns/m249.gif", "file:///android_asset/recoilPatterns/negev.gif"};
    String[] HeavyCompensation = {"file:///android_asset/compensationPatterns/mag7.gif", "file:///android_asset/compensationPatterns/nova.gif", "file:///android_asset/compensationPatterns/sawedoff.gif",
            "file:///android_asset/compensationPatterns/xm1014.gif", "file:///android_asset/compensationPatterns/m249.gif", "file:///android_asset/compensationPatterns/negev.gif"};


    Integer[] Heavysxml = {R.layout.mag7pattern, R.layout.novapattern, R.layout.sawedoffpattern,
            R.layout.xm1014pattern, R.layout.m249pattern, R.layout.negevpattern};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Heavysxml[xml]);
        WebView web = (WebView) findViewById(R.id.webView);

        // Only type 0 loads the recoil GIF; any other value, not just 1, falls through to the
        // compensation GIF.
        if (type == 0){
            web.loadUrl(HeavyPattern[spattern]);
        }
        else{
            web.loadUrl(HeavyCompensation[cpattern]);
        }
        // Overview mode with a wide viewport scales the GIF to fit the screen width, and built-in
        // zoom lets the user enlarge it.
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setBuiltInZoomControls(true);
    }
}
