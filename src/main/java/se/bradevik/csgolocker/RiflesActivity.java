/*
 * Lists the rifles in a ListView and opens a dedicated stats activity when one is tapped. onCreate
 * fills myPistols with rifle entries, using the Pistols model class, in a fixed order. It then
 * attaches MyListAdapter, which draws each entry as an icon and name, and registers the click
 * handler. The handler maps each list position to an activity class, so the list order and the
 * if-chain must stay aligned. A progress dialog is shown on each tap and closed in onResume when
 * the user comes back.
 */
package se.bradevik.csgolocker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class RiflesActivity extends Activity {
    /**
     * Order matters: index n here must match the position n branch in registerClick.
     */
    private List<Pistols> myPistols = new ArrayList<Pistols>();
    ProgressDialog progress;

    /**
     * Static so other screens can read which rifle was picked. Only the AK-47 (1) and AUG (2)
     * branches set it; other taps leave the previous value in place.
     */
    public static int rifleNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reset to 0 each time the activity is created, before any tap.
        rifleNumber = 0;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weaponslist);

        TextView title = (TextView) findViewById(R.id.title);
        title.setText("Rifles");
        // Created once here, and its message is replaced on every tap.
        progress = new ProgressDialog(this);
        progress.setTitle("Loading");
        //populate the Pistols list
        populatePistolsList();
        //Create adapter to show the Pistols list in the xml
        populateListView();
        registerClick();
    }

    private void populatePistolsList() {
        // Every rifle gets 500 as the second argument. The list rows display only the name and the
        // icon.
        myPistols.add(new Pistols("AK-47", 500, R.drawable.ak47));
        myPistols.add(new Pistols("AUG", 500, R.drawable.aug));
        myPistols.add(new Pistols("FAMAS", 500, R.drawable.famas));
        myPistols.add(new Pistols("Galil AR", 500, R.drawable.galilar));
        myPistols.add(new Pistols("M4A1-S", 500, R.drawable.m4a1s));
        myPistols.add(new Pistols("M4A4", 500, R.drawable.m4a4));
        myPistols.add(new Pistols("SG553", 500, R.drawable.sg553));
        myPistols.add(new Pistols("AWP", 500, R.drawable.awp));
        myPistols.add(new Pistols("SSG 08", 500, R.drawable.ssg08));
        myPistols.add(new Pistols("G3SG1", 500, R.drawable.g3sg1));
        myPistols.add(new Pistols("SCAR-20", 500, R.drawable.scar20));
    }

    private void populateListView() {
        // MyListAdapter hands myPistols to ArrayAdapter, so the list must already be filled when
        // the adapter is created.
        ArrayAdapter<Pistols> adapter = new MyListAdapter();
        ListView list = (ListView) findViewById(R.id.weaponsListView);
        list.setAdapter(adapter);
    }

    private void registerClick() {
        ListView list = (ListView) findViewById(R.id.weaponsListView);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View viewClicked, int position, long id) {
                Pistols clickedPistols = myPistols.get(position);
                String message = "Loading stats for " + clickedPistols.getPistolName();
                progress.setMessage(message);
                // The dialog stays up while the rifle activity launches. onResume dismisses it
                // when this screen returns to the foreground.
                progress.show();
                // Positions follow the order in populatePistolsList. For example, position 7 is
                // the eighth entry, "AWP", and opens AWP.class. Positions outside 0 to 10 start
                // nothing but still leave the dialog showing.
                if (position == 0) {
                    Intent myIntent = new Intent(getApplicationContext(), AK47.class);
                    startActivity(myIntent);
                    // Set after startActivity. Only this branch and the AUG branch change
                    // rifleNumber.
                    rifleNumber = 1;
                } else if (position == 1) {
                    Intent myIntent = new Intent(getApplicationContext(), AUG.class);
                    startActivity(myIntent);
                    rifleNumber = 2;
                } else if (position == 2) {
                    Intent myIntent = new Intent(getApplicationContext(), FAMAS.class);
                    startActivity(myIntent);
                } else if (position == 3) {
                    Intent myIntent = new Intent(getApplicationContext(), GALIL.class);
                    startActivity(myIntent);
                } else if (position == 4) {
                    Intent myIntent = new Intent(getApplicationContext(), M4A1S.class);
                    startActivity(myIntent);
                } else if (position == 5) {
                    Intent myIntent = new Intent(getApplicationContext(), M4A4.class);
                    startActivity(myIntent);
                } else if (position == 6) {
                    Intent myIntent = new Intent(getApplicationContext(), SG553.class);
                    startActivity(myIntent);
                } else if (position == 7) {
                    Intent myIntent = new Intent(getApplicationContext(), AWP.class);
                    startActivity(myIntent);
                } else if (position == 8) {
                    Intent myIntent = new Intent(getApplicationContext(), SSG08.class);
                    startActivity(myIntent);
                } else if (position == 9) {
                    Intent myIntent = new Intent(getApplicationContext(), G3SG1.class);
                    startActivity(myIntent);
                } else if (position == 10) {
                    Intent myIntent = new Intent(getApplicationContext(), SCAR20.class);
                    startActivity(myIntent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one when no dialog is showing. This is also
        // the point where a dialog opened by a tap is closed after returning from the rifle
        // screen.
        if (progress != null)
            progress.dismiss();
    }

    /**
     * Draws rows from the outer myPistols list using the item_view layout.
     */
    private class MyListAdapter extends ArrayAdapter<Pistols>{

        public MyListAdapter(){
            super(RiflesActivity.this, R.layout.item_view, myPistols);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            //make sure we have a view to work with (may have been given null)
            View itemView = convertView;
            // ListView passes back a recycled row when one is available. A new row is inflated
            // only when none is given, with attachToRoot false because the ListView adds the row
            // itself.
            if(itemView==null){
                itemView = getLayoutInflater().inflate(R.layout.item_view, parent, false);
            }
            //Find the pistol to work with
            Pistols currentPistol = myPistols.get(position);
            //fill the view
            ImageView imageView = (ImageView)itemView.findViewById(R.id.item_icon);
            imageView.setImageResource(currentPistol.getIconID());
            //Make text: faction
            TextView factionText = (TextView)itemView.findViewById(R.id.item_txtFaction);
            // The row's item_txtFaction field is filled with the rifle's name.
            factionText.setText(currentPistol.getPistolName());
            return itemView;
        }
    }
}
