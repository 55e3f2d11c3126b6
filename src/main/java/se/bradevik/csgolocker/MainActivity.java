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
 * Pistol list screen. A tap shows a loading dialog and opens that pistol's screen.
 */
public class MainActivity extends Activity{

	ProgressDialog progress;
	private List<Pistols> myPistols = new ArrayList<Pistols>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.weaponslist);

//Sätter titeln
		TextView Title = (TextView)findViewById(R.id.title);
		Title.setText("Pistols");
//Sätter laddningsdialogen
		progress = new ProgressDialog(this);
		progress.setTitle("Loading");

		// The adapter wraps myPistols, so the list is filled before the adapter is built.
		populatePistolsList();
		populateListView();	
		registerClick();
	}

// Lägger in alla pistols i listan.
	private void populatePistolsList()
	{
		// List order must match the position branches in registerClick: index 0 is CZ75-Auto,
		// index 9 is R8 Revolver.
		myPistols.add(new Pistols("CZ75-Auto",500,R.drawable.cz75));
		myPistols.add(new Pistols("Desert Eagle",500,R.drawable.deserteagle));
		myPistols.add(new Pistols("Dual Barettas",500,R.drawable.dualbarettas));
		myPistols.add(new Pistols("Five-SeveN",500,R.drawable.fiveseven));
		myPistols.add(new Pistols("Glock-18",500,R.drawable.glock18));
		myPistols.add(new Pistols("P2000",500,R.drawable.p2000));
		myPistols.add(new Pistols("P250",500,R.drawable.p250));
		myPistols.add(new Pistols("Tec-9",500,R.drawable.tec9));
		myPistols.add(new Pistols("USP-S",500,R.drawable.usps));
		myPistols.add(new Pistols("R8 Revolver",500,R.drawable.r8revolver));
	}

// lägger in en layout för varje pistol i listan.
	private void populateListView(){
		ArrayAdapter<Pistols> adapter = new MyListAdapter();	
		ListView list = (ListView)findViewById(R.id.weaponsListView);	
		list.setAdapter(adapter);

	}

// Gör så vaje vapen har en egen knapp
	private void registerClick()
	{
		ListView list = (ListView)findViewById(R.id.weaponsListView);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			public void onItemClick(AdapterView<?> parent, View viewClicked, int position, long id) {

//Hämtar den klickade pistolen ur listan definerad tidigare i denna filen
				Pistols clickedPistols = myPistols.get(position);

//Skriver ut meddement under denna titeln
				String message = "Loading stats for " + clickedPistols.getPistolName();
				// The dialog stays up until onResume runs again when the user comes back here.
				progress.setMessage(message);
				progress.show();


//Det som detta gör är att om klickarna på en viss plats i listan med vapen öppnar denna
//då manar man denna som kommer ladda upp nästa aktivitet
//Den som är i Intent myIntent är namnet på den klass man vill öppna när man klickar på knappen

				if(position==0){
					Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), CZ75Auto.class);
					startActivity(myIntent);	
				}				
				else if(position==1){
					Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), DesertEagle.class);
					startActivity(myIntent);
				}
				else if(position==2){
					Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), DualBarettas.class);
					startActivity(myIntent);
				}
				else if(position==3){
					Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), FiveseveN.class);
					startActivity(myIntent);
				}
				else if(position==4){
					Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), Glock18.class);
					startActivity(myIntent);
				}
				else if(position==5){
					Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), P2000.class);
					startActivity(myIntent);
				}
				else if(position==6){
					Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), P250.class);
					startActivity(myIntent);
				}
				else if(position==7){
					Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), Tec9.class);
					startActivity(myIntent);
				}
				else if(position==8){
					Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), USPS.class);
					startActivity(myIntent);
				}
				else if(position==9){
					Intent myIntent = new Intent(MainActivity.this.getApplicationContext(), R8Revolver.class);
					startActivity(myIntent);
				}


			}
		});
	}

	//Stänger laddningsdialogen när man kommer tillbaka till denna aktivitet
	@Override	
	public void onResume(){
		super.onResume();
		// This also runs right after onCreate, before any tap, when no dialog is showing.
		if(progress != null){
			progress.dismiss();
		}	
	}



//Detta vad som ligger bakom layouten man ser på tidgarare delen av denna koden.
	private class MyListAdapter extends ArrayAdapter<Pistols>{

		public MyListAdapter(){
			super(MainActivity.this, R.layout.item_view, myPistols);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View itemView = convertView;
			// Rows are recycled, so a reused view must have every field set again below, or it
			// keeps the previous pistol's icon and name.
			if(itemView == null){

//Bestämmer vilken layout som använda sig av i detta fall detta är vapen layouten
				itemView = getLayoutInflater().inflate(R.layout.item_view,parent,false);
			}

			Pistols currentPistol = myPistols.get(position);

//Detta lägger vad layouten ska anända sig av
			ImageView imageView = (ImageView)itemView.findViewById(R.id.item_icon);
			imageView.setImageResource(currentPistol.getIconID());
			TextView FactionText = (TextView)itemView.findViewById(R.id.item_txtFaction);
			FactionText.setText(currentPistol.getPistolName());

			return itemView;
		}
	}

}
