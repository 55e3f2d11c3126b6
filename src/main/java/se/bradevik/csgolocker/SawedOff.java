/*
 * Displays the Sawed-Off card in the shared weapon layout. onCreate writes fixed stats, including
 * a per-pellet damage heading, then wires five buttons around shared index fields. Next and
 * previous step skinNumber and URLnumber together through 18 parallel entries, wrapping at both
 * ends and updating the picture, caption and webAdress. The market button opens the current
 * webAdress. The two pattern buttons write static fields on HeavySprayPattern, not Spraypattern,
 * before starting that screen.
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

public class SawedOff extends Activity {
	/**
	 * Position in URL, always equal to skinNumber. -1 means the startup view, where Standard (the
	 * last entry) is shown before any button press.
	 */
	private int URLnumber;
	private int skinNumber;
	/**
	 * Current market address, opened on click and reset from URL at every skin change.
	 */
	private String webAdress;
	/**
	 * images, URL and skinName are parallel arrays of 18 entries each. The handlers index all
	 * three with the same number, so they rely on equal lengths and on Standard being last.
	 */
	Integer images[] = {R.drawable.sawedoffirradiatedalert,R.drawable.sawedoffforestddpat,R.drawable.sawedoffsagespray,R.drawable.sawedoffmosaico,
			R.drawable.sawedoffsnakecamo,R.drawable.sawedoffrustcoat,R.drawable.sawedoffcopper,R.drawable.sawedoffamberfade,R.drawable.sawedofffullstop,
			R.drawable.sawedofffirstclass,R.drawable.sawedofforangeddpat,R.drawable.sawedoffhighwayman,R.drawable.sawedoffserenity,R.drawable.sawedoffthekraken,
			R.drawable.sawedofforigami,R.drawable.sawedoffbambooshadow,R.drawable.sawedoffyorick,R.drawable.sawedoffs};
String URL[] = {"http://steamcommunity.com/market/search?q=Sawed-Off+Irradiated+Alert","http://steamcommunity.com/market/search?q=Sawed-Off+Forest+DDPAT",
			"http://steamcommunity.com/market/search?q=Sawed-Off+Sage+Spray","http://steamcommunity.com/market/search?q=Sawed-Off+Mosaico",
			"http://steamcommunity.com/market/search?q=Sawed-Off+Snake+Camo","http://steamcommunity.com/market/search?q=Sawed-Off+Rust+Coat",
			"http://steamcommunity.com/market/search?q=Sawed-Off+Copper","http://steamcommunity.com/market/search?q=Sawed-Off+Amber+Fade",
			"http://steamcommunity.com/market/search?q=Sawed-Off+Full+Stop","http://steamcommunity.com/market/search?q=Sawed-Off+First+Class",
			"http://steamcommunity.com/market/search?q=Sawed-Off+Orange+DDPAT","http://steamcommunity.com/market/search?q=Sawed-Off+Highwayman",
			"http://steamcommunity.com/market/search?q=Sawed-Off+Serenity","http://steamcommunity.com/market/search?q=Sawed-Off+The+Kraken",
			"http://steamcommunity.com/market/search?q=Sawed-Off+Origami","http://steamcommunity.com/market/search?q=Sawed-Off+Bamboo+Shadow",
			"https://steamcommunity.com/market/search?q=Sawed-Off+Yorick","http://steamcommunity.com/market/search?q=Sawed-Off"};
	
	String skinName[] = {"Irradiated Alert","Forest DDPAT","Sage Spray","Mosaico","Snake Camo","Rust Coat","Copper","Amber Fade","Full Stop","First Class",
			"Orange DDPAT","Highwayman","Serenity","The Kraken","Origami","Bamboo Shadow","Yorick","Standard"};
	
	
	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The shared layout must be set before findViewById runs; its labels are overwritten below
		// for this weapon.
		setContentView(R.layout.ak47);
		
		URLnumber = -1;
		skinNumber =  -1;
		// Same as the last URL entry, so at startup the market search matches the Standard
		// picture.
		webAdress = "http://steamcommunity.com/market/search?q=Sawed-Off";
		TextView skinNametxt = (TextView) findViewById(R.id.skinName);
		 skinNametxt.setText("Standard");
		 ImageView image = (ImageView) findViewById(R.id.imageView);
		   image.setImageResource(R.drawable.sawedoffs);
		TextView gunName = (TextView) findViewById(R.id.gunName);
		 gunName.setText("Sawed-Off");
		 TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
		 gunPrice.setText("$1200");
		 TextView gunType = (TextView) findViewById(R.id.gunType);
		 gunType.setText("Shotgun");
		 TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
		 gunFaction.setText("Terrorists");

		 TextView dmg = (TextView) findViewById(R.id.dmg);
		  // Relabels the damage heading so the figures below read as per-pellet values.
		  dmg.setText("DMG/Pellet(8pcs)");
		TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
		 headUnarmoredDmg.setText("128");
		 headUnarmoredDmg.setTextColor(Color.RED);
		  TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
		 headArmoredDmg.setText("96");
		 TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
		 chestArmsUnarmoredDmg.setText("32");
		 TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
		 chestArmsArmoredDmg.setText("24");
		 TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
		 abdomenPelvisUnarmoredDmg.setText("40");
		 TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
		 abdomenPelvisArmoredDmg.setText("30");
		 TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
		 legUnarmoredDmg.setText("24");
		 TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
		 legArmored.setText("24");
		 TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
		 armorPenetrationAmount.setText("75%");
		 TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
		 competitiveRewardAmount.setText("$900");
		 TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
		 casualRewardAmount.setText("$450");
		 TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
		 movementSpeedAmount.setText("210/250");
		 TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
		 firingModeType.setText("Pump-action");
		 TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
		 ammoAmount.setText("7/32");
		 TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
		 reloadTimeAmount.setText("3.2s");
		 TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
		 rateOfFireAMount.setText("71RPM");
		 TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
		 hotkeyKey.setText("B-2-3");
		 Button nextSkin = (Button) findViewById(R.id.nextSkin);
		 Button previousSkin = (Button) findViewById(R.id.previousSkin);
		 Button market = (Button) findViewById(R.id.market);
		 
		  market.setOnClickListener(new Button.OnClickListener(){
			  public void onClick(View v) {
				 	 // webAdress is read at click time, so the search follows whichever skin was
				 	 // shown last.
				 	 Uri uri = Uri.parse(webAdress);
		        		 Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		        		 startActivity(intent);
			  }
		  });
		 
		  nextSkin.setOnClickListener(new Button.OnClickListener(){
			  public void onClick(View v)
			  {
				  ImageView image = (ImageView) findViewById(R.id.imageView);
				  // With 18 entries, the first press from -1 gives 0 (Irradiated Alert). A press
				  // on 17 (Standard) gives 18, which wraps to 0 below.
				  skinNumber++;
				  URLnumber++;
				  imageMoveLeft(image);   
				  // Checked before any array access. The two counters are always equal, so they
				  // pass the last index together.
				  if (URLnumber > URL.length-1 && skinNumber > images.length-1)
					 {
						 URLnumber =0;
						 skinNumber = 0;
					 }
				       webAdress = URL[URLnumber];
					   image.setImageResource(images[skinNumber]);
					   skinNametxt.setText(skinName[skinNumber]);
				 }
					
		  });
		  
		  previousSkin.setOnClickListener(new Button.OnClickListener(){
			  public void onClick(View v)
			  {
				  ImageView image = (ImageView) findViewById(R.id.imageView);
				  // Here the animation starts before the counters change. It does not read them,
				  // so this order gives the same result as decrementing first.
				  imageMoveRight(image); 
				  skinNumber--;
				  URLnumber--;
				  // From the initial standard skin, step back to the one before it
				  if (URLnumber == -2 && skinNumber == -2)
				  {
					  // Reached only from the startup -1, where Standard is already on screen.
					  // With 18 entries the press lands on 16 (Yorick).
					  URLnumber = URL.length-2;
					  skinNumber = images.length-2;
				  }
				  else if (URLnumber < 0 && skinNumber < 0)
				  {
					  // A press on 0 gives -1, which wraps to 17, the Standard entry.
					  URLnumber = URL.length-1;
					  skinNumber = images.length-1;
				  }
				  // Both counters are within 0..17 at this point, so all three lookups stay in
				  // bounds.
				  image.setImageResource(images[skinNumber]);
				  webAdress = URL[URLnumber];
				  skinNametxt.setText(skinName[skinNumber]);
				  
			  }
		  });
		  
		   Button recoilpattern = (Button) findViewById(R.id.recoilpattern);
		   recoilpattern.setOnClickListener(new View.OnClickListener() { 
               @Override 
           public void onClick(View view) {
         	  // Writes the recoil choice as static fields on HeavySprayPattern (spattern and xml
         	  // 2, type 0) before the intent is sent.
         	  HeavySprayPattern.spattern = 2;
         	 HeavySprayPattern.xml = 2;
         	  HeavySprayPattern.type = 0;
         		 Intent myIntent = new Intent(getApplicationContext(), HeavySprayPattern.class);
         		 startActivity(myIntent);
             } 
         }); 
		   
		   Button compensationpattern = (Button) findViewById(R.id.compensation);
		   compensationpattern.setOnClickListener(new View.OnClickListener() { 
               @Override 
           public void onClick(View view) {
         	  // The compensation variant sets cpattern and type 1; spattern is left at whatever it
         	  // last held.
         	  HeavySprayPattern.cpattern = 2;
         	 HeavySprayPattern.xml = 2;
         	  HeavySprayPattern.type = 1;
         		 Intent myIntent = new Intent(getApplicationContext(), HeavySprayPattern.class);
         		 startActivity(myIntent);
             } 
         }); 
	}
	

    /**
     * The caller passes the same image view this method looks up, so the drawable copy keeps the
     * current picture. The slide from translate_animation01 starts, and the handler then sets the
     * next image resource.
     */
    public void imageMoveLeft(View thumbnailView) 
    {
        ImageView thumbnail = (ImageView) thumbnailView;

        ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
        animatedImage.setImageDrawable(thumbnail.getDrawable());

        animatedImage.setVisibility(ImageView.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation01);
        animatedImage.startAnimation(animation);

    }
    /**
     * Mirror of imageMoveLeft using translate_animation02, for the previous-skin button. The cast
     * throws ClassCastException if the view is not an ImageView.
     */
    public void imageMoveRight(View thumbnailView) 
    {
        ImageView thumbnail = (ImageView) thumbnailView;

        ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
        animatedImage.setImageDrawable(thumbnail.getDrawable());

        animatedImage.setVisibility(ImageView.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation02);
        animatedImage.startAnimation(animation);
    }

}
