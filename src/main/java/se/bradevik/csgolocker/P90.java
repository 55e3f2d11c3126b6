/*
 * Shows one weapon's fixed stats and lets the user step through its skins, each with a picture, a
 * name and a market search address. Three parallel arrays hold the skins by index, with the plain
 * Standard entry last. The two index fields start at -1, which stands for that Standard entry
 * shown on launch. The next and previous handlers move both indexes together, wrap them, then
 * update the picture, the name label and the address the market button opens. Two more buttons set
 * static fields on SmgSprayPattern and start it.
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

public class P90 extends Activity {
	/**
	 * Address the market button opens; both step handlers overwrite it, so it stays in step with
	 * the skin on screen.
	 */
	private String webAdress;
	/**
	 * Index into URL, always changed together with skinNumber; both are -1 until the first step,
	 * meaning the Standard skin set up in onCreate.
	 */
	private int URLnumber;
	private int skinNumber;

	/**
	 * Drawables indexed alike with URL and skinName; all three have 20 entries and must keep the
	 * same length and order, since one index reads all of them.
	 */
	Integer[] images = { R.drawable.p90scorched, R.drawable.p90sandspray,
			R.drawable.p90storm, R.drawable.p90falloutwarning,
			R.drawable.p90ashwood, R.drawable.p90leather,
			R.drawable.p90glaciermesh, R.drawable.p90teardown,
			R.drawable.p90desertwarfare, R.drawable.p90module,
			R.drawable.p90blindspot, R.drawable.p90virus,
			R.drawable.p90emeralddragon, R.drawable.p90coldblooded,
			R.drawable.p90trigon, R.drawable.p90deathbykitty,
			R.drawable.p90asiimov, R.drawable.p90elitebuild,
			R.drawable.p90shapewood, R.drawable.p90s };

	String[] URL = {
			"http://steamcommunity.com/market/search?q=P90+Scorched",
			"http://steamcommunity.com/market/search?q=P90+Sand+Spray",
			"http://steamcommunity.com/market/search?q=P90+Storm",
			"http://steamcommunity.com/market/search?q=P90+Fallout+Warning",
			"http://steamcommunity.com/market/search?q=P90+Ash+Wood",
			"http://steamcommunity.com/market/search?q=P90+Leather",
			"http://steamcommunity.com/market/search?q=P90+Glacier+Mesh",
			"http://steamcommunity.com/market/search?q=P90+Teardown",
			"http://steamcommunity.com/market/search?q=P90+Desert+Warfare",
			"http://steamcommunity.com/market/search?q=P90+Module",
			"http://steamcommunity.com/market/search?q=P90+Blind+Spot",
			"http://steamcommunity.com/market/search?q=P90+Virus",
			"http://steamcommunity.com/market/search?q=P90+Emerald+Dragon",
			"http://steamcommunity.com/market/search?q=P90+Cold+Blooded",
			"http://steamcommunity.com/market/search?q=P90+Trigon",
			"http://steamcommunity.com/market/search?q=P90+Death+by+Kitty",
			"http://steamcommunity.com/market/search?q=P90+Asiimov",
			"http://steamcommunity.com/market/search?q=P90+Elite+Build",
			"https://steamcommunity.com/market/search?q=P90+Shapewood",
			"http://steamcommunity.com/market/search?q=P90" };
	String[] skinName = { "Scorched", "Sand Spray", "Storm",
			"Fallout Warning", "Ash Wood", "Leather", "Glacier Mesh",
			"Teardown", "Desert Warfare", "Module", "Blind Spot",
			"Virus", "Emerald Dragon", "Cold Blooded", "Trigon",
			"Death by Kitty", "Asiimov", "Elite Build",
			"Shapewood", "Standard" };

	/**
	 * Builds the screen once: sets the start state, fills the stat labels and wires every button.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.ak47);

		// Starting at -1 lets the first next press land on index 0 and lets the previous handler
		// tell the launch state apart from index 0 through its -2 case.
		URLnumber = -1;
		skinNumber = -1;
		webAdress = "http://steamcommunity.com/market/search?q=P90";
		// Final so the anonymous listeners below can capture it.
		final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
		skinNametxt.setText("Standard");
		ImageView image = (ImageView) findViewById(R.id.imageView);
		image.setImageResource(R.drawable.p90s);

		// The stats are fixed strings written into the layout's labels; only the unarmored head
		// value is tinted red.
		TextView gunName = (TextView) findViewById(R.id.gunName);
		gunName.setText("P90");

		TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
		gunPrice.setText("$2350");

		TextView gunType = (TextView) findViewById(R.id.gunType);
		gunType.setText("SMG");

		TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
		gunFaction.setText("CT/T");

		TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
		headUnarmoredDmg.setText("103");
		headUnarmoredDmg.setTextColor(Color.RED);

		TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
		headArmoredDmg.setText("71");

		TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
		chestArmsUnarmoredDmg.setText("25");

		TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
		chestArmsArmoredDmg.setText("17");

		TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
		abdomenPelvisUnarmoredDmg.setText("32");

		TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
		abdomenPelvisArmoredDmg.setText("22");

		TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
		legUnarmoredDmg.setText("19");

		TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
		legArmored.setText("19");

		TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
		armorPenetrationAmount.setText("59%");

		TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
		competitiveRewardAmount.setText("$300");

		TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
		casualRewardAmount.setText("$150");

		TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
		movementSpeedAmount.setText("245/250");

		TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
		firingModeType.setText("Automatic");

		TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
		ammoAmount.setText("50/100");

		TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
		reloadTimeAmount.setText("3.3s");

		TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
		rateOfFireAMount.setText("857RPM");

		TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
		hotkeyKey.setText("B-3-4");

		Button nextSkin = (Button) findViewById(R.id.nextSkin);
		final Button previousSkin = (Button) findViewById(R.id.previousSkin);

		Button market = (Button) findViewById(R.id.market);
		// Reads webAdress at click time, so it opens the search for whichever skin was last
		// chosen.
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
				// Runs before the range check; it only animates the image view and never reads the
				// indexes.
				imageMoveLeft(image);
				// Example: from Standard at index 19 the counters become 20, which exceeds 19, so
				// both reset to 0 (Scorched); from the launch state -1 they simply become 0.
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

				// The static fields are assigned before startActivity; this handler pairs type 0
				// with spattern, the compensation handler pairs type 1 with cpattern, and both use
				// 4.
				SmgSprayPattern.spattern = 4;
				SmgSprayPattern.xml = 4;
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

				SmgSprayPattern.cpattern = 4;
				SmgSprayPattern.xml = 4;
				SmgSprayPattern.type = 1;
				Intent myIntent = new Intent(getApplicationContext(),
						SmgSprayPattern.class);
				startActivity(myIntent);

			}
		});

	}

	/**
	 * Callers pass the same imageView looked up here, so copying its drawable changes nothing; the
	 * real work is making it visible and starting the translate_animation01 slide.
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
	 * Same as imageMoveLeft but plays translate_animation02; the previous handler uses it.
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
