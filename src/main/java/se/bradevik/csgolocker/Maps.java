/*
 * Lists nine map names and, on a tap, records the chosen map in the public static mapnumber before
 * opening the Cache activity. maps() fills the backing list, putMapsInList attaches an adapter
 * over it, and registerClick turns each row position into a number from 1 to 9. Every row starts
 * the same Cache screen; mapnumber is the only thing that differs, so it must be set before
 * startActivity.
 */
package se.bradevik.csgolocker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Maps extends Activity{

	/**
	 * 0 until a row is tapped, then position + 1: 1 for Cache up to 9 for Train. Being static, it
	 * keeps its value across instances of this activity.
	 */
	public static int mapnumber;

	private List<MapsPics> myMapsPics = new ArrayList<MapsPics>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maps);


		// Reset on each creation, so a number left from an earlier visit does not carry into a
		// fresh start of this screen.
		mapnumber = 0;




		// The list is filled before the adapter is built over it and before the clicks are wired.
		maps();
		putMapsInList();
		registerClick();		
	}

	private void maps()	{
		// The order here fixes the row positions, which the click handler turns into mapnumber;
		// inserting a map shifts every later number.
		myMapsPics.add(new MapsPics("Cache"));
		myMapsPics.add(new MapsPics("Cobblestone"));
		myMapsPics.add(new MapsPics("Dust 2"));
		myMapsPics.add(new MapsPics("Inferno"));
		myMapsPics.add(new MapsPics("Mirage"));
		myMapsPics.add(new MapsPics("Nuke"));
		myMapsPics.add(new MapsPics("Overpass"));
		myMapsPics.add(new MapsPics("Season"));
		myMapsPics.add(new MapsPics("Train"));		
	}

	private void putMapsInList() {
		ArrayAdapter<MapsPics> adapter = new MyListAdapter();	
		ListView list = (ListView)findViewById(R.id.maps_list);	
		list.setAdapter(adapter);

	}

	
// Gör så varje karta har en egen knapp
		private void registerClick()
		{
			ListView list = (ListView)findViewById(R.id.maps_list);
			list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
				
				public void onItemClick(AdapterView<?> parent, View viewClicked, int position, long id) {

					// For example, tapping Mirage at position 4 sets mapnumber to 5; a position
					// past 8 matches no branch and does nothing.
					if(position==0){
						
						mapnumber = 1;
						
						Intent myIntent = new Intent(Maps.this.getApplicationContext(), Cache.class);
						startActivity(myIntent);	
					}				
					else if(position==1){
						
						mapnumber = 2;
						
						Intent myIntent = new Intent(Maps.this.getApplicationContext(), Cache.class);
						startActivity(myIntent);
					}
					else if(position==2){
						
						mapnumber = 3;
						
						Intent myIntent = new Intent(Maps.this.getApplicationContext(), Cache.class);
						startActivity(myIntent);
					}
					else if(position==3){
						
						mapnumber = 4;
						
						Intent myIntent = new Intent(Maps.this.getApplicationContext(), Cache.class);
						startActivity(myIntent);
					}
					else if(position==4){
						
						mapnumber = 5;
						
						Intent myIntent = new Intent(Maps.this.getApplicationContext(), Cache.class);
						startActivity(myIntent);
					}
					else if(position==5){
						
						mapnumber = 6;
						
						Intent myIntent = new Intent(Maps.this.getApplicationContext(), Cache.class);
						startActivity(myIntent);
					}
					else if(position==6){
						
						mapnumber = 7;
						
						Intent myIntent = new Intent(Maps.this.getApplicationContext(), Cache.class);
						startActivity(myIntent);
					}
					else if(position==7){
						
						mapnumber = 8;
						
						Intent myIntent = new Intent(Maps.this.getApplicationContext(), Cache.class);
						startActivity(myIntent);
					}
					else if(position==8){
						
						mapnumber = 9;
						
						Intent myIntent = new Intent(Maps.this.getApplicationContext(), Cache.class);
						startActivity(myIntent);
					}
				


				}
			});
		}	
	

	private class MyListAdapter extends ArrayAdapter<MapsPics>{

		public MyListAdapter(){
			super(Maps.this, R.layout.maps_view, myMapsPics);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View itemView = convertView;
			// Inflates a row only when the list offers no recycled view; either way, the text is
			// rewritten for the current position.
			if(itemView == null){
				itemView = getLayoutInflater().inflate(R.layout.maps_view,parent,false);
			}

			MapsPics currentMap = myMapsPics.get(position);


			TextView mapText = (TextView)itemView.findViewById(R.id.map_name);
			mapText.setText(currentMap.getMap());

			return itemView;
		}
	}




}
