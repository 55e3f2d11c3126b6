/*
 * Shows a list of four gear entries and opens one shared detail screen for whichever row is
 * tapped. onCreate fills myPistols, binds it to the list through MyListAdapter, and then attaches
 * the click listener. The adapter and the click handler both read myPistols by position, so list
 * order decides what each row shows and which value it passes on. A tapped row writes its index to
 * the static kevlar before starting Kevlar, and a loading dialog stays up until this activity
 * resumes again.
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

public class GearActivity extends Activity {

    /**
     * Backing list shared by the adapter and the click handler; its order must match the position
     * branches in registerClick.
     */
    private List<Pistols> myPistols = new ArrayList<>();
    /**
     * Static so the started Kevlar activity can read which row was picked; it holds the last
     * tapped position, 0 to 3, and keeps that value after the screen closes.
     */
    public static int kevlar = 0;
    ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weaponslist);
        TextView headingTxt = (TextView) findViewById(R.id.title);
        headingTxt.setText("Gear");
        progress = new ProgressDialog(this);
        progress.setTitle("Loading");

        populatePistolsList();
        populateListView();
        registerClick();

    }

    private void populatePistolsList() {
        myPistols.add(new Pistols("Defusal Kit", 500, R.drawable.defusekit));
        myPistols.add(new Pistols("Kevlar", 500, R.drawable.kevlar));
        myPistols.add(new Pistols("Kevlar + Helmet", 500, R.drawable.kevlarhelmet));
        myPistols.add(new Pistols("Zeusx27", 500, R.drawable.zeus));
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
                Pistols clickedPistols = myPistols.get(position);
                String message = "Loading stats for " + clickedPistols.getPistolName();
                progress.setMessage(message);
                progress.show();

                // Every branch starts the same Kevlar class and only the stored value differs; it
                // always equals position, e.g. tapping Kevlar + Helmet (row 2) stores 2.
                if (position == 0) {
                    kevlar = 0;
                    Intent myIntent = new Intent(getApplicationContext(), Kevlar.class);
                    startActivity(myIntent);
                }
                else if (position == 1) {
                    kevlar = 1;
                    Intent myIntent = new Intent(getApplicationContext(), Kevlar.class);
                    startActivity(myIntent);
                }
                else if (position == 2) {
                    kevlar = 2;
                    Intent myIntent = new Intent(getApplicationContext(), Kevlar.class);
                    startActivity(myIntent);
                }
                else if (position == 3) {
                    kevlar = 3;
                    Intent myIntent = new Intent(getApplicationContext(), Kevlar.class);
                    startActivity(myIntent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dismisses the dialog shown in onItemClick once the user comes back from the detail
        // screen; on the first resume after onCreate it simply is not showing.
        if(progress!=null){
            progress.dismiss();
        }
    }

    private class MyListAdapter extends ArrayAdapter<Pistols> {

        public MyListAdapter() {
            super(GearActivity.this, R.layout.item_view, myPistols);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = convertView;

            // A row is inflated only when the list has no recycled view to reuse; icon and name
            // are then always overwritten, so a recycled row loses its old content.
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
