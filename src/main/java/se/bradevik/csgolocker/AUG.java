/*
 * Shows a fixed stat sheet for the AUG and lets the user cycle through its skins. Three parallel
 * arrays hold each skin's picture, market search address and name. The next and previous handlers
 * move two counters in step, wrap them at both ends, and update the picture, name and market
 * address. The market button opens that address. Four buttons set static fields on Spraypattern
 * (recoil or compensation, unscoped or scoped) and then start it.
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

public class AUG extends Activity {

	/**
	 * Index into URL. It always changes together with skinNumber, so the paired wrap tests stay
	 * consistent.
	 */
	private int URLnumber;
	/**
	 * Address the market button opens, starting with the plain AUG search and replaced on each
	 * skin change.
	 */
	private String webAdress;
	/**
	 * Index into images and skinName. -1 means the standard picture from onCreate is showing.
	 */
	private int skinNumber;

	/**
	 * Entry i here matches entry i in URL and skinName. Each array has 16 entries, with the
	 * standard skin last; the wrap logic depends on Standard staying last.
	 */
	Integer[] images = { R.drawable.augcolony, R.drawable.augstorm,
			R.drawable.augcontractor, R.drawable.augcondemned,
			R.drawable.augradiationhazard, R.drawable.augcopperhead,
			R.drawable.aughotrod, R.drawable.auganodizednavy, R.drawable.augwings, 
			R.drawable.augtorque, R.drawable.augbengaltiger, R.drawable.augchameleon, 
			R.drawable.augdaedalus, R.drawable.augakihabaraaccept, R.drawable.augricochet,
			R.drawable.augs };
	
	String[] URL = {"http://steamcommunity.com/market/search?q=AUG+Colony",
			"http://steamcommunity.com/market/search?q=AUG+Storm",
			"http://steamcommunity.com/market/search?q=AUG+Contractor",
			"http://steamcommunity.com/market/search?q=AUG+Condemned",
			"http://steamcommunity.com/market/search?q=AUG+Radiation+Hazard",
			"http://steamcommunity.com/market/search?q=AUG+Copperhead",
			"http://steamcommunity.com/market/search?q=AUG+Hot+Rod",
			"http://steamcommunity.com/market/search?q=AUG+Anodized+Navy",
			"http://steamcommunity.com/market/search?q=AUG+Wings",
			"http://steamcommunity.com/market/search?q=AUG+Torque",
			"http://steamcommunity.com/market/search?q=AUG+Bengal+Tiger",
			"http://steamcommunity.com/market/search?q=AUG+Chameleon",
			"http://steamcommunity.com/market/search?q=AUG+Daedalus",
			"http://steamcommunity.com/market/search?q=AUG+Akihabrar+Accept",
			"https://steamcommunity.com/market/search?q=AUG+Ricochet",
			"http://steamcommunity.com/market/search?q=AUG",};
	
	String[] skinName = {"Colony", "Storm", "Contractor", "Condemned", "Radiation Hazard", "Copperhead", "Hot Rod", 
						"Anodized Navy", "Wings", "Torque", "Bengal Tiger", "Chameleon", "Daedalus", 
						"Akihabrar Accept", "Ricochet", "Standard"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aug);

		// -1 makes the first next press show index 0 (Colony).
		URLnumber = -1;
		skinNumber = -1;
		webAdress = "http://steamcommunity.com/market/search?q=AUG";
		// Set on every creation, so it reflects the gun screen opened most recently.
		Spraypattern.gunType = 1;

		ImageView image = (ImageView) findViewById(R.id.imageView);
		image.setImageResource(R.drawable.augs);

		final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
		skinNametxt.setText("Standard");

		TextView gunName = (TextView) findViewById(R.id.gunName);
		gunName.setText("AUG");

		TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
		gunPrice.setText("$3300");

		TextView gunType = (TextView) findViewById(R.id.gunType);
		gunType.setText("Rifle");

		TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
		gunFaction.setText("Counter-Terrorists");

		TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
		headUnarmoredDmg.setText("112");
		headUnarmoredDmg.setTextColor(Color.RED);

		TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
		headArmoredDmg.setText("100");
		headArmoredDmg.setTextColor(Color.RED);

		TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
		chestArmsUnarmoredDmg.setText("28");

		TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
		chestArmsArmoredDmg.setText("25");

		TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
		abdomenPelvisUnarmoredDmg.setText("35");

		TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
		abdomenPelvisArmoredDmg.setText("31");

		TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
		legUnarmoredDmg.setText("21");

		TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
		legArmored.setText("21");

		TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
		armorPenetrationAmount.setText("90%");

		TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
		competitiveRewardAmount.setText("$300");

		TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
		casualRewardAmount.setText("$150");

		TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
		movementSpeedAmount.setText("220/250");

		TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
		firingModeType.setText("Automatic");

		TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
		ammoAmount.setText("30/90");

		TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
		reloadTimeAmount.setText("3.8s");

		TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
		rateOfFireAMount.setText("666RPM(Auto) \n429RPM(Scoped)");
		
		TextView Hotkey = (TextView) findViewById(R.id.HotkeyKey);
		Hotkey.setText("B-4-4");

		Button nextSkin = (Button) findViewById(R.id.nextSkin);
		Button previousSkin = (Button) findViewById(R.id.previousSkin);

		Button market = (Button) findViewById(R.id.market);

		market.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Uses webAdress at click time, so the address follows the skin currently shown.
				Uri uri = Uri.parse(webAdress);

				Intent intent = new Intent(Intent.ACTION_VIEW, uri);

				startActivity(intent);

			}
		});
		
			// Attached unconditionally on this screen, so next always cycles skins here.
			nextSkin.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					ImageView image = (ImageView) findViewById(R.id.imageView);
					// From -1 this gives 0; from 15 (Standard) it gives 16, which the check below
					// resets to 0.
					skinNumber++;
					URLnumber++;
					// Animates the current picture before the drawable is replaced.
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


		previousSkin.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ImageView image = (ImageView) findViewById(R.id.imageView);
				imageMoveRight(image);
				skinNumber--;
				URLnumber--;
				// -2 is reachable only from the initial -1 state. It jumps to length - 2 = 14
				// (Ricochet), since Standard is already on screen.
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
				// The static fields must be set before startActivity. On this screen, unscoped
				// uses pattern and xml value 1 and scoped uses 2; recoil sets type 0 and
				// compensation sets type 1.
				Spraypattern.spattern = 1;
				Spraypattern.xml = 1;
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
				Spraypattern.cpattern = 1;
				Spraypattern.xml = 1;
				Spraypattern.type = 1;
				Intent myIntent = new Intent(getApplicationContext(),
						Spraypattern.class);
				startActivity(myIntent);
			}
		});
		
		Button scopedrecoilpattern = (Button) findViewById(R.id.scopedpattern);
		scopedrecoilpattern.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Scoped recoil: value 2 for spattern and xml, type 0.
				Spraypattern.spattern = 2;
				Spraypattern.xml = 2;
				Spraypattern.type = 0;
				Intent myIntent = new Intent(getApplicationContext(),
						Spraypattern.class);
				startActivity(myIntent);
			}
		});
		
		Button scopedcompensation = (Button) findViewById(R.id.scopedcompensation);
		scopedcompensation.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Scoped compensation: cpattern and xml are 2, type 1.
				Spraypattern.cpattern = 2;
				Spraypattern.xml = 2;
				Spraypattern.type = 1;
				Intent myIntent = new Intent(getApplicationContext(),
						Spraypattern.class);
				startActivity(myIntent);
			}
		});

	}
	// Moves the image to the left, used by the next button as a cool effect
		public void imageMoveLeft(View thumbnailView) {
			// The cast requires an ImageView. The caller passes the same imageView looked up again
			// here, so the drawable is copied onto its own view before the slide.
			ImageView thumbnail = (ImageView) thumbnailView;
			ImageView animatedImage = (ImageView) findViewById(R.id.imageView);

			animatedImage.setImageDrawable(thumbnail.getDrawable());
			animatedImage.setVisibility(View.VISIBLE);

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

			// translate_animation02 is the rightward slide used by the previous button.
			Animation animation = AnimationUtils.loadAnimation(this,
					R.anim.translate_animation02);
			animatedImage.startAnimation(animation);
		}
}
