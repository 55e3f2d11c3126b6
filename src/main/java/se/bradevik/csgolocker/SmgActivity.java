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

/**
 * Lists the six SMGs and opens the stats screen for the one tapped. A loading dialog shows from
 * the tap until this screen resumes again.
 */
public class SmgActivity extends Activity {
    /**
     * Backs the adapter. Its order decides both the rows shown and which screen each row position
     * opens.
     */
    private List<Pistols> myPistols = new ArrayList<Pistols>();
    ProgressDialog progress;
    /*
        Main function, this is called on load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.weaponslist);

            TextView title = (TextView) findViewById(R.id.title);
            title.setText("SMGs");

            progress = new ProgressDialog(this);
            progress.setTitle("Loading");
        /*
            This section creates the listview that we all needs to list the different type of
            weapons that is available for the Smg.
         */
        populatePistolsList();
        populateListView();
        registerClick();

    }// End of OnCreate
    /*
        This function assigns each object to, each weapon with what image is used for it and
        what the name for each weapon is.
     */
    private void populatePistolsList() {
        // The order here must match the position checks in registerClick: index 0 opens MAC10 and
        // index 5 opens UMP45.
        myPistols.add(new Pistols("MAC-10",500 , R.drawable.mac10));
        myPistols.add(new Pistols("MP7",500 , R.drawable.mp7));
        myPistols.add(new Pistols("MP9",500 , R.drawable.mp9));
        myPistols.add(new Pistols("PP-Bizon",500 , R.drawable.ppbizon));
        myPistols.add(new Pistols("P90",500 , R.drawable.p90));
        myPistols.add(new Pistols("UMP-45",500 , R.drawable.ump45));
    }

    private void populateListView() {
        //Build adapter
        ArrayAdapter<Pistols> adapter = new MyListAdapter();
        //Configure Listview
        ListView list = (ListView) findViewById(R.id.weaponsListView);
        list.setAdapter(adapter);
    }
    /*
        This will register when the user presses down on any of the weapons presented in this
        ListView.
     */
    private void registerClick() {
        ListView list = (ListView) findViewById(R.id.weaponsListView);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View viewClicked,int position, long id){
                // Only positions 0 to 5 can arrive, because the adapter holds six entries.
                Pistols clickedPistols = myPistols.get(position);
                String message = "Loading stats for " + clickedPistols.getPistolName();
                // The dialog stays up while the next screen starts and is dismissed in onResume
                // when the user comes back.
                progress.setMessage(message);
                progress.show();
                // Each position is mapped to its screen by hand. Reordering myPistols without
                // changing these branches opens the wrong stats.
                if(position==0){
                    Intent myIntent = new Intent(getApplicationContext(), MAC10.class);
                    startActivity(myIntent);
                }else if(position == 1){
                    Intent myIntent = new Intent(getApplicationContext(), MP7.class);
                    startActivity(myIntent);
                }else if(position == 2){
                    Intent myIntent = new Intent(getApplicationContext(), MP9.class);
                    startActivity(myIntent);
                }else if(position == 3){
                    Intent myIntent = new Intent(getApplicationContext(), PPBizon.class);
                    startActivity(myIntent);
                }else if(position == 4){
                    Intent myIntent = new Intent(getApplicationContext(), P90.class);
                    startActivity(myIntent);
                }else if(position == 5){
                    Intent myIntent = new Intent(getApplicationContext(), UMP45.class);
                    startActivity(myIntent);
                }
            }
        });
    }
    /*
        This will dismiss the progress dialog if the user presses on go back.
     */
    @Override
    public void onResume() {
        // This also runs right after onCreate, before any tap. The dialog is already built by
        // then.
        super.onResume();
        if(progress!=null){
            progress.dismiss();
        }
    }
    /**
     * Builds one row per entry of myPistols, showing the weapon icon and name.
     */
    private class MyListAdapter extends ArrayAdapter<Pistols> {

        public MyListAdapter() {
            super(SmgActivity.this, R.layout.item_view, myPistols);

        }
        @Override
        public View getView(int position,View convertView, ViewGroup parent) {
            //Make sure we have view
            View itemView = convertView;
            // A recycled row is reused when one is given, and a new one is inflated only when none
            // exists. Passing false lets the parent supply layout params while the ListView does
            // the attaching.
            if (itemView == null) {
                itemView = getLayoutInflater().inflate(R.layout.item_view, parent,false);
            }

            //Find the weaponsslist to work with
            Pistols currentPistol = myPistols.get(position);
            //Fill the view
            ImageView imageView = (ImageView)itemView.findViewById(R.id.item_icon);
            imageView.setImageResource(currentPistol.getIconID());

            //Make pistolsname
            TextView factionText = (TextView) itemView.findViewById(R.id.item_txtFaction);
            factionText.setText(currentPistol.getPistolName());

            return itemView;
        }
    }
}
