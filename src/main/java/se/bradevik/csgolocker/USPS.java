/*
 * Shows the USP-S stats screen and lets the user page through its skins, each with a picture, a
 * name and a market search link. Three parallel arrays share one index: images gives the picture,
 * skinName the label, URL the link the market button opens. The next and previous handlers move
 * that index and wrap it around the ends, and both keep it in step across the arrays. The recoil
 * and compensation buttons write static fields on PistolsSprayPattern before starting it, and
 * onCreate also writes a static on Spraypattern when the screen opens.
 */
package se.bradevik.csgolocker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class USPS extends Activity {
    /**
     * Eighteen skin drawables, in the same order as URL and skinName; an index must name the same
     * skin in all three. The last one is the standard skin shown when the screen opens.
     */
    Integer[] images = {R.drawable.uspsforestleaves, R.drawable.uspsroyalblue, R.drawable.uspsnightops, R.drawable.uspsbuisnessclass, R.drawable.uspsstainless,
    		R.drawable.uspsbloodtiger, R.drawable.uspsroadrash, R.drawable.uspsdarkwater, R.drawable.uspsovergrowth, R.drawable.uspsguardian,
    		R.drawable.uspsserum, R.drawable.uspsorion, R.drawable.uspscaiman, R.drawable.uspstorque, R.drawable.uspsparagreen,
    		R.drawable.uspskillconfirmed, R.drawable.uspsleadconduit, R.drawable.uspss};
    /**
     * Index into URL, always moved together with skinNumber. The value -1 stands for the start
     * state, where the standard picture from onCreate is showing.
     */
    private int URLnumber;
    private int skinNumber;
 	/**
 	 * One market search link per skin, in images order; the last is the plain weapon search that
 	 * webAdress starts with.
 	 */
 	String[] URL = {"http://steamcommunity.com/market/search?q=USP-S+Forest+Leaves", "http://steamcommunity.com/market/search?q=USP-S+Royal+Blue", 
 			"http://steamcommunity.com/market/search?q=USP-S+Night+Ops", "http://steamcommunity.com/market/search?q=USP-S+Buisness+Class",
 			"http://steamcommunity.com/market/search?q=USP-S+Stainless", "http://steamcommunity.com/market/search?q=USP-S+Blood+Tiger",
 			"http://steamcommunity.com/market/search?q=USP-S+Road+Rash", "http://steamcommunity.com/market/search?q=USP-S+Dark+Water",
 			 "http://steamcommunity.com/market/search?q=USP-S+Overgrowth", "http://steamcommunity.com/market/search?q=USP-S+Guardian",
 			 "http://steamcommunity.com/market/search?q=USP-S+Serum", "http://steamcommunity.com/market/search?q=USP-S+Orion",
 			 "http://steamcommunity.com/market/search?q=USP-S+Caiman", "http://steamcommunity.com/market/search?q=USP-S+Torque", 
 			 "http://steamcommunity.com/market/search?q=USP-S+Para+Green", "http://steamcommunity.com/market/search?q=USP-S+Kill+Confirmed",
 			 "http://steamcommunity.com/market/search?q=USP-S+Lead+Conduit", "http://steamcommunity.com/market/search?q=USP-S"};
	 /**
	  * Label text per skin in images order; "Standard" is last and matches the starting picture.
	  */
	 String[] skinName = {"Forest Leaves", "Royal Blue", "Night Ops", "Buisness Class", "Stainless", "Blood Tiger", "Road Rash", "Dark Water", "Overgrowth",
				"Guardian", "Serum", "Orion", "Caiman", "Torque", "Para Green", "Kill Confirmed", "Lead Conduit", "Standard"};
	/**
	 * Link the market button opens; set to the plain search at start and replaced on each skin
	 * change.
	 */
	private String webAdress;
 	@Override
 	protected void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
 		// Uses the shared ak47 layout, whose view ids the lookups below depend on.
 		setContentView(R.layout.ak47);
 		// At -1 the first next press yields 0, the first skin, and the first previous press yields
 		// -2, which the previous handler treats as its own case.
 		URLnumber = -1;
 		skinNumber = -1;
 		webAdress = "http://steamcommunity.com/market/search?q=USP-S";
 		// Written on each creation of this screen, before any view is set up; Spraypattern reads
 		// it from its static field, not from an intent extra.
 		Spraypattern.gunType = 2;  	      
        
 		ImageView image = (ImageView)findViewById(R.id.imageView);
 		image.setImageResource(R.drawable.uspss);
 		final TextView skinNametxt = (TextView)findViewById(R.id.skinName);
 		skinNametxt.setText("Standard");
 		TextView gunName = (TextView) findViewById(R.id.gunName);
 		gunName.setText("USP-S");
 		TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
 		gunPrice.setText("$200");
 		TextView gunType = (TextView) findViewById(R.id.gunType);
 		gunType.setText("Pistol");
 		TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
 		gunFaction.setText("Counter-Terrorists");
 		TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
 		headUnarmoredDmg.setText("140");
 		// The unarmored head value alone is colored red.
 		headUnarmoredDmg.setTextColor(Color.RED);
 		TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
 		headArmoredDmg.setText("70");
 		TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
 		chestArmsUnarmoredDmg.setText("34");
 		TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
 		chestArmsArmoredDmg.setText("17");
 		TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
 		abdomenPelvisUnarmoredDmg.setText("43");
 		TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
 		abdomenPelvisArmoredDmg.setText("22");
 		TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
 		legUnarmoredDmg.setText("26");
 		TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
 		legArmored.setText("26");
 		TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
 		armorPenetrationAmount.setText("50.5%");
 		TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
 		competitiveRewardAmount.setText("$300");
 		TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
 		casualRewardAmount.setText("$150");
 		TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
 		movementSpeedAmount.setText("240/250");
 		TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
 		firingModeType.setText("Semi-automatic");
 		TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
 		ammoAmount.setText("12/24");
 		TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
 		reloadTimeAmount.setText("2.2s");
 		TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
 		rateOfFireAMount.setText("352RPM");
 		TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
 		hotkeyKey.setText("B-1-1");
 		Button nextSkin = (Button) findViewById(R.id.nextSkin);
 		Button previousSkin = (Button) findViewById(R.id.previousSkin);
 		Button market = (Button) findViewById(R.id.market);
 		// webAdress is read at click time, so the link opened is the one set by the last skin
 		// change.
 		market.setOnClickListener(new View.OnClickListener()  {
 	        @Override
 	        public void onClick(View arg0) {
 	        	Uri uri=Uri.parse(webAdress); 
 	        	Intent intent=new Intent(Intent.ACTION_VIEW,uri); 
 	        	startActivity(intent);
 	        }
 		});
		nextSkin.setOnClickListener(new View.OnClickListener() {	
			
			@Override
			public void onClick(View v) {
				ImageView image = (ImageView)findViewById(R.id.imageView);
 				// Increment first, then check. At 17 (Standard) next gives 18, past the last index
 				// 17, so both reset to 0, Forest Leaves. From the starting -1 it gives 0 directly.
 				skinNumber++;
 				URLnumber++;
 				// Animation starts on the view before its picture is replaced below, so the new
 				// skin is what appears while it runs.
 				imageMoveLeft(image);	
 				// Both indices are tested, but since they move together over arrays of equal
 				// length, they cross the end on the same press.
 				if(URLnumber > URL.length - 1 && skinNumber > images.length - 1){
 					URLnumber = 0;
 					skinNumber = 0;
 				}
 				// Link, picture and label all use this one index, keeping the market button in
 				// line with the skin on screen.
 				webAdress = URL[URLnumber];
 				image.setImageResource(images[skinNumber]);
 				skinNametxt.setText(skinName[skinNumber]);
			}
		}); 	
		previousSkin.setOnClickListener(new View.OnClickListener() {	
			
			@Override
			public void onClick(View v) {
				ImageView image = (ImageView)findViewById(R.id.imageView);
 				// Animation runs before the index is lowered; the picture change comes at the end
 				// of the handler.
 				imageMoveRight(image);
 				skinNumber--; 			
				URLnumber--;

 				// Only a previous press from the starting -1 gives -2, and Standard is already
 				// showing then. Going to length - 2 = 16 (Lead Conduit) skips a repeat of Standard
 				// at index 17.
 				if(URLnumber == -2 && skinNumber == -2){
 					URLnumber = URL.length - 2;
 					skinNumber = images.length - 2;
 				}
 				else if(URLnumber < 0 && skinNumber < 0){
 					URLnumber = URL.length - 1;
 					skinNumber = images.length - 1;
 				}
 				// Both branches above leave the index in 0..17 before the arrays are read here.
 				image.setImageResource(images[skinNumber]);
 				webAdress = URL[URLnumber];
 				skinNametxt.setText(skinName[skinNumber]);
			}
		});
		Button recoilpattern = (Button) findViewById(R.id.recoilpattern);
		recoilpattern.setOnClickListener(new View.OnClickListener()  {
	        @Override
	        public void onClick(View arg0) {
	        	// Statics are written before startActivity so PistolsSprayPattern sees them when
	        	// it starts; the recoil button sets spattern and type 0.
	        	PistolsSprayPattern.spattern = 8;
	        	PistolsSprayPattern.xml = 8;
	        	PistolsSprayPattern.type = 0;
	        	Intent myIntent = new Intent(getApplicationContext(), PistolsSprayPattern.class);
	        	startActivity(myIntent);
	        }
		});
		Button compensationpattern = (Button) findViewById(R.id.compensation);
		compensationpattern.setOnClickListener(new View.OnClickListener()  {
	        @Override
	        public void onClick(View arg0) {
	        	// Opens the same activity as the recoil button but sets cpattern and type 1, with
	        	// the same xml value 8.
	        	PistolsSprayPattern.cpattern = 8;
	        	PistolsSprayPattern.xml = 8;
	        	PistolsSprayPattern.type = 1;
	        	Intent myIntent = new Intent(getApplicationContext(), PistolsSprayPattern.class);
	        	startActivity(myIntent);
	        }
		});
 	}
 	/**
 	 * Casts its argument to ImageView, then fetches imageView by id again; the next handler passes
 	 * that very view, so its drawable is reassigned to itself, it is made visible and
 	 * translate_animation01 plays.
 	 */
 	public void imageMoveLeft(View thumbnailView){
         // Using the animated image layout this method moves the picture to the left
         // fetching view from the layout and setting the image and making it visible
         ImageView thumbnail=(ImageView)thumbnailView;
         ImageView animatedImage=(ImageView) findViewById(R.id.imageView);
         animatedImage.setImageDrawable(thumbnail.getDrawable());
         animatedImage.setVisibility(View.VISIBLE);
         //loading animation attributes  
         Animation animation=AnimationUtils.loadAnimation(this, R.anim.translate_animation01);
         //Start the animation
         animatedImage.startAnimation(animation);

	}
 	/**
 	 * Like imageMoveLeft but loads translate_animation02; only the previous handler calls it,
 	 * before the index changes.
 	 */
 	public void imageMoveRight(View thumbnailView){
        // Using the animated image layout this method moves the picture to the right
        // fetching view from the layout and setting the image and making it visible
        ImageView thumbnail=(ImageView)thumbnailView;
        ImageView animatedImage=(ImageView) findViewById(R.id.imageView);
        animatedImage.setImageDrawable(thumbnail.getDrawable());
        animatedImage.setVisibility(View.VISIBLE);
        //loading animation attributes  
        Animation animation=AnimationUtils.loadAnimation(this, R.anim.translate_animation02);
        //Start the animation
        animatedImage.startAnimation(animation);

	}
}
