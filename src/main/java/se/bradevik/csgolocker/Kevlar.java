/*
 * Shows one of four equipment screens, choosing the layout from the static GearActivity.kevlar
 * value, which must be set before this activity starts.
 */
package se.bradevik.csgolocker;

import android.app.Activity;
import android.os.Bundle;

public class Kevlar extends Activity {

    private String webAdress;
    private int skinNumber, URLnumber;



    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Values 0 to 3 pick the defuse, kevlar, kevlar-helmet and zeus layouts; any other value
        // leaves no content view set.
        if (GearActivity.kevlar==0){
            setContentView(R.layout.defuse);
        }else
        if (GearActivity.kevlar==1){
            setContentView(R.layout.kevlar);
        }else
        if(GearActivity.kevlar==2){
            setContentView(R.layout.kevlarhelmet);
        }else
            if(GearActivity.kevlar==3){
                setContentView(R.layout.zeus);
            }
    }}
