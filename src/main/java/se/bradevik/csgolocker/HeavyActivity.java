/*
 * Lists six heavy weapons and opens a dedicated stat screen for whichever row is tapped. onCreate
 * fills myPistols, binds it to the list through MyListAdapter, and then registers the click
 * listener. The adapter and the listener both read myPistols by position, so list order decides
 * each row's picture and which activity it opens. A loading dialog names the chosen weapon and
 * stays visible until this activity resumes.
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

public class HeavyActivity extends Activity {

    /**
     * Shared by the adapter and the click handler; the order of entries added in
     * populatePistolsList must match the position branches in registerClick.
     */
    private List<Pistols> myPistols = new ArrayList<Pistols>();
    ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weaponslist);
        TextView headingTxt = (TextView) findViewById(R.id.title);
        headingTxt.setText("Heavy");
        progress = new ProgressDialog(this);
        progress.setTitle("Loading");
        populatePistolsList();
        populateListView();
        registerClick();

    }

    /**
     * The price argument is 500 for every entry; rows show only the icon and name, so the price is
     * not displayed here.
     */
    private void populatePistolsList() {
        myPistols.add(new Pistols("MAG-7", 500, R.drawable.mag7));
        myPistols.add(new Pistols("Nova", 500, R.drawable.nova));
        myPistols.add(new Pistols("Sawed-Off", 500, R.drawable.sawedoff));
        myPistols.add(new Pistols("XM1014", 500, R.drawable.xm1014));
        myPistols.add(new Pistols("M249", 500, R.drawable.m249));
        myPistols.add(new Pistols("Negev", 500, R.drawable.negev));
    }

    private void populateListView() {
        ArrayAdapter<Pistols> adapter = new MyListAdapter();
        ListView list = (ListView) findViewById(R.id.weaponsListView);
        list.setAdapter(adapter);
    }

    private void registerClick() {
        ListView list = (ListView) findViewById(R.id.weaponsListView);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View viewClicked, int position, long id) {
                // Position comes from the same list that backs the adapter, so it is always a
                // valid index into myPistols.
                Pistols clickedPistols = myPistols.get(position);
                String message = "Loading stats for " + clickedPistols.getPistolName();
                progress.setMessage(message);
                progress.show();

                // Each position maps to its own activity, e.g. row 3 (XM1014) starts XM1014. A row
                // added without a new branch would show the dialog but start nothing, and the
                // dialog would stay up, since only onResume dismisses it.
                if (position == 0) {
                    Intent myIntent = new Intent(getApplicationContext(), MAG7.class);
                    startActivity(myIntent);
                }
                else if (position == 1) {
                    Intent myIntent = new Intent(getApplicationContext(), Nova.class);
                    startActivity(myIntent);
                }
                else if (position == 2) {
                    Intent myIntent = new Intent(getApplicationContext(), SawedOff.class);
                    startActivity(myIntent);
                }
                else if (position == 3) {
                    Intent myIntent = new Intent(getApplicationContext(), XM1014.class);
                    startActivity(myIntent);
                }
                else if (position == 4) {
                    Intent myIntent = new Intent(getApplicationContext(), M249.class);
                    startActivity(myIntent);
                }
                else if (position == 5) {
                    Intent myIntent = new Intent(getApplicationContext(), Negev.class);
                    startActivity(myIntent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes the loading dialog once the user returns from a weapon screen; at the first
        // resume it has never been shown.
        if(progress!=null){
            progress.dismiss();
        }
    }

    private class MyListAdapter extends ArrayAdapter<Pistols> {

        public MyListAdapter() {
            super(HeavyActivity.this, R.layout.item_view, myPistols);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = convertView;

            // A null convertView means no recycled row is available, so one is inflated without
            // attaching it to parent; the list adds it itself.
            if (itemView == null) {
                itemView = getLayoutInflater().inflate(R.layout.item_view, parent, false);
            }

            //Pistols
            Pistols currentPistol = myPistols.get(position);

            //Fill the view
            ImageView imageView = (ImageView) itemView.findViewById(R.id.item_icon);
            imageView.setImageResource(currentPistol.getIconID());

            //Name
            TextView factionText = (TextView) itemView.findViewById(R.id.item_txtFaction);
            factionText.setText(currentPistol.getPistolName());

            return itemView;
        }
    }
}
