/*
 * Shows a fixed stat sheet for the AK-47 and lets the user cycle through its skins. Three parallel
 * arrays hold each skin's picture, market search address and name. The next and previous handlers
 * move two counters in step, wrap them at both ends, and refresh the picture, name and market
 * address. The market button opens the current address in a viewer. The pattern buttons set static
 * fields on Spraypattern and then start that activity.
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

public class AK47 extends Activity {

	/**
	 * Index shared by images and skinName. -1 means the standard picture from onCreate is showing
	 * and no button has been pressed yet.
	 */
	private int skinNumber;
	/**
	 * Index into URL. It always changes together with skinNumber, so the two stay equal and both
	 * wrap tests can rely on that.
	 */
	private int URLnumber;
	/**
	 * Address the market button opens. It starts as the plain AK47 search and is replaced on every
	 * skin change.
	 */
	private String webAdress;

	/**
	 * Entry i here matches entry i in URL and skinName. Each array has 23 entries, and the last is
	 * the standard skin. A new skin must go at the same position in all three arrays, and Standard
	 * must stay last, because the wrap logic in the handlers depends on it.
	 */
	Integer[] images = { R.drawable.ak47predator, R.drawable.ak47junglespray,
			R.drawable.ak47safarimesh, R.drawable.ak47blacklaminate,
			R.drawable.ak47emeraldpinstripe, R.drawable.ak47firstclass,
			R.drawable.ak47jetset, R.drawable.ak47casehardened,
			R.drawable.ak47redlaminate, R.drawable.ak47redline,
			R.drawable.ak47fireserpent, R.drawable.ak47vulcan,
			R.drawable.ak47jaguar, R.drawable.ak47wastelandrebels,
			R.drawable.ak47cartel, R.drawable.ak47elitebuild,
			R.drawable.ak47aquamarinerevenge, R.drawable.ak47hydroponic,
			R.drawable.ak47frontsidemisty, R.drawable.ak47pointdisarray,
			R.drawable.ak47bluelaminate, R.drawable.ak47fuelinjector, R.drawable.ak47s };

	String[] URL = { "http://steamcommunity.com/market/search?q=ak47+Predator",
			"http://steamcommunity.com/market/search?q=Jungle+Spray",
			"http://steamcommunity.com/market/search?q=AK47+Safari+Mesh",
			"http://steamcommunity.com/market/search?q=AK47+Black+Laminate",
			"http://steamcommunity.com/market/search?q=AK47+Emerald+Pinstripe",
			"http://steamcommunity.com/market/search?q=AK47+First+Class",
			"http://steamcommunity.com/market/search?q=AK47+Jet+Set",
			"http://steamcommunity.com/market/search?q=AK47+Case+Hardened",
			"http://steamcommunity.com/market/search?q=AK47+Red+Laminate",
			"http://steamcommunity.com/market/search?q=AK47+Redline",
			"http://steamcommunity.com/market/search?q=AK47+Fire+Serpent",
			"http://steamcommunity.com/market/search?q=AK47+Vulcan",
			"http://steamcommunity.com/market/search?q=AK47+Jaguar",
			"http://steamcommunity.com/market/search?q=AK47+Wasteland+Rebels",
			"http://steamcommunity.com/market/search?q=AK47+Cartel",
			"http://steamcommunity.com/market/search?q=AK47+Elite+Build",
			"http://steamcommunity.com/market/search?q=AK-47+Aquamarine+Revenge",
			"http://steamcommunity.com/market/search?q=AK-47+Hydroponic",
			"http://steamcommunity.com/market/search?q=AK-47+Frontside+Misty",
			"https://steamcommunity.com/market/search?q=AK-47+Point+Disarray",
			"https://steamcommunity.com/market/search?q=AK-47+Blue+Laminate",
			"https://steamcommunity.com/market/search?q=AK-47+Fuel+Injector",
			"http://steamcommunity.com/market/search?q=AK47", };

	String[] skinName = { "Predator", "Jungle Spray", "Safari Mesh",
			"Black Laminate", "Emerald Pinstripe", "First Class", "Jet Set",
			"Case Hardened", "Red Laminate", "Redline", "Fire Serpent",
			"Vulcan", "Jaguar", "Wasteland Rebels", "Cartel", "Elite Build",
			"Aquamarine Revenge", "Hydroponic", "Frontside Misty",
			"Point Disarray", "Blue Laminate", "Fuel Injector", "Standard" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ak47);

		// Starting at -1 makes the first next press land on index 0 (Predator), since the standard
		// skin is already on screen.
		skinNumber = -1;
		URLnumber = -1;
		webAdress = "http://steamcommunity.com/market/search?q=AK47";
		// Set on every creation, so the value Spraypattern sees reflects whichever gun screen was
		// opened last.
		Spraypattern.gunType = 1;

		ImageView image = (ImageView) findViewById(R.id.imageView);
		image.setImageResource(R.drawable.ak47s);

		final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
		skinNametxt.setText("Standard");

		TextView gunName = (TextView) findViewById(R.id.gunName);
		gunName.setText("AK-47");

		TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
		gunPrice.setText("$2700");

		TextView gunType = (TextView) findViewById(R.id.gunType);
		gunType.setText("Rifle");

		TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
		gunFaction.setText("Terrorists");

		TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
		headUnarmoredDmg.setText("143");
		headUnarmoredDmg.setTextColor(Color.RED);

		TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
		headArmoredDmg.setText("111");
		headArmoredDmg.setTextColor(Color.RED);

		TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
		chestArmsUnarmoredDmg.setText("35");

		TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
		chestArmsArmoredDmg.setText("27");

		TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
		abdomenPelvisUnarmoredDmg.setText("44");

		TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
		abdomenPelvisArmoredDmg.setText("34");

		TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
		legUnarmoredDmg.setText("26");

		TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
		legArmored.setText("26");

		TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
		armorPenetrationAmount.setText("75.5%");

		TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
		competitiveRewardAmount.setText("$300");

		TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
		casualRewardAmount.setText("$150");

		TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
		movementSpeedAmount.setText("215/250");

		TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
		firingModeType.setText("Automatic");

		TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
		ammoAmount.setText("30/90");

		TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
		reloadTimeAmount.setText("2.5s");

		TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
		rateOfFireAMount.setText("600RPM");
		
		TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
		hotkeyKey.setText("B-4-2");

		Button nextSkin = (Button) findViewById(R.id.nextSkin);
		Button previousSkin = (Button) findViewById(R.id.previousSkin);

		Button market = (Button) findViewById(R.id.market);

		market.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Reads webAdress when clicked, not when the listener is attached, so it opens the
				// address of the skin showing at that moment. If no app can handle ACTION_VIEW,
				// startActivity throws ActivityNotFoundException.
				Uri uri = Uri.parse(webAdress);

				Intent intent = new Intent(Intent.ACTION_VIEW, uri);

				startActivity(intent);

			}
		});
		// The next listener is attached only when RiflesActivity.rifleNumber equals 1. Otherwise
		// the next button has no click handler on this screen.
		if (RiflesActivity.rifleNumber == 1) {
			nextSkin.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					ImageView image = (ImageView) findViewById(R.id.imageView);
					// Increment first, then wrap. From -1 this gives 0 (Predator); from 22
					// (Standard) it gives 23, which the check below resets to 0.
					skinNumber++;
					URLnumber++;
					// Animates the current picture before the drawable is swapped a few lines
					// below.
					imageMoveLeft(image);
					if (URLnumber > URL.length - 1
							&& skinNumber > images.length - 1) {
						URLnumber = 0;
						skinNumber = 0;
					}
					webAdress = URL[URLnumber];

					image.setImageResource(images[skinNumber]);
					skinNametxt.setText(skinName[skinNumber]);
				}
			});

		}
		previousSkin.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ImageView image = (ImageView) findViewById(R.id.imageView);
				// The slide starts before the counters change, so it animates the picture being
				// left.
				imageMoveRight(image);
				skinNumber--;
				URLnumber--;
				// -2 can only come from the initial -1 state. It jumps to length - 2 = 21 (Fuel
				// Injector), skipping Standard because Standard is already showing.
				if (URLnumber == -2 && skinNumber == -2) {
					URLnumber = URL.length - 2;
					skinNumber = images.length - 2;
				} else if (URLnumber < 0 && skinNumber < 0) {
					URLnumber = URL.length - 1;
					skinNumber = images.length - 1;
				}

				image.setImageResource(images[skinNumber]);
				webAdress = URL[URLnumber];
				skinNametxt.setText(skinName[skinNumber]);

			}
		});

		Button recoilpattern = (Button) findViewById(R.id.recoilpattern);
		recoilpattern.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Settings reach Spraypattern through its static fields, which must be set before
				// startActivity. The recoil button sets type 0; the compensation button below sets
				// type 1. On this screen the pattern and xml values are 0.
				Spraypattern.spattern = 0;
				Spraypattern.xml = 0;
				Spraypattern.type = 0;
				Intent myIntent = new Intent(getApplicationContext(),
						Spraypattern.class);
				startActivity(myIntent);
			}
		});
		
		Button compensationpattern = (Button) findViewById(R.id.compensation);
		compensationpattern.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Spraypattern.cpattern = 0;
				Spraypattern.xml = 0;
				Spraypattern.type = 1;
				Intent myIntent = new Intent(getApplicationContext(),
						Spraypattern.class);
				startActivity(myIntent);
			}
		});

	}

	// Moves the image to the left, used by the next button as a cool effect
	public void imageMoveLeft(View thumbnailView) {
		// The cast requires an ImageView. Callers pass the same imageView this method looks up
		// again, so the drawable is copied onto the view it came from before the animation starts.
		ImageView thumbnail = (ImageView) thumbnailView;
		ImageView animatedImage = (ImageView) findViewById(R.id.imageView);

		animatedImage.setImageDrawable(thumbnail.getDrawable());
		animatedImage.setVisibility(View.VISIBLE);

		// Reloads translate_animation01 on every call; imageMoveRight uses translate_animation02
		// instead.
		Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.translate_animation01);
		animatedImage.startAnimation(animation);

	}

	// Moves the image to the right, used by the previous button as a cool
	// effect
	public void imageMoveRight(View thumbnailView) {
		ImageView thumbnail = (ImageView) thumbnailView;
		ImageView animatedImage = (ImageView) findViewById(R.id.imageView);

		animatedImage.setImageDrawable(thumbnail.getDrawable());
		animatedImage.setVisibility(View.VISIBLE);

		Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.translate_animation02);
		animatedImage.startAnimation(animation);
	}

	@Override
	public void onBackPressed() {
		// Ends this activity, which removes it from the back stack.
		finish();
	}
}
