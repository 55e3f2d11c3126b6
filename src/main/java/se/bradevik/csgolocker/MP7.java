/*
 * Shows a detail screen for the MP7, reusing the ak47 layout: onCreate fills its views with fixed
 * stat text and wires skin stepping, a market search and two spray-pattern launches. Three
 * parallel arrays hold one skin per index, and two counters that always change together choose
 * which image, name and search URL are current. The skin handlers update webAdress, and the market
 * handler reads it on click, so the search always matches the displayed skin.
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

public class MP7  extends Activity {
	/**
	 * Index into URL. It starts at -1 for the standard view, which shows the same skin as the last
	 * entry.
	 */
	private int URLnumber;
	/**
	 * Index into images and skinName. Both handlers change it together with URLnumber, so the two
	 * always hold the same value.
	 */
	private int skinNumber;
	/**
	 * Address the market button opens. It is replaced with URL[URLnumber] on every skin change.
	 */
	private String webAdress;
	/**
	 * Skin images, 18 here, in the same order as URL and skinName. One index reads all three
	 * arrays, so they must keep equal lengths and matching positions, with the standard skin last.
	 */
	Integer[] images = { 
			R.drawable.mp7groundwater,
			R.drawable.mp7armyrecon,
			R.drawable.mp7forestddpat,
			R.drawable.mp7oliveplaid,
			R.drawable.mp7orangepeel,
			R.drawable.mp7gunsmoke,
			R.drawable.mp7whiteout,
			R.drawable.mp7anodizednavy,
			R.drawable.mp7skulls,
			R.drawable.mp7urbanhazard,
			R.drawable.mp7oceanfoam,
			R.drawable.mp7armorcore,
			R.drawable.mp7nemesis,
			R.drawable.mp7fullstop,
			R.drawable.mp7asterion,
			R.drawable.mp7specialdelivery,
			R.drawable.mp7impire,
			R.drawable.mp7s
	};
	/**
	 * Market search per skin, matched by index to images; the final entry searches for the weapon
	 * name alone.
	 */
	String[] URL = {
            "http://steamcommunity.com/market/search?q=MP7+Groundwater",
            "http://steamcommunity.com/market/search?q=MP7+Army+Recon",
            "http://steamcommunity.com/market/search?q=MP7+Forest+DDPAT",
            "http://steamcommunity.com/market/search?q=MP7+Olive+Plaid",
            "http://steamcommunity.com/market/search?q=MP7+Orange+Peel",
            "http://steamcommunity.com/market/search?q=MP7+Gunsmoke",
            "http://steamcommunity.com/market/search?q=MP7+Whiteout",
            "http://steamcommunity.com/market/search?q=MP7+Anodized",
            "http://steamcommunity.com/market/search?q=MP7+Skulls",
            "http://steamcommunity.com/market/search?q=MP7+Urban+Hazard",
            "http://steamcommunity.com/market/search?q=MP7+Ocean+Foam",
            "http://steamcommunity.com/market/search?q=MP7+Armor+Core",
            "http://steamcommunity.com/market/search?q=MP7+Nemesis",
            "http://steamcommunity.com/market/search?q=MP7+Full+Stop",
            "http://steamcommunity.com/market/search?q=MP7+Asterion",
            "http://steamcommunity.com/market/search?q=MP7+Special+Delivery",
            "http://steamcommunity.com/market/search?q=MP7+Impire",
            "http://steamcommunity.com/market/search?q=MP7"
	};
    /**
     * Display name per skin, matched by index to images.
     */
    String[] skinName = {
            "Groundwater",
            "Army Recon",
            "Forest DDPAT",
            "Olive Plaid",
            "Orange Peel",
            "Gunsmoke",
            "Whiteout",
            "Anodized",
            "Skulls",
            "Urban Hazard",
            "Ocean Foam",
            "Armor Core",
            "Nemesis",
            "Full Stop",
            "Asterion",
            "Special Delivery",
            "Impire",
            "Standard"
    };
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ak47);
		// Starting both counters at -1 lets the first next press reach index 0 and the first
		// previous press reach the second-to-last entry.
		URLnumber = -1;
		skinNumber = -1;
		// Same as the last URL entry, so the market button has a target before any skin change.
		webAdress = "http://steamcommunity.com/market/search?q=MP7";

        // Final so the skin listeners below can capture it and change its text.
        final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
        skinNametxt.setText("Standard");
		final ImageView image = (ImageView) findViewById(R.id.imageView);
		// Same drawable as images[images.length-1], matching the -1 standard state.
		image.setImageResource(R.drawable.mp7s);
        TextView gunName = (TextView) findViewById(R.id.gunName);
        gunName.setText("MP7");
        TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
        gunPrice.setText("$1700");
        TextView gunType = (TextView) findViewById(R.id.gunType);
        gunType.setText("SMG");
        TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
        gunFaction.setText("CT/T");
        TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
        headUnarmoredDmg.setText("115");
        // Only the unarmored head value is coloured here.
        headUnarmoredDmg.setTextColor(Color.RED);
        TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
        headArmoredDmg.setText("71");
        TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
        chestArmsUnarmoredDmg.setText("28");
        TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
        chestArmsArmoredDmg.setText("17");
        TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
        abdomenPelvisUnarmoredDmg.setText("35");
        TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
        abdomenPelvisArmoredDmg.setText("22");
        TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
        legUnarmoredDmg.setText("21");
        TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
        legArmored.setText("21");
        TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
        armorPenetrationAmount.setText("62.5%");
        TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
        competitiveRewardAmount.setText("$600");
        TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
        casualRewardAmount.setText("$300");
        TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
        movementSpeedAmount.setText("220/250");
        TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
        firingModeType.setText("Automatic");
        TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
        ammoAmount.setText("30/120");
        TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
        reloadTimeAmount.setText("3.1s");
        TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
        rateOfFireAMount.setText("800RPM");
        TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
        hotkeyKey.setText("B-3-2");

		final Button nextSkin = (Button) findViewById(R.id.nextSkin);
		final Button previousSkin = (Button) findViewById(R.id.previousSkin);
		final Button market = (Button)findViewById(R.id.market);
		// webAdress is read when the button is clicked, not when the listener is set, so it
		// reflects the latest skin; ACTION_VIEW hands the http link to whichever app can view it.
		market.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				Uri uri = Uri.parse(webAdress);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});
		// Moves forward one skin and wraps. With 18 entries, a press from -1 gives 0
		// (Groundwater); a press from 17 (Standard) gives 18, past the end, so both counters go
		// back to 0.
		nextSkin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {


                final ImageView image = (ImageView) findViewById(R.id.imageView);
                skinNumber++;
                URLnumber++;
				// The drawable copied here is still the previous skin; setImageResource below
				// swaps the picture on the same view that is animating.
				imageMoveLeft(image);
                // Wrap around to the first skin after the last one
                if(URLnumber> URL.length -1 && skinNumber > images.length-1)
                {
                    // Resetting both keeps the image, name and URL in step.
                    URLnumber = 0;
                    skinNumber = 0;
                }
				// After the wrap check, both counters are within 0..length-1.
				webAdress = URL[URLnumber];
				image.setImageResource(images[skinNumber]);
                skinNametxt.setText(skinName[skinNumber]);
			}

		});
		// Moves back one skin. From -1 both become -2, which goes to 16 (Impire) and skips 17,
		// since -1 already showed the standard skin. From 0 both become -1, which goes to 17
		// (Standard).
		previousSkin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				final ImageView image = (ImageView) findViewById(R.id.imageView);
				// The animation starts before the counters change; that is harmless, because the
				// image is only replaced below.
				imageMoveRight(image);
				skinNumber --;
				URLnumber --;
                // -1 is the initial standard skin (the last entry), so stepping back from it goes to the one before
                if (URLnumber ==-2 && skinNumber == -2)
                {
                    // length-2 is the skin just before the standard one.
                    URLnumber = URL.length-2;
                    skinNumber = images.length-2;
                }
                else if(URLnumber < 0 && skinNumber <0)
                {
                    // -1 here means stepping back past index 0, so the counters wrap to the last
                    // entry.
                    URLnumber = URL.length -1;
                    skinNumber = images.length -1;
                }
				// Both counters are now in range for all three arrays.
				image.setImageResource(images[skinNumber]);
				webAdress = URL[URLnumber];
                skinNametxt.setText(skinName[skinNumber]);
			}
		});
        final Button recoilpattern = (Button)findViewById(R.id.recoilpattern);
        recoilpattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // The static fields on SmgSprayPattern are assigned before startActivity, so they
            // carry this weapon's values into that launch. Here spattern and xml are 1 and type is
            // 0; the compensation handler sets cpattern and type 1.
            SmgSprayPattern.spattern =1;
                SmgSprayPattern.xml = 1;
                SmgSprayPattern.type =0;
                Intent myIntent = new Intent(getApplicationContext(), SmgSprayPattern.class);
                startActivity(myIntent);
            }
        });
        final Button compensationpattern = (Button)findViewById(R.id.compensation);
        compensationpattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same launch as the recoil button, but it sets cpattern and type 1 instead of
                // spattern and type 0.
                SmgSprayPattern.cpattern=1;
                SmgSprayPattern.xml = 1;
                SmgSprayPattern.type = 1;
                Intent myIntent = new Intent(getApplicationContext(), SmgSprayPattern.class);
                startActivity(myIntent);
            }
        });
	}
	/**
	 * Starts translate_animation01 on R.id.imageView. The callers pass that same view, so setting
	 * its drawable onto itself leaves the picture as it was.
	 */
	public void imageMoveLeft(View thumbnailView) {
		// Get reference to thumbnail image
		final ImageView thumbnail = (ImageView) thumbnailView;
		// Get reference to container ImageView for animated image
		final ImageView animatedImage = (ImageView) findViewById(R.id.imageView);

		// Set container ImageView to the thumbnail's drawable and make it visible
		animatedImage.setImageDrawable(thumbnail.getDrawable());
		// Shows the view in case it was hidden before the animation starts.
		animatedImage.setVisibility(View.VISIBLE);

		// Load translate animation and start it on animation ImageView
		Animation animation = AnimationUtils.loadAnimation(
				this, R.anim.translate_animation01
		);

		animatedImage.startAnimation(animation);
	}
	/**
	 * Same steps as imageMoveLeft with translate_animation02; the previous-skin handler calls it.
	 */
	public void imageMoveRight(View thumbnailView) {
		// Get reference to thumbnail image
		final ImageView thumbnail = (ImageView) thumbnailView;
		// Get reference to container ImageView for animated image
		final ImageView animatedImage = (ImageView) findViewById(R.id.imageView);

		// Set container ImageView to the thumbnail's drawable and make it visible
		animatedImage.setImageDrawable(thumbnail.getDrawable());
		animatedImage.setVisibility(View.VISIBLE);

		// Load translate animation and start it on animation ImageView
		Animation animation = AnimationUtils.loadAnimation(
				this, R.anim.translate_animation02
		);

		animatedImage.startAnimation(animation);
	}
}
