/*
 * Weapon category menu: each button shows one shared loading dialog and then starts the activity
 * for its category. The dialog is built once in onCreate and stays up while the next screen loads.
 * onResume closes it, so when the user comes back here the dialog from the earlier tap is gone.
 */
package se.bradevik.csgolocker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class WeaponsMenu extends Activity {

	/**
	 * One dialog for all buttons, created in onCreate; shown on each tap and dismissed in
	 * onResume.
	 */
	ProgressDialog progress;
 	@Override
 	protected void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
 		setContentView(R.layout.weaponmenu);
 		// Built here, before any listener can run, so the click handlers always find it set.
 		progress = new ProgressDialog(this);
		progress.setTitle("Loading");
		progress.setMessage("Wait while loading...");
		Button pistolsBtn = (Button) findViewById(R.id.pistols);
		pistolsBtn.setOnClickListener(new View.OnClickListener()  {	        
			@Override
			    public void onClick(View arg0) {
				// Shown before startActivity and left open; it is closed only when this screen
				// resumes.
				progress.show();
				// The pistols button opens MainActivity, not an activity named for pistols.
				Intent myIntent = new Intent(getApplicationContext(), MainActivity.class);
			        startActivity(myIntent);
			    }
			});
		Button heavyBtn = (Button) findViewById(R.id.Heavy);
		heavyBtn.setOnClickListener(new View.OnClickListener()  {
				    @Override
			        public void onClick(View arg0) {
				progress.show();
			    	    Intent myIntent = new Intent(getApplicationContext(), HeavyActivity.class);
				       startActivity(myIntent);
			        }
			    });
		Button smgBtn = (Button) findViewById(R.id.SMG);
		smgBtn.setOnClickListener(new View.OnClickListener()  {
				    @Override
			        public void onClick(View arg0) {
				progress.show();
					Intent myIntent = new Intent(getApplicationContext(), SmgActivity.class);
				        startActivity(myIntent);
			        }
			    });
		Button riflesBtn = (Button) findViewById(R.id.Rifles);
		riflesBtn.setOnClickListener(new View.OnClickListener()  {
			    	@Override
				public void onClick(View arg0) {
				progress.show();
					Intent myIntent = new Intent(getApplicationContext(), RiflesActivity.class);
				    	startActivity(myIntent);
				}
				});
		Button bldesnadesBtn = (Button) findViewById(R.id.BladesNades);
		bldesnadesBtn.setOnClickListener(new View.OnClickListener()  {
				@Override
			        public void onClick(View arg0) {
				progress.show();
			Intent myIntent = new Intent(getApplicationContext(), BladesNadesActivity.class);
				    	startActivity(myIntent);
			        }
			});
		Button gearBtn = (Button) findViewById(R.id.Gear);
		gearBtn.setOnClickListener(new View.OnClickListener()  {
			        @Override
			        public void onClick(View arg0) {
				progress.show();
			    	    Intent myIntent = new Intent(getApplicationContext(), GearActivity.class);
				        startActivity(myIntent);
			        }
			});
	}
	/**
	 * Runs after onCreate and again whenever the user returns to this menu; dismissing here closes
	 * the dialog left open by the last button tap.
	 */
	@Override
    	public void onResume() {
        	super.onResume();
		// progress is set in onCreate, which always runs before the first onResume; on that first
		// resume no dialog is showing yet.
		if (progress != null){
			progress.dismiss();
		}
	     }
}
