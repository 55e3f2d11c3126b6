/*
 * Picks one of six grenade layouts from the static BladesNadesActivity.loadxml, which must be set
 * before this activity starts.
 */
package se.bradevik.csgolocker;

import android.app.Activity;
import android.os.Bundle;

public class Grenades extends Activity {

    private int URLnumber;
    private int skinNumber;
    private String webAdress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The values 0 to 5 each map to one layout; any other value leaves setContentView
        // uncalled, so the activity shows no content.
        if (BladesNadesActivity.loadxml == 0){
            setContentView(R.layout.decoy);
        }
        else if (BladesNadesActivity.loadxml == 1){
            setContentView(R.layout.flashbang);
        }
        else if (BladesNadesActivity.loadxml == 2){
            setContentView(R.layout.highexpl);
        }
        else if (BladesNadesActivity.loadxml == 3){
            setContentView(R.layout.smoke);
        }
        else if (BladesNadesActivity.loadxml == 4){
            setContentView(R.layout.molo);
        }
        else if (BladesNadesActivity.loadxml == 5){
            setContentView(R.layout.inced);
        }
    }

}
