/*
 * Shows one weapon's fixed stat sheet and lets the user step through its skins, each with a
 * picture, a name and a market search address. Three parallel arrays hold the skins, and the
 * counters skinNumber and URLnumber pick the same slot in each. The next and previous buttons move
 * both counters together and wrap around at the ends. The market button opens whatever address the
 * last step stored in webAdress. The two pattern buttons write static fields on Spraypattern and
 * then start that screen, and onCreate also sets Spraypattern.gunType before either button can be
 * pressed.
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

public class M4A4 extends Activity {
	
	/**
	 * Index into URL that moves in step with skinNumber; -1 marks the starting screen before any
	 * button press.
	 */
	private int URLnumber;
	/**
	 * Index into images and skinName; it starts at -1, where the screen shows the same Standard
	 * skin as the last slot.
	 */
	private int skinNumber;
	/**
	 * Address the market button opens; each skin step overwrites it with URL at the current index.
	 */
	private String webAdress;
	
	   /**
	    * Skin pictures, one per slot. Slot order must match URL and skinName, and all three arrays
	    * must keep the same length (21 here), since one counter value indexes all of them.
	    */
	   Integer[] images = { 
		    R.drawable.m4a4desertstrom, R.drawable.m4a4jungletiger, R.drawable.m4a4tornado, R.drawable.m4a4urbanddpt,
		    R.drawable.m4a4radiationhazard, R.drawable.m4a4fadedzebra, R.drawable.m4a4modernhunter, R.drawable.m4a4zirka,
		    R.drawable.m4a4griffin, R.drawable.m4a4dragonking, R.drawable.m4a4xray, R.drawable.m4a4asiimov,
		    R.drawable.m4a4desertstrike, R.drawable.m4a4bulletrain, R.drawable.m4a4howl, R.drawable.m4a4evildaimyo,
		    R.drawable.m4a4poseidon, R.drawable.m4a4daybreak, R.drawable.m4a4royalpaladin, R.drawable.m4a4thebattlestar, R.drawable.m4a4s

	   };
	   
	   /**
	    * Market search address per slot; the last entry is the plain search that onCreate also
	    * uses as the starting webAdress.
	    */
	   String URL[] = {
			   "http://steamcommunity.com/market/search?q=M4A4+Desert+Storm",
			   "http://steamcommunity.com/market/search?q=M4A4+Jungle+Tiger",
			   "http://steamcommunity.com/market/search?q=M4A4+Tornado",
			   "http://steamcommunity.com/market/search?q=M4A4+Urban+DDPAT",
			   "http://steamcommunity.com/market/search?q=M4A4+Radiation+Hazard",
			   "http://steamcommunity.com/market/search?q=M4A4+Faded+Zebra",
			   "http://steamcommunity.com/market/search?q=M4A4+Modern+Hunter",
			   "http://steamcommunity.com/market/search?q=M4A4+Zirka",
			   "http://steamcommunity.com/market/search?q=M4A4+Griffin",
			   "http://steamcommunity.com/market/search?q=M4A4+Dragon+King",
			   "http://steamcommunity.com/market/search?q=M4A4+X-Ray",
			   "http://steamcommunity.com/market/search?q=M4A4+Asiimov", 
			   "http://steamcommunity.com/market/search?q=M4A4+Desert-Strike", 
			   "http://steamcommunity.com/market/search?q=M4A4+Bullet+Rain",
			   "http://steamcommunity.com/market/search?q=M4A4+Howl",
			   "http://steamcommunity.com/market/search?q=M4A4+Evil+Daimyo", 
			   "http://steamcommunity.com/market/search?q=M4A4+Poseidon",
			   "http://steamcommunity.com/market/search?q=M4A4+Daybreak",
			   "https://steamcommunity.com/market/search?q=M4A4+Royal+Paladin",
			   "https://steamcommunity.com/market/search?q=M4A4+The+Battlestar",
			   "http://steamcommunity.com/market/search?q=M4A4"

	   };
	   
	   /**
	    * Display name per slot; the final Standard entry matches the picture and text shown before
	    * any step.
	    */
	   String skinName[] = {
			   "Desert Storm",
			   "Jungle Tiger",
			   "Tornado",
			   "Urban DDPAT",
			   "Radiation Hazard",
			   "Faded Zebra",
			   "Modern Hunter",
			   "Zirka",
			   "Griffin",
			   "Dragon King",
			   "X-Ray",
			   "Asiimov",
			   "Desert-Strike",
			   "Bullet Rain",
			   "Howl",
			   "Evil Daimyo",
			   "Poseidon",
			   "Daybreak",
			   "Royal Paladin",
			   "The Battlestar",
			   "Standard"
		   
	   };
   
   
 @Override
 protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     // Reuses the ak47 layout; only the texts and the picture set below are specific to this
     // weapon.
     setContentView(R.layout.ak47);
     
     // Starting at -1 rather than 0 lets the first next press land on slot 0, while the screen
     // already shows the Standard skin from the last slot.
     skinNumber = -1;
     URLnumber = -1;
     webAdress = "http://steamcommunity.com/market/search?q=M4A4";
     // Static field on Spraypattern, written here so it is set before either pattern button can
     // launch that screen.
     Spraypattern.gunType = 1;
     
     ImageView image = (ImageView) findViewById(R.id.imageView);
     image.setImageResource(R.drawable.m4a4s);
     
     final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
     skinNametxt.setText("Standard");
     
     TextView gunName = (TextView) findViewById(R.id.gunName);
     gunName.setText("M4A4");
     
     TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
     gunPrice.setText("$3100");
     
     TextView gunType = (TextView) findViewById(R.id.gunType);
     gunType.setText("Rifle");
     
     TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
     gunFaction.setText("Counter-Terrorists");
     
     TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
     headUnarmoredDmg.setText("131");
     // Only this value has its colour changed in code.
     headUnarmoredDmg.setTextColor(Color.RED);
     
     TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
     headArmoredDmg.setText("92");
     
     TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
     chestArmsUnarmoredDmg.setText("32");
     
     TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
     chestArmsArmoredDmg.setText("23");
     
     TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
     abdomenPelvisUnarmoredDmg.setText("40");
   
     TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
     abdomenPelvisArmoredDmg.setText("28");
    
     TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
     legUnarmoredDmg.setText("24");
     
     TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
     legArmored.setText("24");
    
     TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
     armorPenetrationAmount.setText("70%");
    
     TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
     competitiveRewardAmount.setText("$300");
     
     TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
     casualRewardAmount.setText("$150");
     
     TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
     movementSpeedAmount.setText("225/250");
     
     TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
     firingModeType.setText("Automatic");
     
     TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
     ammoAmount.setText("20/40");
     
     TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
     reloadTimeAmount.setText("3.1s");
     
     TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
     rateOfFireAMount.setText("666RPM");
     
     TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
     hotkeyKey.setText("B-4-2");
     
     
     Button nextSkin = (Button) findViewById(R.id.nextSkin);
     Button previousSkin = (Button) findViewById(R.id.previousSkin);
     
     Button market = (Button) findViewById(R.id.market);
     
     market.setOnClickListener(new View.OnClickListener() {
    	 
    	 		@Override
	            public void onClick(View v) {
	                // Reads webAdress at click time, so it follows the latest skin step; the view
	                // intent hands the address to whatever app handles it.
	                Uri uri = Uri.parse(webAdress);
	                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
	                startActivity(intent);

	            }
           });
     
     
     
nextSkin.setOnClickListener(new View.OnClickListener() {
         
         @Override
         public void onClick(View v) {
             
             ImageView image = (ImageView) findViewById(R.id.imageView);
             
             // Both counters rise together. For example, at slot 20 (Standard) they reach 21,
             // which is past the end, and the check below resets them to 0.
             skinNumber++;
             URLnumber++;
             // Runs before the picture is swapped below, so the slide plays on the same view that
             // then receives the new skin.
             imageMoveLeft(image);
             // The check tests both counters, but they are always equal, so the wrap happens
             // exactly when the shared value passes the last index.
             if(URLnumber > URL.length-1 && skinNumber > images.length-1){
            	 URLnumber = 0;
            	 skinNumber = 0;
             }
             // The index is now within 0..20, so all three lookups below stay in range.
             webAdress=  URL[URLnumber];
             image.setImageResource(images[skinNumber]);
              
             skinNametxt.setText(skinName[skinNumber]);              
             
         }
     });
     
     
previousSkin.setOnClickListener(new View.OnClickListener() {
    	 
    	 
         @Override
         public void onClick(View v) {
        
        	 ImageView image = (ImageView) findViewById(R.id.imageView);
             
        	 imageMoveRight(image);
            
        	 
        	 // Stepping back from the start state (-1) gives -2, which jumps to slot 19, because
        	 // -1 already showed Standard from slot 20. Stepping back from slot 0 gives -1, which
        	 // goes to slot 20.
        	 skinNumber--;
        	 URLnumber--;
        	 if(URLnumber == -2 && skinNumber == -2){
        		 URLnumber = URL.length-2; 
        		 skinNumber = images.length-2; 
        	 }
        	 else if (URLnumber < 0 && skinNumber < 0){
        		 URLnumber = URL.length-1;
        		 skinNumber = images.length-1; 

        	 }
        	 image.setImageResource(images[skinNumber]);
             webAdress= URL[URLnumber];

            skinNametxt.setText(skinName[skinNumber]); 
         }
     });


     
   //RECOIL PATTERN   
     
     Button recoilpattern = (Button) findViewById(R.id.recoilpattern);

     recoilpattern.setOnClickListener(new View.OnClickListener() {
		   
         @Override
         public void onClick(View view) {
             
             // Writes 7 into spattern and xml and 0 into type on Spraypattern's static fields;
             // these writes must come before startActivity.
             Spraypattern.spattern=7;
             Spraypattern.xml=7;
             Spraypattern.type=0;
             
             // Builds the intent from the application context and starts Spraypattern with no
             // extras; the values travel only through the static fields.
             Intent myIntent = new Intent(getApplicationContext(), Spraypattern.class);
             startActivity(myIntent);
         }
     });
     

    //RECOIL PATTERN COMPENSATION   
       
        Button compensationpattern = (Button) findViewById(R.id.compensation);
       
        compensationpattern.setOnClickListener(new View.OnClickListener() {
  		   
            @Override
            public void onClick(View view) {
                    
                // Same launch as the recoil button, but it sets cpattern instead of spattern and
                // sets type to 1.
                Spraypattern.cpattern=7;
                Spraypattern.xml=7;
                Spraypattern.type=1;
                    
                Intent myIntent = new Intent(getApplicationContext(), Spraypattern.class);
                startActivity(myIntent);
            }
        });

 }

       
 /**
  * Casts the given view to ImageView, so passing any other view type throws ClassCastException.
  * onClick passes imageView itself, so the drawable copy below puts the view's own drawable back
  * on it.
  */
 public void imageMoveLeft(View thumbnailView) {

  ImageView thumbnail = (ImageView) thumbnailView;
  ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
  animatedImage.setImageDrawable(thumbnail.getDrawable());
  animatedImage.setVisibility(View.VISIBLE);

  // Loads the slide animation from resources on every call and starts it on the view.
  Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.translate_animation01);
  animatedImage.startAnimation(animation1);

 }
 
 /**
  * Called by the previous button before it changes the picture; it differs from imageMoveLeft only
  * in using translate_animation02.
  */
 public void imageMoveRight(View thumbnailView) {

	  ImageView thumbnail = (ImageView) thumbnailView;
	  ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
	  animatedImage.setImageDrawable(thumbnail.getDrawable());
	  animatedImage.setVisibility(View.VISIBLE);

	  Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.translate_animation02);
	  animatedImage.startAnimation(animation1);

	 
 }
}
