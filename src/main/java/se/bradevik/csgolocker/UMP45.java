/*
 * Shows one weapon's stats screen and lets the user cycle through its skins, each with a picture,
 * a name and a market search link. The three arrays images, URL and skinName are parallel: one
 * shared index picks the picture, the label and the link. The next and previous handlers move that
 * index and wrap it at both ends, and the market button opens whatever link the index last chose.
 * The recoil and compensation buttons write static fields on SmgSprayPattern and only then start
 * that activity, so it finds them already set.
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

public class UMP45 extends Activity {
    /**
     * Sixteen skin drawables in the same order as URL and skinName, so one index must mean the
     * same skin in all three. The last entry is the standard skin that onCreate also shows at
     * start.
     */
    Integer[] images = {R.drawable.ump45caramel, R.drawable.ump45urbanddpat, R.drawable.ump45scorched, R.drawable.ump45indigo, R.drawable.ump45falloutwarning,
    		R.drawable.ump45gunsmoke, R.drawable.ump45carbonfiber, R.drawable.ump45blaze, R.drawable.ump45bonepie, R.drawable.ump45corporal,
    		R.drawable.ump45labyrinth, R.drawable.ump45delusion, R.drawable.ump45grandprix, R.drawable.ump45riot, R.drawable.ump45minotaurslabyrinth,
    		R.drawable.ump45s};
    /**
     * Index into URL, changed in step with skinNumber so both always hold the same value. -1 means
     * no skin has been chosen yet and the standard picture set in onCreate is on screen.
     */
    private int URLnumber;
    private int skinNumber;
 	/**
 	 * Market search links, one per skin, in images order. The last is the plain weapon search, the
 	 * same link webAdress starts with.
 	 */
 	String[] URL = {"http://steamcommunity.com/market/search?q=UMP45+Caramel", "http://steamcommunity.com/market/search?q=UMP45+Urban+DDPAT", 
 			"http://steamcommunity.com/market/search?q=UMP45+Scorched", "http://steamcommunity.com/market/search?q=UMP45+Indigo",
 			"http://steamcommunity.com/market/search?q=UMP45+Fallout+Warning", "http://steamcommunity.com/market/search?q=UMP45+Gunsmoke",
 			"http://steamcommunity.com/market/search?q=UMP45+Carbon+Fiber", "http://steamcommunity.com/market/search?q=UMP45+Blaze",
 			 "http://steamcommunity.com/market/search?q=UMP45+Bone+Pile", "http://steamcommunity.com/market/search?q=UMP45+Corporal",
 			 "http://steamcommunity.com/market/search?q=UMP45+Labyrinth", "http://steamcommunity.com/market/search?q=UMP45+Delusion",
 			 "http://steamcommunity.com/market/search?q=UMP45+Grand+Prix", "http://steamcommunity.com/market/search?q=UMP-45+Riot", 
 			 "http://steamcommunity.com/market/search?q=UMP-45+Minotaur's+Labyrinth", "http://steamcommunity.com/market/search?q=UMP45"};
	 /**
	  * Labels for the skin name view, in the same order as images; the last, "Standard", matches
	  * the picture shown at start.
	  */
	 String[] skinName = {"Caramel", "Urban DDPAT", "Scorched", "Indigo", "Fallout Warning", "Gunsmoke", "Carbon Fiber", "Blaze", "Bone Pile", "Corporal",
				"Labyrinth", "Delusion", "Grand Prix", "Riot", "Minotaur's Labyrinth", "Standard"};
	 /**
	  * Link the market button opens; onCreate sets the plain search and each skin change replaces
	  * it.
	  */
	 private String webAdress;
 	@Override
 	protected void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
 		// Reuses the ak47 layout, which holds every view id looked up below; only the values
 		// written here differ per weapon.
 		setContentView(R.layout.ak47);
 		// Starting both at -1 makes the first next press land on 0, the first skin, and the first
 		// previous press hit the -2 case below.
 		URLnumber = -1;
 		skinNumber = -1;
 		webAdress = "http://steamcommunity.com/market/search?q=UMP45";
 		final TextView skinNametxt = (TextView)findViewById(R.id.skinName);
 		skinNametxt.setText("Standard");
 		ImageView image = (ImageView)findViewById(R.id.imageView);
 		image.setImageResource(R.drawable.ump45s);
 		TextView gunName = (TextView) findViewById(R.id.gunName);
 		gunName.setText("UMP45");
 		TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
 		gunPrice.setText("$1200");
 		TextView gunType = (TextView) findViewById(R.id.gunType);
 		gunType.setText("SMG");
 		TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
 		gunFaction.setText("CT/T");
 		TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
 		headUnarmoredDmg.setText("140");
 		// Only the unarmored head value is drawn in red; all other stat views keep the layout's
 		// color.
 		headUnarmoredDmg.setTextColor(Color.RED);
 		TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
 		headArmoredDmg.setText("90");
 		TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
 		chestArmsUnarmoredDmg.setText("35");
 		TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
 		chestArmsArmoredDmg.setText("22");
 		TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
 		abdomenPelvisUnarmoredDmg.setText("43");
 		TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
 		abdomenPelvisArmoredDmg.setText("28");
 		TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
 		legUnarmoredDmg.setText("25");
 		TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
 		legArmored.setText("25");
 		TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
 		armorPenetrationAmount.setText("65%");
 		TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
 		competitiveRewardAmount.setText("$600");
 		TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
 		casualRewardAmount.setText("$300");
 		TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
 		movementSpeedAmount.setText("230/250");
 		TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
 		firingModeType.setText("Automatic");
 		TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
 		ammoAmount.setText("25/100");
 		TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
 		reloadTimeAmount.setText("3.5s");
 		TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
 		rateOfFireAMount.setText("666RPM");
 		TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
 		hotkeyKey.setText("B-3-3");
 		Button nextSkin = (Button) findViewById(R.id.nextSkin);
 		Button previousSkin = (Button) findViewById(R.id.previousSkin);
 		Button market = (Button) findViewById(R.id.market);
 		// Reads webAdress when clicked, not when the listener is built, so the link follows the
 		// skin currently shown.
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
 				// Index moves before the bound check. From 15 (Standard) it becomes 16, past the
 				// last index 15, so the check sends both back to 0, Caramel. From the starting -1
 				// it becomes 0 without wrapping.
 				skinNumber++;
 				URLnumber++;
 				// The animation starts on the image view first; the new skin is set right after,
 				// so it is the new picture that plays through the animation.
 				imageMoveLeft(image);	
 				// Both indices must be past their ends to wrap; as they always move together and
 				// the arrays are the same length, they pass the end on the same press.
 				if(URLnumber > URL.length - 1 && skinNumber > images.length - 1){
 					URLnumber = 0;
 					skinNumber = 0;
 				}
 				// Link, picture and label are read with the same index value, so they must all be
 				// updated here for the screen and the market button to agree.
 				webAdress = URL[URLnumber];
 				image.setImageResource(images[skinNumber]);
 				skinNametxt.setText(skinName[skinNumber]);
			}
		}); 	
		previousSkin.setOnClickListener(new View.OnClickListener() {	
			
			@Override
			public void onClick(View v) {
				ImageView image = (ImageView)findViewById(R.id.imageView);
 				// The view is animated before the index changes; the picture swap follows at the
 				// end of this handler.
 				imageMoveRight(image);
 				skinNumber--; 			
				URLnumber--;

 				// -2 is reached only when previous is pressed from the starting -1, while the
 				// standard picture is already showing. Jumping to length - 2 = 14 (Minotaur's
 				// Labyrinth) avoids showing Standard at index 15 a second time.
 				if(URLnumber == -2 && skinNumber == -2){
 					URLnumber = URL.length - 2;
 					skinNumber = images.length - 2;
 				}
 				else if(URLnumber < 0 && skinNumber < 0){
 					URLnumber = URL.length - 1;
 					skinNumber = images.length - 1;
 				}
 				// Runs after both wrap branches, so the index is back in 0..15 before any array is
 				// read.
 				image.setImageResource(images[skinNumber]);
 				webAdress = URL[URLnumber];
 				skinNametxt.setText(skinName[skinNumber]);
			}
		});
		Button recoilpattern = (Button) findViewById(R.id.recoilpattern);
		recoilpattern.setOnClickListener(new View.OnClickListener()  {
	        @Override
	        public void onClick(View arg0) {
	        	// These statics are written before startActivity so SmgSprayPattern can read them
	        	// once it starts. The recoil button sets spattern and type 0.
	        	SmgSprayPattern.spattern = 5;
	        	SmgSprayPattern.xml = 5;
	        	SmgSprayPattern.type = 0;
	        	Intent myIntent = new Intent(getApplicationContext(), SmgSprayPattern.class);
	        	startActivity(myIntent);
	        }
		});
		Button compensationpattern = (Button) findViewById(R.id.compensation);
		compensationpattern.setOnClickListener(new View.OnClickListener()  {
	        @Override
	        public void onClick(View arg0) {
	        	// Same target as the recoil button, but sets cpattern and type 1; xml gets the
	        	// same value 5 in both handlers.
	        	SmgSprayPattern.cpattern = 5;
	        	SmgSprayPattern.xml = 5;
	        	SmgSprayPattern.type = 1;
	        	Intent myIntent = new Intent(getApplicationContext(), SmgSprayPattern.class);
	        	startActivity(myIntent);
	        }
		});
 	}
 	/**
 	 * Casts its argument to ImageView, then looks up the imageView id again; both handlers pass
 	 * that same view, so the drawable is copied onto itself before the view is made visible and
 	 * translate_animation01 starts. Called only from the next handler.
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
 	 * Same steps as imageMoveLeft but plays translate_animation02; called only from the previous
 	 * handler, before its index changes.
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
