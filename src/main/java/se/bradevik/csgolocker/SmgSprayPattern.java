/*
 * Shows one SMG's recoil or compensation GIF in a WebView, chosen entirely by static fields that
 * the launching code sets before starting this activity. onCreate uses xml to pick the layout,
 * then type to choose between the two asset lists, indexed by spattern or cpattern. Finally it
 * sets up fitting and zooming.
 */
package se.bradevik.csgolocker;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class SmgSprayPattern extends Activity {
    /**
     * These are static, so they are shared by every launch and keep their last values. xml,
     * spattern and cpattern must each be 0 to 5, or the array lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int xml,spattern,cpattern,type,gunType;
    String[] SmgPattern = {"file:///android_asset/recoilPatterns/mac10.gif", "file:///android_asset/recoilPatterns/mp7.gif", "file:///android_asset/recoilPatterns/mp9.gif", "file:///android_asset/recoilPatterns/bizon.gif",
            "file:///android_asset/recoilPatterns/p90.gif", "file:///android_asset/recoilPatterns/ump45.gif"};

    String[] SmgCompensation = {"file:///android_asset/compensationPatterns/mac10.gif", "file:///android_asset/compensationPatterns/mp7.gif", "file:///android_asset/compensationPatterns/mp9.gif", "file:///android_asset/compensationPatterns/bizon.gif",
            "file:///android_asset/compensationPatterns/p90.gif", "file:///android_asset/compensationPatterns/ump45.gif"};

    Integer[] Smgsxml = {R.layout.mac10pattern, R.layout.mp7pattern, R.layout.mp9pattern,
            R.layout.ppbizonpattern, R.layout.p90pattern, R.layout.ump45pattern};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Smgsxml[xml]);
        WebView web;
        web = (WebView) findViewById(R.id.webView);

        // Any type other than 0, such as 1, loads the compensation image through cpattern instead
        // of spattern.
        if(type == 0){
            web.loadUrl(SmgPattern[spattern]);
        }else{
            web.loadUrl(SmgCompensation[cpattern]);
        }

        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setBuiltInZoomControls(true);
    }
}
