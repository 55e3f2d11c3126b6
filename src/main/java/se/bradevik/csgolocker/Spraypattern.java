/*
 * Shows one rifle's recoil or compensation GIF in a WebView, using the same scheme as the SMG
 * screen but with fourteen weapons. Callers write the static indexes before starting the activity.
 * onCreate reads xml for the layout and type to choose the list, loads the asset URL, then applies
 * the view settings.
 */
package se.bradevik.csgolocker;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class Spraypattern extends Activity {
    /**
     * These are static and set by the caller before launch, and they keep their values between
     * launches. xml, spattern and cpattern must be 0 to 13, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int  xml,spattern,cpattern,type,gunType;
    /**
     * The three arrays each hold fourteen entries in parallel weapon order, so one index picks the
     * same gun in each. For example, index 2 selects augscoped.gif in both GIF lists and
     * R.layout.augspatternscoped.
     */
    String[] Riflespattern = {"file:///android_asset/recoilPatterns/ak47.gif", "file:///android_asset/recoilPatterns/aug.gif", "file:///android_asset/recoilPatterns/augscoped.gif", "file:///android_asset/recoilPatterns/famas.gif",
            "file:///android_asset/recoilPatterns/galil.gif", "file:///android_asset/recoilPatterns/m4a1s.gif", "file:///android_asset/recoilPatterns/m4a1.gif", "file:///android_asset/recoilPatterns/m4a4.gif",
            "file:///android_asset/recoilPatterns/sg553.gif", "file:///android_asset/recoilPatterns/sg553scoped.gif", "file:///android_asset/recoilPatterns/awp.gif", "file:///android_asset/recoilPatterns/ssg08.gif",
            "file:///android_asset/recoilPatterns/g3sg1.gif", "file:///android_asset/recoilPatterns/scar20.gif"};

    String[] Riflescompensation = {"file:///android_asset/compensationPatterns/ak47.gif", "file:///android_asset/compensationPatterns/aug.gif", "file:///android_asset/compensationPatterns/augscoped.gif", "file:///android_asset/compensationPatterns/famas.gif",
            "file:///android_asset/compensationPatterns/galil.gif", "file:///android_asset/compensationPatterns/m4a1s.gif", "file:///android_asset/compensationPatterns/m4a1.gif", "file:///android_asset/compensationPatterns/m4a4.gif",
            "file:///android_asset/compensationPatterns/sg553.gif", "file:///android_asset/compensationPatterns/sg553scoped.gif", "file:///android_asset/compensationPatterns/awp.gif", "file:///android_asset/compensationPatterns/ssg08.gif",
            "file:///android_asset/compensationPatterns/g3sg1.gif", "file:///android_asset/compensationPatterns/scar20.gif"};
    Integer[] Riflesxmlfile = {R.layout.ak47spattern, R.layout.augspattern, R.layout.augspatternscoped,
            R.layout.famaspattern, R.layout.galilpattern, R.layout.m4a1spattern, R.layout.m4a1spatternsilencer,
            R.layout.m4a4pattern, R.layout.sg553pattern, R.layout.sg553patternscoped, R.layout.awppattern,
            R.layout.ssg08pattern, R.layout.g3sg1pattern, R.layout.scar20pattern};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The chosen layout must contain R.id.webView, otherwise findViewById returns null and the
        // loadUrl call below throws.
        setContentView(Riflesxmlfile[xml]);

        WebView web;
        web = (WebView) findViewById(R.id.webView);
        if(type == 0){
            web.loadUrl(Riflespattern[spattern]);
        }else{
            web.loadUrl(Riflescompensation[cpattern]);
        }
        // Overview mode with a wide viewport scales the GIF to fit the screen width, and the
        // built-in zoom controls let the user enlarge it.
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setBuiltInZoomControls(true);
    }
}
