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

/**
 * Detail screen for the P2000. It fills the shared weapon layout with fixed stats and lets the
 * user step through skins, each with its own picture, name and market search.
 */
public class P2000 extends Activity {

	private int URLnumber;
	private int skinNumber;
	private String webAdress;
	/**
	 * images, URL and skinName are read with the same index, so all three must keep the same
	 * length and the same order. Standard must stay last, because the wrap logic treats the last
	 * slot as the skin shown at start.
	 */
	Integer[] images = {                                                //array of all images used as skins
			R.drawable.p2000grasslandleaves,
			R.drawable.p2000granitemarbleized,
			R.drawable.p2000grassland,
			R.drawable.p2000coachclass,
			R.drawable.p2000silver,
			R.drawable.p2000chainmail,
			R.drawable.p2000redfragcam,
			R.drawable.p2000pulse,
			R.drawable.p2000ivory,
			R.drawable.p2000scorpion,
			R.drawable.p2000amberfade,
			R.drawable.p2000oceanfrom,
			R.drawable.p2000corticera,
			R.drawable.p2000fireelemental,
			R.drawable.p2000handgun,
			R.drawable.p2000pathfinder,
			R.drawable.p2000imperial,
			R.drawable.p2000s,
	};
	/**
	 * Entries differ only in the search term. The last one has no skin term, so the Standard skin
	 * opens the plain P2000 search.
	 */
	String[] URL = {                                                //array of all urls used as skins
			"http://steamcommunity.com/market/search?q=P2000+Grassland+Leaves",
			"http://steamcommunity.com/market/search?q=P2000+Granite+Marbleized",
			"http://steamcommunity.com/market/search?q=P2000+Grassland",
			"http://steamcommunity.com/market/search?q=P2000+Coach+Class",
			"http://steamcommunity.com/market/search?q=P2000+Silver",
			"http://steamcommunity.com/market/search?q=P2000+Chainmail",
			"http://steamcommunity.com/market/search?q=P2000+Red+FragCam",
			"http://steamcommunity.com/market/search?q=P2000+Pulse",
			"http://steamcommunity.com/market/search?q=P2000+Ivory",
			"http://steamcommunity.com/market/search?q=P2000+Scorpion",
			"http://steamcommunity.com/market/search?q=P2000+Amber+Fade",
			"http://steamcommunity.com/market/search?q=P2000+Ocean+Foam",
			"http://steamcommunity.com/market/search?q=P2000+Corticera",
			"http://steamcommunity.com/market/search?q=P2000+Fire+Elemental",
			"http://steamcommunity.com/market/search?q=P2000+Handgun",
			"http://steamcommunity.com/market/search?q=P2000+Pathfinder",
			"https://steamcommunity.com/market/search?q=P2000+Imperial",
			"http://steamcommunity.com/market/search?q=P2000",
	};
	/**
	 * skinName is never checked against a length, so it needs at least as many entries as images.
	 */
	String[] skinName = {                                           //array of all skin names
			"Grassland Leaves",
			"Granite Marbleized",
			"Grassland",
			"Coach Class",
			"Silver",
			"Chainmail",
			"Red FragCam",
			"Pulse",
			"Ivory",
			"Scorpion",
			"Amber Fade",
			"Ocean Foam",
			"Corticera",
			"Fire Elemental",
			"Handgun",
			"Pathfinder",
			"Imperial",
			"Standard",
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {                
		super.onCreate(savedInstanceState);
		// Every id looked up below must exist in the ak47 layout. Otherwise findViewById returns
		// null and the setText call after it throws.
		setContentView(R.layout.ak47);                              //Skin layout same as AK-47

		// -1 stands for the Standard skin shown at start, which is really the last slot. With 18
		// entries, next goes from -1 to 0 (Grassland Leaves) and previous goes from -1 to 16
		// (Imperial).
		URLnumber = -1;                                             //skinNumber and URLNumber will be used for geting correct URL and image number and starts from -1
		skinNumber = -1;                                            //So on the first next press both numbers will be zero and first ones in the arrays will be used
		// This equals the last URL entry, so Market pressed before any arrow searches for the
		// plain gun.
		webAdress = "http://steamcommunity.com/market/search?q=P2000"; //adress used for market

		// This is a static field, so it is rewritten on every create and holds whatever the last
		// opened gun screen set.
		Spraypattern.gunType = 2;                                   //Gun type for use in Spray Pattern

		final ImageView image = (ImageView) findViewById(R.id.imageView);           //image is ImageView for Gun Skin
		image.setImageResource(R.drawable.p2000s);                            //First that is shown is the standard P2000 skin so image is this
		final TextView skinNametxt = (TextView) findViewById(R.id.skinName);        //TextView for Skin name
		skinNametxt.setText("Standard");                                            //Naming the skin as standard
		TextView gunName = (TextView) findViewById(R.id.gunName);                   //TextView for Gun name
		gunName.setText("P2000");                                                   //Naming the gun as p2000 since we can use this layout for other guns

		TextView gunPrice = (TextView) findViewById(R.id.gunPrice);                 //TextView for Gun Price
		gunPrice.setText("$200");                                                   //Setting Price to $200

		TextView gunType = (TextView) findViewById(R.id.gunType);                   //TextView for Gun Type
		gunType.setText("Pistol");                                                  //Setting type to pistol

		TextView gunFaction = (TextView) findViewById(R.id.gunFaction);             //TextView for Gun Faction
		gunFaction.setText("Counter-Terrorists");                                   //setting the faction to Counter-Terrorists

		TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);       //TextView for head damage if player is not wearing helmet
		headUnarmoredDmg.setText("140");                                        //setting the head damage to 140 unarmored
		headUnarmoredDmg.setTextColor(Color.RED);                                         //setting the textcolor to red

		TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);           //TextView for head damage if player is wearing helmet
		headArmoredDmg.setText("70");                                           //setting the head damage to 70 with helmet on

		TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);       //TextView for chest and arms damage without body armor
		chestArmsUnarmoredDmg.setText("34");                                                  //setting damage on chest and arms to 34 without body armor

		TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);           //TextView for chest and arms damage with body armor
		chestArmsArmoredDmg.setText("17");                                                  //setting damage on chest and arms to17 if body armor is worn

		TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);       //TextView for stomach and pelvis damage without body armor
		abdomenPelvisUnarmoredDmg.setText("43");                                                  //setting damage on stomach and pelvis to 43 without body armor

		TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);           //TextView for stomach and pelvis damage with body armor
		abdomenPelvisArmoredDmg.setText("22");                                                  //setting damage on stomach and pelvis to 22 with body armor

		TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);           //TextView for leg damage
		legUnarmoredDmg.setText("26");                                          //Legs is unprotected so damage will be same with and without body armor

		TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);           //TextView for leg damage
		legArmored.setText("26");                                          //Legs is unprotected so damage will be same with and without body armor

		TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);     //TextView for armor penetration value
		armorPenetrationAmount.setText("50.5%");                                                      //setting armor peneration value to 50.5%

		TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);   //TextView for reward in competitive game mode
		competitiveRewardAmount.setText("$300");                                                    //setting kill reward to $300 in competitive mode

		TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);               //TextView for reward in casual game mode
		casualRewardAmount.setText("$150");                                                         //setting kill reward to $150 in casual game mode

		TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);           //TextView for movement speed amount
		movementSpeedAmount.setText("240/250");                                                   //240 in movement speed when firing and 250 movement speed when not firing

		TextView firingModeType = (TextView) findViewById(R.id.firingModeType);                 //Textview for firing mode type
		firingModeType.setText("Semi-automatic");                                               //setting firing mode to Semi-automatic

		TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);                         //TextView for ammo amount
		ammoAmount.setText("13/52");                                                //52 ammo max ammo and start with 13 in the clip

		TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);             //TextView for reload time amount
		reloadTimeAmount.setText("2.2s");                                                       //setting the reload time to 2.2 seconds

		TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);             //TextView for rate of fire amount
		rateOfFireAMount.setText("352RPM");                                                     //Setting the rate of fire to 352 rounds per minute

		TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);               //TextView for hotkey
		hotkeyKey.setText("B-1-1");                                          //setting the hotkey to B-1-1

		Button nextSkin = (Button) findViewById(R.id.nextSkin);                     //Button to load next skin, Image, skinname and market url are all changed
		Button previousSkin = (Button) findViewById(R.id.previousSkin);             //Button to load previous skin, Image, skinname and market url are all changed
		Button market = (Button) findViewById(R.id.market);                         //Button for going to Steam Market

		// webAdress is read at click time, so the page opened always matches the skin the arrows
		// last selected.
		market.setOnClickListener(new View.OnClickListener() {                      //When Market button is clicked the market page for the current skin is opened

			@Override
			public void onClick(View arg0) {
				Uri uri = Uri.parse(webAdress);                                     //made Uri from webAdress url
				Intent intent=new Intent(Intent.ACTION_VIEW,uri);                   // intent will go to the internet browser
				startActivity(intent);                                              //activity will start and go to the steam market                                            
			}
		});

		nextSkin.setOnClickListener(new View.OnClickListener() {                    //loads up next skin, image, name and market url

			public void onClick(View v) {

				ImageView image = (ImageView) findViewById(R.id.imageView);
				// Both counters always move together. The wrap tests need both past the end, or
				// both below zero, so they only hold while the arrays keep equal length.
				skinNumber++;
				URLnumber++;
				// The view passed in is the same one that gets the new resource below, so the
				// slide plays with the newly chosen skin.
				imageMoveLeft(image);                                               //Moving the image to the left and loading new stuff coming from the right

				// With 18 entries, stepping on from 17 (Standard) takes the counters to 18, and
				// they go back to 0.
				if (URLnumber > URL.length-1 && skinNumber > images.length-1){          //if reached the end of stuff in arrays then we go back to the first skin. 
					URLnumber=0;
					skinNumber=0;
				}

				// Here the index is always between 0 and length-1, since the check above catches
				// the only step that can overrun.
				webAdress = URL[URLnumber];
				image.setImageResource(images[skinNumber]);
				skinNametxt.setText(skinName[skinNumber]);
			}
		});                                                 

		previousSkin.setOnClickListener(new View.OnClickListener() {                        //loads up previous skin, image, name and market url

			public void onClick(View v) {

				ImageView image = (ImageView) findViewById(R.id.imageView);
				// The slide reads no counter, so starting it before the decrement gives the same
				// result as the next button's order.
				imageMoveRight(image);                                                      //Moving the image to the right and loading new stuff coming from the left
				skinNumber--;
				URLnumber--;

				// -2 can only come from the start value -1. With 18 entries it becomes 16
				// (Imperial), not 17, because Standard is already on screen.
				if (URLnumber == -2 && skinNumber == -2){                               //going back from the starting standard skin (index -1) shows the skin before the standard one
					URLnumber = URL.length-2;
					skinNumber = images.length-2;
				}
				else if (URLnumber < 0 && skinNumber < 0){                              //if it goes below index 0 next index will be the last one in the array
					URLnumber = URL.length-1;
					skinNumber = images.length-1;
				}

				image.setImageResource(images[skinNumber]);
				webAdress = URL[URLnumber];                                                 //New webadress is set with current URL number that shows the current skin
				skinNametxt.setText(skinName[skinNumber]);                                  //new name is set with current skinNumber
			}
		});

		Button recoilpattern = (Button) findViewById(R.id.recoilpattern);           //Button for recoil pattern, sets values used by PistolsSprayPattern and then starts it

		recoilpattern.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// These are shared static fields, so they are written on every click, before
				// startActivity. Another gun screen may have changed them since. type 0 here and 1
				// on the compensation button tell the two views apart.
				PistolsSprayPattern.spattern = 5;
				PistolsSprayPattern.xml = 5;                                        //xml to choose for getting pictures to show
				PistolsSprayPattern.type = 0;
				Intent myIntent = new Intent(getApplicationContext(), PistolsSprayPattern.class);                                           //Intent to go to spray pattern screen
				startActivity(myIntent);
			}
		});

		Button compensationpattern = (Button) findViewById(R.id.compensation);      //Button for compensation pattern, sets values used by PistolsSprayPattern and then starts it

		compensationpattern.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Only cpattern is set here, and spattern keeps its last value. type 1 marks the
				// compensation view.
				PistolsSprayPattern.cpattern = 5;
				PistolsSprayPattern.xml = 5;                                        //xml to choose for getting pictures to show
				PistolsSprayPattern.type = 1;
				Intent myIntent = new Intent(getApplicationContext(), PistolsSprayPattern.class);                                           //Intent to go to spray pattern screen
				startActivity(myIntent);
			}
		});  

	}
	/**
	 * Slides the skin picture with translate_animation01. thumbnailView must be an ImageView or
	 * the cast throws ClassCastException. Callers pass the same imageView found again here, so the
	 * drawable is set onto itself.
	 */
	public void imageMoveLeft(View thumbnailView) {                         //Animated Based code
		ImageView thumbnail = (ImageView) thumbnailView;
		ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
		animatedImage.setImageDrawable(thumbnail.getDrawable());
		animatedImage.setVisibility(View.VISIBLE);

		Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.translate_animation01);
		animatedImage.startAnimation(animation);
	}

	/**
	 * Mirror of imageMoveLeft, used by the previous button, with translate_animation02 for the
	 * opposite direction.
	 */
	public void imageMoveRight(View thumbnailView) {                        //Animated Based code
		ImageView thumbnail = (ImageView) thumbnailView;
		ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
		animatedImage.setImageDrawable(thumbnail.getDrawable());
		animatedImage.setVisibility(View.VISIBLE);

		Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.translate_animation02);
		animatedImage.startAnimation(animation);
	}

}
