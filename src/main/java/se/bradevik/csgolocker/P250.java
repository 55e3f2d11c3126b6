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
 * Detail screen for the P250. It uses the same layout and skin stepping as the other pistol
 * screens, with its own stats, skin lists and pattern index.
 */
public class P250 extends Activity {

	private int URLnumber;
	private int skinNumber;
	private String webAdress;
	/**
	 * images, URL and skinName share one index, so they must stay the same length and in the same
	 * order. Standard has to remain the final entry for the wrap logic to land on it.
	 */
	Integer[] images = {                                                //array of all images used as skins
			R.drawable.p250bonemask,
			R.drawable.p250borealforest,
			R.drawable.p250sanddune,
			R.drawable.p250gunsmoke,
			R.drawable.p250facets,
			R.drawable.p250metallicddpat,
			R.drawable.p250contamination,
			R.drawable.p250modernhunter,
			R.drawable.p250hive,
			R.drawable.p250steeldisruption,
			R.drawable.p250nuclearthreat,
			R.drawable.p250splash,
			R.drawable.p250supernova,
			R.drawable.p250franklin,
			R.drawable.p250mehndi,
			R.drawable.p250undertow,
			R.drawable.p250cartel,
			R.drawable.p250muertos,
			R.drawable.p250valence,
			R.drawable.p250whiteout,
			R.drawable.p250crimsonkimono,
			R.drawable.p250mintkimono,
			R.drawable.p250wingshot,
			R.drawable.p250s,
	};
	/**
	 * The last entry carries no skin term, so the Standard skin searches the market for the P250
	 * in general.
	 */
	String[] URL = {                                                //array of all urls used as skins
			"http://steamcommunity.com/market/search?q=P250+Bone+Mask",
			"http://steamcommunity.com/market/search?q=P250+Boreal+Forest",
			"http://steamcommunity.com/market/search?q=P250+Sand+Dune",
			"http://steamcommunity.com/market/search?q=P250+Gunsmoke",
			"http://steamcommunity.com/market/search?q=P250+Facets",
			"http://steamcommunity.com/market/search?q=P250+Metallic+DDPAT",
			"http://steamcommunity.com/market/search?q=P250+Contamination",
			"http://steamcommunity.com/market/search?q=P250+Modern+Hunter",
			"http://steamcommunity.com/market/search?q=P250+Hive",
			"http://steamcommunity.com/market/search?q=P250+Steel+Disruption",
			"http://steamcommunity.com/market/search?q=P250+Nuclear+Threat",
			"http://steamcommunity.com/market/search?q=P250+Splash",
			"http://steamcommunity.com/market/search?q=P250+Supernova",
			"http://steamcommunity.com/market/search?q=P250+Franklin",
			"http://steamcommunity.com/market/search?q=P250+Mehndi",
			"http://steamcommunity.com/market/search?q=P250+Undertow",
			"http://steamcommunity.com/market/search?q=P250+Cartel",
			"http://steamcommunity.com/market/search?q=P250+Muertos",
			"http://steamcommunity.com/market/search?q=P250+Valence",
			"http://steamcommunity.com/market/search?q=P250+Whiteout",
			"http://steamcommunity.com/market/search?q=P250+Crimson+Kimono",
			"http://steamcommunity.com/market/search?q=P250+Mint+Kimono",
			"http://steamcommunity.com/market/search?q=P250+Wingshot",
			"http://steamcommunity.com/market/search?q=P250",
	};
	/**
	 * skinName is indexed with skinNumber without a length check, so it must be at least as long
	 * as images.
	 */
	String[] skinName = {                                           //array of all skin names
			"Bone Mask",
			"Boreal Forest",
			"Sand Dune",
			"Gunsmoke",
			"Facets",
			"Metallic DDPAT",
			"Contamination",
			"Modern Hunter",
			"Hive",
			"Steel Disruption",
			"Nuclear Threat",
			"Splash",
			"Supernova",
			"Franklin",
			"Mehndi",
			"Undertow",
			"Cartel",
			"Muertos",
			"Valence",
			"Whiteout",
			"Crimson Kimono",
			"Mint Kimono",
			"Wingshot",
			"Standard",                 
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {                
		super.onCreate(savedInstanceState);
		// All ids used below have to be present in the ak47 layout, or findViewById gives null and
		// the next call throws.
		setContentView(R.layout.ak47);                              //Skin layout same as AK-47

		// -1 means the Standard picture set at start, which sits in the last slot. With 24
		// entries, next moves from -1 to 0 (Bone Mask) and previous from -1 to 22 (Wingshot).
		URLnumber = -1;                                             //skinNumber and URLNumber will be used for geting correct URL and image number and starts from -1
		skinNumber = -1;                                            //So on the first next press both numbers will be zero and first ones in the arrays will be used
		// This matches the final URL entry, so Market before any arrow press opens the plain P250
		// search.
		webAdress = "http://steamcommunity.com/market/search?q=P250"; //adress used for market

		// This shared static field is set again on every create, so it reflects the most recently
		// opened gun screen.
		Spraypattern.gunType = 2;                                   //Gun type for use in Spray Pattern

		final ImageView image = (ImageView) findViewById(R.id.imageView);           //image is ImageView for Gun Skin
		image.setImageResource(R.drawable.p250s);                            //First that is shown is the standard P250 skin so image is this
		final TextView skinNametxt = (TextView) findViewById(R.id.skinName);        //TextView for Skin name
		skinNametxt.setText("Standard");                                            //Naming the skin as standard
		TextView gunName = (TextView) findViewById(R.id.gunName);                   //TextView for Gun name
		gunName.setText("P250");                                                   //Naming the gun as p250 since we can use this layout for other guns

		TextView gunPrice = (TextView) findViewById(R.id.gunPrice);                 //TextView for Gun Price
		gunPrice.setText("$300");                                                   //Setting Price to $300

		TextView gunType = (TextView) findViewById(R.id.gunType);                   //TextView for Gun Type
		gunType.setText("Pistol");                                                  //Setting type to pistol

		TextView gunFaction = (TextView) findViewById(R.id.gunFaction);             //TextView for Gun Faction
		gunFaction.setText("CT/T");                                   //setting the faction to CT/T

		TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);       //TextView for head damage if player is not wearing helmet
		headUnarmoredDmg.setText("138");                                        //setting the head damage to 138 unarmored
		headUnarmoredDmg.setTextColor(Color.RED);                                         //setting the textcolor to red

		TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);           //TextView for head damage if player is wearing helmet
		headArmoredDmg.setText("107");                                           //setting the head damage to 107 with helmet on
		headArmoredDmg.setTextColor(Color.RED);

		TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);       //TextView for chest and arms damage without body armor
		chestArmsUnarmoredDmg.setText("34");                                                  //setting damage on chest and arms to 34 without body armor

		TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);           //TextView for chest and arms damage with body armor
		chestArmsArmoredDmg.setText("26");                                                  //setting damage on chest and arms to 26 if body armor is worn

		TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);       //TextView for stomach and pelvis damage without body armor
		abdomenPelvisUnarmoredDmg.setText("43");                                                  //setting damage on stomach and pelvis to 43 without body armor

		TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);           //TextView for stomach and pelvis damage with body armor
		abdomenPelvisArmoredDmg.setText("33");                                                  //setting damage on stomach and pelvis to 33 with body armor

		TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);           //TextView for leg damage
		legUnarmoredDmg.setText("26");                                          //Legs is unprotected so damage will be same with and without body armor

		TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);           //TextView for leg damage
		legArmored.setText("26");                                          //Legs is unprotected so damage will be same with and without body armor

		TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);     //TextView for armor penetration value
		armorPenetrationAmount.setText("77.65%");                                                      //setting armor peneration value to 77.65%

		TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);   //TextView for reward in competitive game mode
		competitiveRewardAmount.setText("$300");                                                    //setting kill reward to $300 in competitive mode

		TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);               //TextView for reward in casual game mode
		casualRewardAmount.setText("$150");                                                         //setting kill reward to $150 in casual game mode

		TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);           //TextView for movement speed amount
		movementSpeedAmount.setText("240/250");                                                   //240 in movement speed when firing and 250 movement speed when not firing

		TextView firingModeType = (TextView) findViewById(R.id.firingModeType);                 //Textview for firing mode type
		firingModeType.setText("Semi-automatic");                                               //setting firing mode to Semi-automatic

		TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);                         //TextView for ammo amount
		ammoAmount.setText("13/26");                                                //26 ammo max ammo and start with 13 in the clip

		TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);             //TextView for reload time amount
		reloadTimeAmount.setText("2.2s");                                                       //setting the reload time to 2.2 seconds

		TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);             //TextView for rate of fire amount
		rateOfFireAMount.setText("400RPM");                                                     //Setting the rate of fire to 400 rounds per minute

		TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);               //TextView for hotkey
		hotkeyKey.setText("B-1-3");                                          //setting the hotkey to B-1-3

		Button nextSkin = (Button) findViewById(R.id.nextSkin);                     //Button to load next skin, Image, skinname and market url are all changed
		Button previousSkin = (Button) findViewById(R.id.previousSkin);             //Button to load previous skin, Image, skinname and market url are all changed
		Button market = (Button) findViewById(R.id.market);                         //Button for going to Steam Market

		// webAdress is read when the button is pressed, so the market page follows the skin chosen
		// by the arrows.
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
				// The two counters are always changed as a pair. The wrap tests require both to
				// pass the bounds together, which only works while the arrays have equal length.
				skinNumber++;
				URLnumber++;
				// The view animated is the one that receives the new resource just below, so the
				// new skin is what slides in.
				imageMoveLeft(image);                                               //Moving the image to the left and loading new stuff coming from the right

				// With 24 entries, stepping on from 23 (Standard) gives 24, and both counters
				// return to 0.
				if (URLnumber > URL.length-1 && skinNumber > images.length-1){          //if reached the end of stuff in arrays then we go back to the first skin. 
					URLnumber=0;
					skinNumber=0;
				}

				// By this point the index is within 0 to length-1, as the check above handles the
				// only overrun.
				webAdress = URL[URLnumber];
				image.setImageResource(images[skinNumber]);
				skinNametxt.setText(skinName[skinNumber]);
			}
		});                                                 

		previousSkin.setOnClickListener(new View.OnClickListener() {                        //loads up previous skin, image, name and market url

			public void onClick(View v) {

				ImageView image = (ImageView) findViewById(R.id.imageView);
				// The slide does not use the counters, so calling it before the decrement changes
				// nothing.
				imageMoveRight(image);                                                      //Moving the image to the right and loading new stuff coming from the left
				skinNumber--;
				URLnumber--;

				// Only the start value -1 can lead to -2. With 24 entries it becomes 22
				// (Wingshot), skipping 23 because Standard was already showing.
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
				// Shared static fields, written on each click before startActivity, since other
				// gun screens write the same fields. type 0 selects the recoil view here, and 1 is
				// used for compensation.
				PistolsSprayPattern.spattern = 6;
				PistolsSprayPattern.xml = 6;                                        //xml to choose for getting pictures to show
				PistolsSprayPattern.type = 0;
				Intent myIntent = new Intent(getApplicationContext(), PistolsSprayPattern.class);                                           //Intent to go to spray pattern screen
				startActivity(myIntent);
			}
		});

		Button compensationpattern = (Button) findViewById(R.id.compensation);      //Button for compensation pattern, sets values used by PistolsSprayPattern and then starts it

		compensationpattern.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Only cpattern is written, and spattern is left as it was. type 1 marks the
				// compensation view.
				PistolsSprayPattern.cpattern = 6;
				PistolsSprayPattern.xml = 6;                                        //xml to choose for getting pictures to show
				PistolsSprayPattern.type = 1;
				Intent myIntent = new Intent(getApplicationContext(), PistolsSprayPattern.class);                                           //Intent to go to spray pattern screen
				startActivity(myIntent);
			}
		});  

	}

	/**
	 * Slides the skin picture using translate_animation01. The argument must be an ImageView or
	 * the cast throws ClassCastException. Callers pass the same imageView that is looked up here,
	 * so its drawable is set onto itself.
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
	 * Same as imageMoveLeft but with translate_animation02, and used when stepping to the previous
	 * skin.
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
