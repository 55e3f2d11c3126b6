/*
 * Lists grenades and knives in a ListView and, on a click, records which item was chosen in a
 * static field and starts the matching detail activity. onCreate builds the item list, binds it
 * through MyListAdapter and registers the click handler, in that order, since the adapter reads
 * myPistols. Each row reuses the Pistols type with a name, a 500 value and an icon. A progress
 * dialog is shown while the next activity starts and is dismissed in onResume when the user comes
 * back.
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

public class BladesNadesActivity extends Activity {
    /**
     * Backing list for the adapter; its order fixes which list position maps to which screen in
     * the click handler.
     */
    private List<Pistols> myPistols = new ArrayList<Pistols>();
    /**
     * Static so it keeps the last grenade choice, 0 to 5, after this activity is gone; it is set
     * only just before Grenades starts.
     */
    public static int loadxml;
    /**
     * Static knife choice, 1 to 11, set only just before MenuTemplate starts; it keeps its last
     * value when a grenade is picked.
     */
    public static int knife;
    /**
     * Created in onCreate, shown on each click and dismissed in onResume.
     */
    ProgressDialog progress;
    
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Load file
        setContentView(R.layout.weaponslist);
        TextView name = (TextView)findViewById(R.id.title);
        name.setText("Blades & Nades");
        // Setup progress bar
        progress = new ProgressDialog(this);
        progress.setTitle("Loading");
        // Connect to listview
        populatePistolsList();
        populateListView();
        registerClick();
    }
    
    /**
     * Grenades take positions 0 to 5 and knives 6 to 16; inserting or reordering items here shifts
     * which screen each row opens.
     */
    private void populatePistolsList() {
    	// Add to the list
    	myPistols.add(new Pistols("Decoy Grenade", 500, R.drawable.decoygrenade));
    	myPistols.add(new Pistols("Flashbang", 500, R.drawable.flashgrenade));
    	myPistols.add(new Pistols("High Explosive Grenade", 500, R.drawable.hegrenade));
    	myPistols.add(new Pistols("Smoke Grenade", 500, R.drawable.smokegrenade));
    	myPistols.add(new Pistols("Molotov", 500, R.drawable.molotov));
    	myPistols.add(new Pistols("Incendiary Grenade", 500, R.drawable.incendiarygrenade));
    	myPistols.add(new Pistols("Knife", 500, R.drawable.knife));
    	myPistols.add(new Pistols("Bayonet", 500, R.drawable.bayonet));
    	myPistols.add(new Pistols("Butterfly Knife", 500, R.drawable.butterfly));
    	myPistols.add(new Pistols("Flip Knife", 500, R.drawable.flipknife));
    	myPistols.add(new Pistols("Gut Knife", 500, R.drawable.gutknife));
    	myPistols.add(new Pistols("Huntsman Knife", 500, R.drawable.huntsmanknife));
    	myPistols.add(new Pistols("Karambit", 500, R.drawable.karambit));
    	myPistols.add(new Pistols("M9 Bayonet", 500, R.drawable.m9bayonet));
    	myPistols.add(new Pistols("Falchion Knife", 500, R.drawable.falchionknife));
    	myPistols.add(new Pistols("Shadow Dagger", 500, R.drawable.shadowdagger));
    	myPistols.add(new Pistols("Bowie Knife", 500, R.drawable.bowieknife));
    }
    
    private void populateListView() {
    	// Create the adapter
        ArrayAdapter<Pistols> adapter = new MyListAdapter();
        // Set the adapter for the listview.
        ListView list = (ListView)findViewById(R.id.weaponsListView);
        // Once set, the adapter asks getView for each visible row.
        list.setAdapter(adapter);
    }
    
    private void registerClick(){
    	// Find listview
        ListView list = (ListView)findViewById(R.id.weaponsListView);
        // Setup that the listview can be clicked
        list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View viewClicked,
									int position, long id) {
        	// Get the item that was clicked
        	Pistols clickedPistol = myPistols.get(position);
        	// Add text to the progress bar
        	String message = "Loading stats for " + clickedPistol.getPistolName();
        	// Show the progress bar
            progress.setMessage(message);
            // The dialog stays up until this activity's onResume runs again after the user
            // returns.
            progress.show();
            // Start new activity
            if(position == 0){
            	loadxml = 0;
		        Intent myIntent = new Intent(getApplicationContext(),Grenades.class);
		        startActivity(myIntent);
            }else if(position == 1){
            	loadxml = 1;
		         Intent myIntent = new Intent(getApplicationContext(),Grenades.class);
		         startActivity(myIntent);
            }else if(position == 2){
            	loadxml = 2;
		         Intent myIntent = new Intent(getApplicationContext(),Grenades.class);
		         startActivity(myIntent);
            }else if(position == 3){
            	loadxml = 3;
		         Intent myIntent = new Intent(getApplicationContext(),Grenades.class);
		         startActivity(myIntent);
            }else if(position == 4){
            	loadxml = 4;
		         Intent myIntent = new Intent(getApplicationContext(),Grenades.class);
		         startActivity(myIntent);
            }else if(position == 5){
            	loadxml = 5;
		         Intent myIntent = new Intent(getApplicationContext(),Grenades.class);
		         startActivity(myIntent);
            }else if(position == 6){
            	// Knife rows set knife to position minus 5, for example Karambit at 12 gives 7.
            	knife = 1;
		         Intent myIntent = new Intent(getApplicationContext(),MenuTemplate.class);
		         startActivity(myIntent);
            }else if(position == 7){
            	knife = 2;
		         Intent myIntent = new Intent(getApplicationContext(),MenuTemplate.class);
		         startActivity(myIntent);
            }else if(position == 8){
            	knife = 3;
		         Intent myIntent = new Intent(getApplicationContext(),MenuTemplate.class);
		         startActivity(myIntent);
            }else if(position == 9){
            	knife = 4;
		         Intent myIntent = new Intent(getApplicationContext(),MenuTemplate.class);
		         startActivity(myIntent);
            }else if(position == 10){
            	knife = 5;
		         Intent myIntent = new Intent(getApplicationContext(),MenuTemplate.class);
		         startActivity(myIntent);
            }else if(position == 11){
            	knife = 6;
		         Intent myIntent = new Intent(getApplicationContext(),MenuTemplate.class);
		         startActivity(myIntent);
            }else if(position == 12){
            	knife = 7;
		         Intent myIntent = new Intent(getApplicationContext(),MenuTemplate.class);
		         startActivity(myIntent);
            }else if(position == 13){
            	knife = 8;
		         Intent myIntent = new Intent(getApplicationContext(),MenuTemplate.class);
		         startActivity(myIntent);
            }else if(position == 14){
            	knife = 9;
		         Intent myIntent = new Intent(getApplicationContext(),MenuTemplate.class);
		         startActivity(myIntent);
            }else if(position == 15){
            	knife = 10;
		         Intent myIntent = new Intent(getApplicationContext(),MenuTemplate.class);
		         startActivity(myIntent);
            }else if(position == 16){
            	knife = 11;
		         Intent myIntent = new Intent(getApplicationContext(),MenuTemplate.class);
		         startActivity(myIntent);
            }
			}
        });
    }
    
    @Override
    public void onResume(){
    	super.onResume();
    	// Runs on first start too, when the dialog was never shown, and on each return from
    	// Grenades or MenuTemplate.
    	if(progress != null){
    		progress.dismiss(); 
    	}
    }
    
    /**
     * Adapter over myPistols that fills each row's icon and name.
     */
    private class MyListAdapter extends ArrayAdapter<Pistols> {
    	//Create the constructor
        public MyListAdapter() {
            // Passes myPistols itself, so the row count follows that list.
            super(BladesNadesActivity.this, R.layout.item_view, myPistols);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Make sure we have a view
            View itemView = view;
            // Reuses the recycled row when the ListView supplies one and inflates item_view only
            // when view is null.
            if (itemView == null) {
                itemView = getLayoutInflater().inflate(R.layout.item_view, parent, false);
            }
            //Find the pistol
            Pistols currentPistol = myPistols.get(position);
            //  Setup the icon view
            ImageView imageView = (ImageView)itemView.findViewById(R.id.item_icon);
            imageView.setImageResource(currentPistol.getIconID());

            //  Setup the name view
            TextView factionText = (TextView) itemView.findViewById(R.id.item_txtFaction);
            // The item_txtFaction view here shows the item name.
            factionText.setText(currentPistol.getPistolName());

            return itemView;
        }

    }
    
}
