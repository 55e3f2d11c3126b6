/*
 * Displays the SSG 08 card. onCreate fills the shared weapon layout with fixed stats, then wires
 * buttons that share this activity's index fields. Next and previous move skinNumber and URLnumber
 * together through three parallel arrays, wrapping at both ends. Each press updates the picture,
 * the skin caption and webAdress. The market button opens whatever webAdress holds at click time,
 * and the two pattern buttons write static fields on Spraypattern before starting that screen.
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

public class SSG08 extends Activity {
	/**
	 * Index into URL, kept equal to skinNumber by both skin handlers. A value of -1 marks the
	 * startup state, where the last entry (Standard) is shown but no array position has been
	 * chosen yet.
	 */
	private int URLnumber;
	/**
	 * Index into images and skinName, moved in step with URLnumber.
	 */
	private int skinNumber;
	/**
	 * Address the market button opens. It starts as the general SSG 08 search and is replaced from
	 * URL on each skin change.
	 */
	private String webAdress;
	/**
	 * images, URL and skinName are parallel: position i in each describes the same skin. They must
	 * keep the same length (14 here) and order, with the Standard entry last.
	 */
	Integer images[] = {R.drawable.ssg08lichendashed,R.drawable.ssg08bluesprice,R.drawable.ssg08sanddune,R.drawable.ssg08mayandreams,
			R.drawable.ssg08tropicalstorm,R.drawable.ssg08acidfade,R.drawable.ssg08detour,R.drawable.ssg08slashed,R.drawable.ssg08abyss,
			R.drawable.ssg08darkwater,R.drawable.ssg08bloodinthewater,R.drawable.ssg08bigiron,R.drawable.ssg08necropos,
			R.drawable.ssg08s};
	String URL[] = {"http://steamcommunity.com/market/search?q=SSG+08+Lichen+Dashed","http://steamcommunity.com/market/search?q=SSG+08+Blue+Spruce",
			"http://steamcommunity.com/market/search?q=SSG+08+Sand+Dune","http://steamcommunity.com/market/search?q=SSG+08+Mayan+Dreams",
			"http://steamcommunity.com/market/search?q=SSG+08+Tropical+Storm","http://steamcommunity.com/market/search?q=SSG+08+Acid+Fade",
			"http://steamcommunity.com/market/search?q=SSG+08+Detour","http://steamcommunity.com/market/search?q=SSG+08+Slashed",
			"http://steamcommunity.com/market/search?q=SSG+08+Abyss","http://steamcommunity.com/market/search?q=SSG+08+Dark+Water",
			"http://steamcommunity.com/market/search?q=SSG+08+Blood+In+The+Water","http://steamcommunity.com/market/search?q=SSG+08+Big+Iron",
			"http://steamcommunity.com/market/search?q=SSG+08+Necropos","http://steamcommunity.com/market/search?q=SSG+08"};
	
	String skinName[] = {"Lichen Dashed","Blue Spruce","Sand Dune","Mayan Dreams","Tropical Storm","Acid Fade","Detour","Slashed","Abyss","Dark Water","Blood In The Water","Big Iron","Necropos","Standard"};
	
	
	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must come before any findViewById call, which would otherwise find no views. The layout
		// is shared with other weapon screens, so the labels are overwritten below.
		setContentView(R.layout.ak47);
		skinNumber = -1;
		URLnumber = -1;
		// Equals the last URL entry, so the startup address agrees with the Standard picture and
		// caption.
		webAdress = "http://steamcommunity.com/market/search?q=SSG+08";
		// Static field on Spraypattern, written at creation, before either pattern button can
		// start that screen.
		Spraypattern.gunType = 1;
		ImageView image = (ImageView) findViewById(R.id.imageView);
		image.setImageResource(R.drawable.ssg08s);
		 TextView skinNametxt = (TextView) findViewById(R.id.skinName);
		skinNametxt.setText("Standard");
		 TextView gunName = (TextView) findViewById(R.id.gunName);
		 gunName.setText("SSG 08");
		 TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
		 gunPrice.setText("$1700");
		 TextView gunType = (TextView) findViewById(R.id.gunType);
		 gunType.setText("Rifle");
		 TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
		 gunFaction.setText("CT/T");
		
		 TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
		  headUnarmoredDmg.setText("352");
		 // Some values are drawn in red; the others keep the layout's colour.
		 headUnarmoredDmg.setTextColor(Color.RED);
		  TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
		 headArmoredDmg.setText("299");
		 headArmoredDmg.setTextColor(Color.RED);
		 TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
		 chestArmsUnarmoredDmg.setText("88");
		 TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
		 chestArmsArmoredDmg.setText("75");
		 TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
		 abdomenPelvisUnarmoredDmg.setText("110");
		 abdomenPelvisUnarmoredDmg.setTextColor(Color.RED);
		 TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
		 abdomenPelvisArmoredDmg.setText("93");
		 TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
		 legUnarmoredDmg.setText("66");
		 TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
		 legArmored.setText("66");
		 TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
		 armorPenetrationAmount.setText("85%");
		 TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
		 competitiveRewardAmount.setText("$300");
		 TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
		 casualRewardAmount.setText("$150");
		 TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
		 movementSpeedAmount.setText("225/250");
		 TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
		 firingModeType.setText("Bolt-action");
		 TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
		 ammoAmount.setText("20/40");
		 TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
		 reloadTimeAmount.setText("3.7s");
		 TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
		 rateOfFireAMount.setText("48RPM");
		 TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
		 hotkeyKey.setText("B-4-3");
		 Button nextSkin = (Button) findViewById(R.id.nextSkin);
		 Button previousSkin = (Button) findViewById(R.id.previousSkin);
		 Button market = (Button) findViewById(R.id.market);
		 
		  market.setOnClickListener(new Button.OnClickListener(){
			  public void onClick(View v)
			  {
				 	 // webAdress is read when the button is clicked, not when the listener is
				 	 // made, so the search follows the skin currently shown.
				 	 Uri uri = Uri.parse(webAdress);
		        	 Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		        	 startActivity(intent);
			  }
		  });
		 
		  nextSkin.setOnClickListener(new Button.OnClickListener(){
			  public void onClick(View v)
			  {
				  ImageView image = (ImageView) findViewById(R.id.imageView);
				  // Example with 14 entries: from the startup -1 the first press gives 0 (Lichen
				  // Dashed). From 13 (Standard), a press gives 14, which the check below wraps to
				  // 0.
				  skinNumber++;
				  URLnumber++;
				  // Starts the slide on the view while it still holds the old picture; the new
				  // resource is set below, after the counters are settled.
				  imageMoveLeft(image);   
				  // Both counters move together, so they pass the last index at the same time.
				  // Indexing before this check would throw ArrayIndexOutOfBoundsException.
				  if (URLnumber > URL.length-1 && skinNumber > images.length-1)
					 {
						 URLnumber =0;
						 skinNumber = 0;
					 }
				       webAdress = URL[URLnumber];
					   image.setImageResource(images[skinNumber]);
					   // skinNametxt is an onCreate local captured by this listener, so it must
					   // stay effectively final.
					   skinNametxt.setText(skinName[skinNumber]);
				 }
					
		  });
		  
		  previousSkin.setOnClickListener(new Button.OnClickListener(){
			  public void onClick(View v)
			  {
				  ImageView image = (ImageView) findViewById(R.id.imageView);
				  skinNumber--;
				  URLnumber--;
				  imageMoveRight(image);   
				  // From the initial standard skin, step back to the one before it
				  if (URLnumber == -2 && skinNumber == -2)
				  {
					  // -2 only arises from the startup -1, where Standard is already showing.
					  // With 14 entries this picks 12 (Necropos) instead of showing Standard a
					  // second time.
					  URLnumber = URL.length-2;
					  skinNumber = images.length-2;
				  }
				  else if (URLnumber < 0 && skinNumber < 0)
				  {
					  // A press on 0 gives -1, which wraps to 13, the Standard entry.
					  URLnumber = URL.length-1;
					  skinNumber = images.length-1;
				  }
				  // By this point both counters are in range in every branch, so the lookups below
				  // cannot run past either end.
				  image.setImageResource(images[skinNumber]);
				  webAdress = URL[URLnumber];
				  skinNametxt.setText(skinName[skinNumber]);
				  
			  }
		  });
		  
		   Button recoilpattern = (Button) findViewById(R.id.recoilpattern);
		   recoilpattern.setOnClickListener(new View.OnClickListener() { 
               @Override 
           public void onClick(View view) {
         	  // Writes the recoil choice as static fields (spattern and xml 11, type 0) before the
         	  // intent is sent.
         	  Spraypattern.spattern = 11;
         	  Spraypattern.xml = 11;
         	  Spraypattern.type = 0;
         		 Intent myIntent = new Intent(getApplicationContext(), Spraypattern.class);
         		 startActivity(myIntent);
             } 
         }); 
		   
		   Button compensationpattern = (Button) findViewById(R.id.compensation);
		   compensationpattern.setOnClickListener(new View.OnClickListener() { 
               @Override 
           public void onClick(View view) {
         	  // Differs from the recoil button only in setting cpattern and type 1; spattern keeps
         	  // whatever value it last held.
         	  Spraypattern.cpattern = 11;
         	  Spraypattern.xml = 11;
         	  Spraypattern.type = 1;
         		 Intent myIntent = new Intent(getApplicationContext(), Spraypattern.class);
         		 startActivity(myIntent);
             } 
         }); 
	}
	

    /**
     * The handlers pass the same view this method looks up again, so copying its drawable keeps
     * the picture already shown. The slide from translate_animation01 then starts, and the caller
     * sets the new image right after. An argument that is not an ImageView throws
     * ClassCastException.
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
     * Same steps as imageMoveLeft but with translate_animation02; the previous-skin button uses
     * it.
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
