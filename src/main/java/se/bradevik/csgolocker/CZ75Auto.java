/*
 * Shows a fixed stat sheet for the CZ75-Auto pistol and lets the user cycle through its skins,
 * with a button that opens a Steam Community Market search for the skin on display. Three parallel
 * arrays at the same index hold each skin's drawable, market URL and name. The next and previous
 * buttons move skinNumber and URLnumber in step and refresh the image, label and webAdress
 * together. The market button reads webAdress at click time, so it follows the last skin shown.
 * Two more buttons set static fields on PistolsSprayPattern and then start that activity.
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

public class CZ75Auto extends Activity {

	/**
	 * URL the market button opens; it starts as the plain CZ75-Auto search and is replaced on
	 * every skin change.
	 */
	private String webAdress;
	/**
	 * Both start at -1 for the initial Standard view, where no array entry has been selected yet;
	 * they always change together, so they stay equal.
	 */
	private int URLnumber, skinNumber;

	//<editor-fold desc="Gun">
	Integer[] images = {R.drawable.cz75autogreenplaid, R.drawable.cz75autotuxedo,
			R.drawable.cz75autonitro, R.drawable.cz75autocrimsonweb, R.drawable.cz75autopoisondart,
			R.drawable.cz75autotwist, R.drawable.cz75autohexane, R.drawable.cz75autochalice,
			R.drawable.cz75autotreadplate, R.drawable.cz75autotigris,
			R.drawable.cz75autothefuschiaisnow, R.drawable.cz75autovictoria, R.drawable.cz74autopoleposition,
			R.drawable.cz75autoyellowjacket, R.drawable.cz75autoarmysheen, R.drawable.cz75autoemerald, R.drawable.cz75autos
	};
	/**
	 * The images, URL and skinName arrays must keep the same length and order, because one index
	 * picks the picture, link and label together; the last entry of each is the Standard skin that
	 * onCreate shows at start.
	 */
	String[] URL = {"http://steamcommunity.com/market/search?q=CZ75-Auto+Green+Plaid",
			"http://steamcommunity.com/market/search?q=CZ75-Auto+Tuxedo",
			"http://steamcommunity.com/market/search?q=CZ75-Auto+Nitro",
			"http://steamcommunity.com/market/search?q=CZ75-Auto+Crimson+Web",
			"http://steamcommunity.com/market/search?q=CZ75-Auto+Poison+Dart",
			"http://steamcommunity.com/market/search?q=CZ75-Auto+Twist",
			"http://steamcommunity.com/market/search?q=CZ75-Auto+Hexane",
			"http://steamcommunity.com/market/search?q=CZ75-Auto+Chalice",
			"http://steamcommunity.com/market/search?q=CZ75-Auto+Tread+Plate",
			"http://steamcommunity.com/market/search?q=CZ75-Auto+Tigris",
			"http://steamcommunity.com/market/search?q=CZ75-Auto+The+Fuschia+Is+Now",
			"http://steamcommunity.com/market/search?q=CZ75-Auto+Victoria",
			"http://steamcommunity.com/market/search?q=CZ75-Pole+Position",
			"http://steamcommunity.com/market/search?q=CZ75-Auto+Yellow+Jacket",
			"http://steamcommunity.com/market/search?q=CZ75-Auto+Army+Sheen",
			"http://steamcommunity.com/market/search?q=CZ75-Auto+Emerald",
			"http://steamcommunity.com/market/search?q=CZ75-Auto"};

	String[] skinName = {"Green Plaid", "Tuxedo", "Nitro", "Crimson Web",
			"Poison Dart", "Twist", "Hexane", "Chalice",
			"Tread Plate", "Tigris", "The Fuschia Is Now", "Victoria", "Pole Position", "Yellow Jacket",
			"Army Sheen", "Emerald", "Standard"
	};
	//</editor-fold>

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ak47);

		// At -1, the first next press lands on index 0 (Green Plaid), and a first previous press
		// takes the special -2 branch below.
		URLnumber = -1;
		skinNumber = -1;
		webAdress = "http://steamcommunity.com/market/search?q=CZ75-Auto";
		// Declared final so the next and previous listeners can update the same label.
		final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
		skinNametxt.setText("Standard");
		ImageView image = (ImageView) findViewById(R.id.imageView);
		image.setImageResource(R.drawable.cz75autos);
		TextView gunName = (TextView) findViewById(R.id.gunName);
		gunName.setText("CZ75-Auto");
		TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
		gunPrice.setText("$500");
		TextView gunType = (TextView) findViewById(R.id.gunType);
		gunType.setText("Pistol");
		TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
		gunFaction.setText("CT/T");
		TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
		headUnarmoredDmg.setText("128");
		headUnarmoredDmg.setTextColor(Color.RED);
		TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
		headArmoredDmg.setText("98");
		TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
		chestArmsUnarmoredDmg.setText("32");
		TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
		chestArmsArmoredDmg.setText("25");
		TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
		abdomenPelvisUnarmoredDmg.setText("39");
		TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
		abdomenPelvisArmoredDmg.setText("30");
		TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
		legUnarmoredDmg.setText("24");
		TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
		legArmored.setText("24");
		TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
		armorPenetrationAmount.setText("77.65%");
		TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
		competitiveRewardAmount.setText("$100");
		TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
		casualRewardAmount.setText("$50");
		TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
		movementSpeedAmount.setText("240/250");
		TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
		firingModeType.setText("Automatic");
		TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
		ammoAmount.setText("12/12");
		TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
		reloadTimeAmount.setText("2.7s");
		TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
		rateOfFireAMount.setText("600RPM");
		TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
		hotkeyKey.setText("B-1-4");


		Button nextSkin = (Button) findViewById(R.id.nextSkin);
		Button previousSkin = (Button) findViewById(R.id.previousSkin);

		Button market = (Button) findViewById(R.id.market);
		market.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// webAdress is read here rather than captured, so the link matches whichever skin
				// was shown last.
				Uri uri = Uri.parse(webAdress);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});

		nextSkin.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				ImageView image = (ImageView) findViewById(R.id.imageView);
				// The counters are raised before the bounds check; from 16 (Standard), both become
				// 17, pass the last index and wrap to 0.
				skinNumber++;
				URLnumber++;
				// The slide starts before the new resource is set, so it plays while the view
				// already holds the incoming skin.
				imageMoveLeft(image);


				// Because both counters move in lockstep and the arrays have equal length, this &&
				// is true exactly when either one runs off the end.
				if (URLnumber > URL.length - 1 && skinNumber > images.length - 1) {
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

				// From the initial "Standard" view (-1) step back to the skin before it
				if (URLnumber == -2 && skinNumber == -2) {
					// Example: from the start value -1, both drop to -2 and jump to 15 (Emerald)
					// instead of 16, since Standard is already on screen.
					URLnumber = URL.length - 2;
					skinNumber = images.length - 2;
				} else if (URLnumber < 0 && skinNumber < 0) {
					// Example: from index 0, both drop to -1 and wrap to 16, the Standard entry.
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
			public void onClick(View view) {

				// The static fields are written before startActivity, so they already hold these
				// values when the new activity is created; this button sets spattern with type 0.
				PistolsSprayPattern.spattern = 0;
				PistolsSprayPattern.xml = 0;
				PistolsSprayPattern.type = 0;

				Intent myIntent = new Intent(getApplicationContext(), PistolsSprayPattern.class);
				startActivity(myIntent);

			}
		});

		Button compensationpattern = (Button) findViewById(R.id.compensation);
		compensationpattern.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				// Same launch as the recoil button, but this one sets cpattern instead of spattern
				// and uses type 1, leaving spattern untouched.
				PistolsSprayPattern.cpattern = 0;
				PistolsSprayPattern.xml = 0;
				PistolsSprayPattern.type = 1;

				Intent myIntent = new Intent(getApplicationContext(), PistolsSprayPattern.class);
				startActivity(myIntent);

			}
		});
	}

	/**
	 * Called with the same view it looks up, so the drawable copy just reassigns the view's own
	 * image before the translate_animation01 slide starts; the next button uses it, and
	 * imageMoveRight does the same with translate_animation02 for the previous button.
	 */
	public void imageMoveLeft(View thumbnailView) {
		ImageView thumbnail = (ImageView) thumbnailView;
		ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
		animatedImage.setImageDrawable(thumbnail.getDrawable());
		animatedImage.setVisibility(View.VISIBLE);

		Animation animiation = AnimationUtils.loadAnimation(this,
				R.anim.translate_animation01);
		animatedImage.startAnimation(animiation);
	}

	public void imageMoveRight(View thumbnailView) {
		ImageView thumbnail = (ImageView) thumbnailView;
		ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
		animatedImage.setImageDrawable(thumbnail.getDrawable());
		animatedImage.setVisibility(View.VISIBLE);

		Animation animiation = AnimationUtils.loadAnimation(this,
				R.anim.translate_animation02);
		animatedImage.startAnimation(animiation);
	}

}
