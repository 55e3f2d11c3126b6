/*
 * Shows one weapon's fixed stats and lets the user cycle through its skins, each with a picture, a
 * name and a market search address. The skins sit in three parallel arrays read by one index, with
 * the Standard entry last. The index fields start at -1 to mean that Standard entry, which
 * onCreate sets up directly. Next and previous move both indexes together, wrap them, and refresh
 * the image, the name label and the address used by the market button. Two further buttons set
 * static fields on SmgSprayPattern before starting it.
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

public class PPBizon extends Activity {
	/**
	 * Search address opened by the market button; replaced on every skin step so it matches the
	 * skin on screen.
	 */
	private String webAdress;
	/**
	 * Kept equal to skinNumber at all times; both hold -1 until the first step, standing for the
	 * Standard skin shown at launch.
	 */
	private int URLnumber;
	private int skinNumber;

	/**
	 * Drawables read by the same index as URL and skinName; each array has 19 entries, and their
	 * orders must match or a picture would get the wrong name or link.
	 */
	Integer[] images = { R.drawable.ppbizonforestleaves,
			R.drawable.ppbizonirradiatedalert, R.drawable.ppbizonurbandashed,
			R.drawable.ppbizonsanddashed, R.drawable.ppbizoncarbonfibre,
			R.drawable.ppbizonnightops, R.drawable.ppbizonchemicalgreen,
			R.drawable.ppbizonmodernhunter, R.drawable.ppbizonrustcoat,
			R.drawable.ppbizonbrass, R.drawable.ppbizonwatersigil,
			R.drawable.ppbizoncobalthalftone, R.drawable.ppbizonantique,
			R.drawable.ppbizonosiris, R.drawable.ppbizonbluestreak,
			R.drawable.ppbizonbambooprint, R.drawable.ppbizonfuelrod,
			R.drawable.ppbizonphoticzone, R.drawable.ppbizons };

	String[] URL = {
			"http://steamcommunity.com/market/search?q=PP-Bizon+Forest+Leaves",
			"http://steamcommunity.com/market/search?q=PP-Bizon+Irradiated+Alert",
			"http://steamcommunity.com/market/search?q=PP-Bizon+Urban+Dashed",
			"http://steamcommunity.com/market/search?q=PP-Bizon+Sand+Dashed",
			"http://steamcommunity.com/market/search?q=PP-Bizon+Carbon+Fiber",
			"http://steamcommunity.com/market/search?q=PP-Bizon+Night+Ops",
			"http://steamcommunity.com/market/search?q=PP-Bizon+Chemical+Green",
			"http://steamcommunity.com/market/search?q=PP-Bizon+Modern+Hunter",
			"http://steamcommunity.com/market/search?q=PP-Bizon+Rust+Coat",
			"http://steamcommunity.com/market/search?q=PP-Bizon+Brass",
			"http://steamcommunity.com/market/search?q=PP-Bizon+Water+Sigil",
			"http://steamcommunity.com/market/search?q=PP-Bizon+Cobalt+Halftone",
			"http://steamcommunity.com/market/search?q=PP-Bizon+Antique",
			"http://steamcommunity.com/market/search?q=PP-Bizon+Osiris",
			"http://steamcommunity.com/market/search?q=PP-Bizon+Blue+Streak",
			"http://steamcommunity.com/market/search?q=PP-Bizon+Bamboo+Print",
			"https://steamcommunity.com/market/search?q=PP-Bizon+Fuel+Rod",
			"https://steamcommunity.com/market/search?q=PP-Bizon+Photic+Zone",
			"http://steamcommunity.com/market/search?q=PP-Bizon" };
	String[] skinName = { "Forest Leaves", "Irradiated Alert", "Urban Dashed",
			"Sand Dashed", "Carbon Fiber", "Night Ops", "Chemical Green",
			"Modern Hunter", "Rust Coat", "Brass", "Water Sigil",
			"Cobalt Halftone", "Antique", "Osiris", "Blue Streak",
			"Bamboo Print", "Fuel Rod", "Photic Zone", "Standard" };

	/**
	 * Builds the screen once: start state, stat labels, then the listeners for every button.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.ak47);

		// -1 makes the first next press show index 0 and lets previous tell the launch state (to
		// -2) apart from index 0 (to -1).
		URLnumber = -1;
		skinNumber = -1;
		webAdress = "http://steamcommunity.com/market/search?q=PP-Bizon";
		// Final because the step listeners capture it.
		final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
		skinNametxt.setText("Standard");
		ImageView image = (ImageView) findViewById(R.id.imageView);
		image.setImageResource(R.drawable.ppbizons);

		// The stat values are fixed strings; only the unarmored head damage gets a red color.
		TextView gunName = (TextView) findViewById(R.id.gunName);
		gunName.setText("PP-Bizon");

		TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
		gunPrice.setText("$1400");

		TextView gunType = (TextView) findViewById(R.id.gunType);
		gunType.setText("SMG");

		TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
		gunFaction.setText("CT/T");

		TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
		headUnarmoredDmg.setText("108");
		headUnarmoredDmg.setTextColor(Color.RED);

		TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
		headArmoredDmg.setText("61");

		TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
		chestArmsUnarmoredDmg.setText("27");

		TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
		chestArmsArmoredDmg.setText("15");

		TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
		abdomenPelvisUnarmoredDmg.setText("33");

		TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
		abdomenPelvisArmoredDmg.setText("19");

		TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
		legUnarmoredDmg.setText("20");

		TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
		legArmored.setText("20");

		TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
		armorPenetrationAmount.setText("57.5%");

		TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
		competitiveRewardAmount.setText("$600");

		TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
		casualRewardAmount.setText("$300");

		TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
		movementSpeedAmount.setText("240/250");

		TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
		firingModeType.setText("Automatic");

		TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
		ammoAmount.setText("64/120");

		TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
		reloadTimeAmount.setText("2.4s");

		TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
		rateOfFireAMount.setText("750RPM");

		TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
		hotkeyKey.setText("B-3-5");

		Button nextSkin = (Button) findViewById(R.id.nextSkin);
		final Button previousSkin = (Button) findViewById(R.id.previousSkin);

		Button market = (Button) findViewById(R.id.market);
		// webAdress is read when clicked, not when the listener is made, so the latest chosen skin
		// is opened.
		market.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Uri uri = Uri.parse(webAdress);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});

		nextSkin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ImageView image = (ImageView) findViewById(R.id.imageView);
				skinNumber++;
				URLnumber++;
				// Called before the range check; it only animates the view and never reads the
				// indexes.
				imageMoveLeft(image);
				// Example: from Standard at index 18 both counters reach 19, past the last index
				// 18, so they reset to 0 (Forest Leaves); from the launch state -1 they become 0
				// without a reset.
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
			public void onClick(View v) {
				ImageView image = (ImageView) findViewById(R.id.imageView);
				imageMoveRight(image);
				skinNumber--;
				URLnumber--;
				// Going back from the initial standard skin skips over it to the last patterned skin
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

				// The static fields are set before startActivity; this handler uses type 0 with
				// spattern, the compensation one type 1 with cpattern, both with value 3.
				SmgSprayPattern.spattern = 3;
				SmgSprayPattern.xml = 3;
				SmgSprayPattern.type = 0;
				Intent myIntent = new Intent(getApplicationContext(),
						SmgSprayPattern.class);
				startActivity(myIntent);

			}
		});

		Button compensationpattern = (Button) findViewById(R.id.compensation);

		compensationpattern.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				SmgSprayPattern.cpattern = 3;
				SmgSprayPattern.xml = 3;
				SmgSprayPattern.type = 1;
				Intent myIntent = new Intent(getApplicationContext(),
						SmgSprayPattern.class);
				startActivity(myIntent);

			}
		});

	}

	/**
	 * The passed view is the same imageView looked up here, so the drawable copy is a no-op; the
	 * method in effect shows the view and starts the translate_animation01 slide.
	 */
	public void imageMoveLeft(View thumbnailView) {
		ImageView thumbnail = (ImageView) thumbnailView;
		ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
		animatedImage.setImageDrawable(thumbnail.getDrawable());
		animatedImage.setVisibility(View.VISIBLE);
		Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.translate_animation01);
		animatedImage.startAnimation(animation);
	}

	/**
	 * Mirror of imageMoveLeft using translate_animation02; the previous handler calls it.
	 */
	public void imageMoveRight(View thumbnailView) {
		ImageView thumbnail = (ImageView) thumbnailView;
		ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
		animatedImage.setImageDrawable(thumbnail.getDrawable());
		animatedImage.setVisibility(View.VISIBLE);
		Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.translate_animation02);
		animatedImage.startAnimation(animation);
	}

}
