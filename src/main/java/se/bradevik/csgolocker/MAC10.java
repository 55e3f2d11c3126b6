/*
 * Shows the MAC-10 stat sheet and lets the user cycle through its skins using three parallel
 * arrays of pictures, market search addresses and names. The counters skinNumber and URLnumber
 * move together on each next or previous press, wrap at both ends and choose the slot shown. The
 * market button opens the address stored by the latest step. The two pattern buttons write static
 * fields on SmgSprayPattern and then start that screen.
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

public class MAC10 extends Activity {
	
	/**
	 * Index into URL that moves in step with skinNumber; -1 marks the starting screen before any
	 * button press.
	 */
	private int URLnumber;
	/**
	 * Index into images and skinName; at -1 the screen shows the Standard skin, the same as the
	 * last slot.
	 */
	private int skinNumber;
	/**
	 * Address the market button opens; each skin step replaces it with URL at the current index.
	 */
	private String webAdress;
	
	/**
	 * Pictures for 20 slots. URL and skinName must list the same skins in the same order and have
	 * the same length, because one counter value indexes all three.
	 */
	Integer[] images = { 
			R.drawable.mac10urbanddpat, R.drawable.mac10tornado, R.drawable.mac10indigo, R.drawable.mac10candyapple, 
			R.drawable.mac10palm, R.drawable.mac10silver, R.drawable.mac10commuter, R.drawable.mac10amberfade,
			R.drawable.mac10nucleargarden, R.drawable.mac10ultraviolet, R.drawable.mac10graven, R.drawable.mac10heat,
			R.drawable.mac10curse, R.drawable.mac10tatter, R.drawable.mac10malachite, R.drawable.mac10neonrider,
			R.drawable.mac10fade, R.drawable.mac10rangeen, R.drawable.mac10lapisgator, R.drawable.mac10s
	   };
	   
	   /**
	    * Market search address per slot; the last entry is the plain search that also serves as
	    * the starting webAdress.
	    */
	   String URL[] = {
			   	"http://steamcommunity.com/market/search?q=MAC-10+Urban+DDPAT",
			   	"http://steamcommunity.com/market/search?q=MAC-10+Tornado",
				"http://steamcommunity.com/market/search?q=MAC-10+Indigo",
				"http://steamcommunity.com/market/search?q=MAC-10+Candy+Apple",
				"http://steamcommunity.com/market/search?q=MAC-10+Palm",
				"http://steamcommunity.com/market/search?q=MAC-10+Silver",
				"http://steamcommunity.com/market/search?q=MAC-10+Commuter",
				"http://steamcommunity.com/market/search?q=MAC-10+Amber+Fade",
				"http://steamcommunity.com/market/search?q=MAC-10+Nuclear+Garden",
				"http://steamcommunity.com/market/search?q=MAC-10+Ultraviolet",
				"http://steamcommunity.com/market/search?q=MAC-10+Graven",
				"http://steamcommunity.com/market/search?q=MAC-10+Heat",
				"http://steamcommunity.com/market/search?q=MAC-10+Curse",
				"http://steamcommunity.com/market/search?q=MAC-10+Tatter",
				"http://steamcommunity.com/market/search?q=MAC-10+Malachite",
				"http://steamcommunity.com/market/search?q=MAC-10+Neon+Rider",
				"http://steamcommunity.com/market/search?q=MAC-10+Fade",
				"http://steamcommunity.com/market/search?q=MAC-10+Rangeen",
				"http://steamcommunity.com/market/search?q=MAC-10+Lapis+Gator",
				"http://steamcommunity.com/market/search?q=MAC-10"
	   
	   };
	   
	   /**
	    * Display names per slot; the closing Standard entry matches what onCreate shows at start.
	    */
	   String skinName[] = {
			   "Urban DDPAT",
			   "Tornado",
			   "Indigo",
			   "Candy Apple",
			   "Palm",
			   "Silver",
			   "Commuter",
			   "Amber Fade",
			   "Nuclear Garden",
			   "Ultraviolet",
			   "Graven",
			   "Heat",
			   "Curse",
			   "Tatter",
			   "Malachite",
			   "Neon Rider",
			   "Fade",
			   "Rangeen",
			   "Lapis Gator",
			   "Standard"
			   
			   
	   };
   
   
 @Override
 protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     // Shares the ak47 layout; the texts and picture below give it the MAC-10 values.
     setContentView(R.layout.ak47);
     
     // Starting at -1 means the first next press shows slot 0, while the start screen already
     // shows the Standard skin from slot 19.
     URLnumber = -1;
     skinNumber = -1;
     webAdress = "http://steamcommunity.com/market/search?q=MAC-10";
     
     ImageView image = (ImageView) findViewById(R.id.imageView);
     image.setImageResource(R.drawable.mac10s);
     
     final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
     skinNametxt.setText("Standard");
     
     TextView gunName = (TextView) findViewById(R.id.gunName);
     gunName.setText("MAC-10");
     
     TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
     gunPrice.setText("$1050");
     
     TextView gunType = (TextView) findViewById(R.id.gunType);
     gunType.setText("SMG");
     
     TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
     gunFaction.setText("Terrorists");
     
     TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
     headUnarmoredDmg.setText("114");
     // The unarmored head value is the only one recoloured in code.
     headUnarmoredDmg.setTextColor(Color.RED);
     
     TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
     headArmoredDmg.setText("54");
     
     TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
     chestArmsUnarmoredDmg.setText("28");
     
     TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
     chestArmsArmoredDmg.setText("13");
     
     TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
     abdomenPelvisUnarmoredDmg.setText("35");
   
     TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
     abdomenPelvisArmoredDmg.setText("17");
    
     TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
     legUnarmoredDmg.setText("21");
    
     TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
     legArmored.setText("21");
    
     TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
     armorPenetrationAmount.setText("57.5%");
    
     TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
     competitiveRewardAmount.setText("$600");
     
     TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
     casualRewardAmount.setText("$300");
     
     TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
     movementSpeedAmount.setText("250/250");
     
     TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
     firingModeType.setText("Automatic");
     
     TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
     ammoAmount.setText("30/100");
     
     TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
     reloadTimeAmount.setText("2.6s");
     
     TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
     rateOfFireAMount.setText("800RPM");
     
     TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
     hotkeyKey.setText("B-3-1");
     
     Button nextSkin =(Button) findViewById(R.id.nextSkin);
     Button previousSkin =(Button) findViewById(R.id.previousSkin);
     Button market = (Button) findViewById(R.id.market);
     
     market.setOnClickListener(new View.OnClickListener() {
  		   
			@Override
            public void onClick(View v) {
                // webAdress is read when the button is clicked, not when the listener is made, so
                // it reflects the latest skin step.
                Uri uri = Uri.parse(webAdress);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
               startActivity(intent);
            }
      });
     
     
     
     nextSkin.setOnClickListener(new View.OnClickListener() {
         
         @Override
         public void onClick(View v) {
             
             ImageView image = (ImageView) findViewById(R.id.imageView);
             
             // Both counters rise together. For example, from slot 19 (Standard) they reach 20,
             // past the end, and the check below resets them to 0.
             skinNumber++;
             URLnumber++;
             // Animates before setImageResource below, so the slide runs on the view that then
             // receives the new picture.
             imageMoveLeft(image);
             // Both counters always hold the same value, so this wraps exactly when that value
             // passes index 19.
             if(URLnumber > URL.length - 1 && skinNumber > images.length - 1)
           	 {URLnumber = 0;skinNumber = 0;}
             webAdress = URL[URLnumber];
             image.setImageResource(images[skinNumber]);
              
             skinNametxt.setText(skinName[skinNumber]);              
              
         }
     });
     
     
     
     previousSkin.setOnClickListener(new View.OnClickListener() {
    	 
    	 
         @Override
         public void onClick(View v) {
        
        	 ImageView image = (ImageView) findViewById(R.id.imageView);
             
        	 imageMoveRight(image);
     		// Stepping back from the start state (-1) gives -2, which jumps to slot 18, because -1
     		// already showed Standard from slot 19. Stepping back from slot 0 gives -1, which goes
     		// to slot 19.
     		skinNumber--;
     		URLnumber--;
     		if(URLnumber == -2 && skinNumber == -2)
     		{ URLnumber = URL.length - 2; 
     		  skinNumber = images.length - 2; 
     		}
     		else if (URLnumber < 0 && skinNumber < 0)
     		{ URLnumber = URL.length - 1;
     		  skinNumber = images.length - 1; 
     		}

             image.setImageResource(images[skinNumber]);
             webAdress = URL[URLnumber];
            skinNametxt.setText(skinName[skinNumber]); 
         }
     });


     
   //RECOIL PATTERN   
      
       Button recoilpattern = (Button) findViewById(R.id.recoilpattern);
      

       recoilpattern.setOnClickListener(new View.OnClickListener() {
   		   
           @Override
           public void onClick(View view) {
        	  
        	   // Writes 0 into spattern, xml and type on SmgSprayPattern's static fields; they
        	   // must be set before startActivity below.
        	   SmgSprayPattern.spattern=0;
        	   SmgSprayPattern.xml=0;
        	   SmgSprayPattern.type=0;
        	      
           
               // Starts SmgSprayPattern from the application context with no extras, so the
               // settings reach it only through the static fields.
               Intent myIntent = new Intent(getApplicationContext(), SmgSprayPattern.class);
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
               SmgSprayPattern.cpattern=0;
               SmgSprayPattern.xml=0;
               SmgSprayPattern.type=1;
                   
               Intent myIntent = new Intent(getApplicationContext(), SmgSprayPattern.class);
               startActivity(myIntent);
           }
       });

 }

       
 /**
  * Casts its argument to ImageView, so any other view type throws ClassCastException. Since the
  * caller passes imageView itself, the copy below sets the view's own drawable back on it.
  */
 public void imageMoveLeft(View thumbnailView) {

  ImageView thumbnail = (ImageView) thumbnailView;
  ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
  animatedImage.setImageDrawable(thumbnail.getDrawable());
  animatedImage.setVisibility(View.VISIBLE);

  // Loads translate_animation01 from resources on each call and starts it on the image view.
  Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.translate_animation01);
  animatedImage.startAnimation(animation1);

 }
 
 /**
  * Used by the previous button before the picture changes; it matches imageMoveLeft except that it
  * loads translate_animation02.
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
