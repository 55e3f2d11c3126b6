/*
 * Shows one pistol's recoil or compensation GIF, loaded from the app's assets into a WebView.
 * Other screens must set the static fields before this activity starts, because onCreate reads
 * them to pick both a layout and a GIF. The layout comes from xml. The type field chooses between
 * the two URL arrays, and spattern or cpattern indexes into the chosen array.
 */
package se.bradevik.csgolocker;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class PistolsSprayPattern extends Activity {
    /**
     * Index into PistolsPattern, read only when type is 0. Valid values are 0 to 8.
     */
    public static int spattern;
    public static int type;
    /**
     * Index into PistolsCompensation, read for any nonzero type. Valid values are 0 to 8.
     */
    public static int cpattern;
    public static int gunType;
    /**
     * Index into Pistolsxml that picks the layout. It must be set before the activity starts,
     * because it is read at the start of onCreate.
     */
    public static int xml;
    String [] PistolsPattern = {
            "file:///android_asset/recoilPatterns/cz75a.gif",
            "file:///android_asset/recoilPatterns/deagle.gif",
            "file:///android_asset/recoilPatterns/dualbarettas.gif",
            "file:///android_asset/recoilPatterns/fiveseven.gif",
            "file:///android_asset/recoilPatterns/glock.gif",
            "file:///android_asset/recoilPatterns/p2000.gif",
            "file:///android_asset/recoilPatterns/p250.gif",
            "file:///android_asset/recoilPatterns/tec9.gif",
            "file:///android_asset/recoilPatterns/usps.gif",
    };
    /**
     * Lists the same nine pistols in the same order as PistolsPattern and Pistolsxml, so a given
     * index means the same gun in all three arrays.
     */
    String [] PistolsCompensation = {
            "file:///android_asset/compensationPatterns/cz75a.gif",
            "file:///android_asset/compensationPatterns/deagle.gif",
            "file:///android_asset/compensationPatterns/dualbarettas.gif",
            "file:///android_asset/compensationPatterns/fiveseven.gif",
            "file:///android_asset/compensationPatterns/glock.gif",
            "file:///android_asset/compensationPatterns/p2000.gif",
            "file:///android_asset/compensationPatterns/p250.gif",
            "file:///android_asset/compensationPatterns/tec9.gif",
            "file:///android_asset/compensationPatterns/usps.gif",
    };
    Integer[] Pistolsxml = {
            R.layout.cz75apattern,
            R.layout.deaglepattern
            ,
            R.layout.dualbarettas,
            R.layout.fivesevenpattern,
            R.layout.glockpattern,
            R.layout.p2000pattern,
            R.layout.p250pattern,
            R.layout.tec9pattern,
            R.layout.uspspattern
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Pistolsxml[xml]);
        // The WebView is looked up in the layout set just above, so setContentView must run first.
        WebView web = (WebView) findViewById(R.id.webView);
        // A type of 0 shows the recoil GIF. Every other value shows the compensation GIF.
        if (type == 0) {
            web.loadUrl(PistolsPattern[spattern]);
        } else{
            web.loadUrl(PistolsCompensation[cpattern]);
        }
        // Overview mode and a wide viewport make the GIF start zoomed out to the screen width, and
        // the built-in zoom controls let the user magnify it.
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setBuiltInZoomControls(true);
    }
}
