/*
 * Shows a detail screen for the MAG-7 in the ak47 layout: onCreate writes fixed stat text into its
 * views, then wires buttons that cycle through skins, open a market search and launch
 * spray-pattern screens. Three parallel arrays hold one skin per index, and two counters that
 * always move together pick the image, the name and the search URL for the current skin. The skin
 * handlers write webAdress, and the market handler reads it later, so the market button searches
 * for whatever skin is on screen.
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

public class MAG7 extends Activity {

	/**
	 * Index into URL for the shown skin. -1 means the initial standard view set in onCreate, which
	 * shows the same skin as the last entry.
	 */
	private int URLnumber;
	/**
	 * Index into images and skinName. It always holds the same value as URLnumber, since both
	 * handlers change the two together.
	 */
	private int skinNumber;
	/**
	 * Market search address that the market button opens; each skin change overwrites it with
	 * URL[URLnumber].
	 */
	private String webAdress;
	/**
	 * Skin images in the same order as URL and skinName. All three arrays must keep equal lengths
	 * (16 here) and matching positions, because one index reads all three; the last entry is the
	 * standard skin.
	 */
	Integer[] images = { 
			R.drawable.mag7sanddune,
			R.drawable.mag7irradiatedalert,
			R.drawable.mag7storm,
			R.drawable.mag7metallicddpat,
            R.drawable.mag7silver,
            R.drawable.mag7hazard,
            R.drawable.mag7momento,
            R.drawable.mag7heavenguard,
            R.drawable.mag7firestarter,
            R.drawable.mag7bulldozer,
            R.drawable.mag7heat,
            R.drawable.mag7seabird,
            R.drawable.mag7counterterrace,
            R.drawable.mag7cobaltcore,
            R.drawable.mag7praetorian,
            R.drawable.mag7s
	};
	/**
	 * Market search address for each skin, index-matched to images; the last one searches for the
	 * weapon alone.
	 */
	String[] URL = {
            "http://steamcommunity.com/market/search?q=MAG-7+Sand+Dune",
            "http://steamcommunity.com/market/search?q=MAG-7+Irradiated+Alert",
            "http://steamcommunity.com/market/search?q=MAG-7+Storm",
            "http://steamcommunity.com/market/search?q=MAG-7+Metallic+DDPAT",
            "http://steamcommunity.com/market/search?q=MAG-7+Silver",
            "http://steamcommunity.com/market/search?q=MAG-7+Hazard",
            "http://steamcommunity.com/market/search?q=MAG-7+Memento",
            "http://steamcommunity.com/market/search?q=MAG-7+Heaven+Guard",
            "http://steamcommunity.com/market/search?q=MAG-7+Firestarter",
            "http://steamcommunity.com/market/search?q=MAG-7+Bulldozer",
            "http://steamcommunity.com/market/search?q=MAG-7+Heat",
            "http://steamcommunity.com/market/search?q=MAG-7+Seabird",
            "http://steamcommunity.com/market/search?q=MAG-7+Counter+Terrace",
            "http://steamcommunity.com/market/search?q=MAG-7+Cobalt+Core",
            "http://steamcommunity.com/market/search?q=MAG-7+Praetorian",
            "http://steamcommunity.com/market/search?q=MAG-7"
	};
        /**
         * Name shown for each skin, index-matched to images.
         */
        String[] skinName = {
                "Sand Dune",
                "Irradiated Alert",
                "Storm",
                "Metallic DDPAT",
                "Silver",
                "Hazard",
                "Memento",
                "Heaven Guard",
                "Firestarter",
                "Bulldozer",
                "Heat",
                "Seabird",
                "Counter Terrace",
                "Cobalt Core",
                "Praetorian",
                "Standard"
        };
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ak47);
		// Both counters start at -1 rather than at the last index, so the first next press lands
		// on index 0 and the first previous press lands on the second-to-last entry (see the
		// handlers below).
		URLnumber = -1;
		skinNumber = -1;
		// Equals the last URL entry, so the market button works before any skin is chosen.
		webAdress = "http://steamcommunity.com/market/search?q=MAG-7";

        // Declared final because the skin-change listeners below capture it and update its text.
        final TextView skinNametxt =(TextView)findViewById(R.id.skinName);
        skinNametxt.setText("Standard");
		final ImageView image = (ImageView) findViewById(R.id.imageView);
		// Same drawable as images[images.length-1], matching the standard state that the -1
		// counters stand for.
		image.setImageResource(R.drawable.mag7s);
        TextView gunName = (TextView)findViewById(R.id.gunName);
        gunName.setText("MAG-7");
        TextView gunPrice = (TextView)findViewById(R.id.gunPrice);
        gunPrice.setText("$1800");
        TextView gunType = (TextView)findViewById(R.id.gunType);
        gunType.setText("Shotgun");
        TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
        gunFaction.setText("Counter-Terrorists");
        TextView dmg = (TextView)findViewById(R.id.dmg);
        dmg.setText("DMG/Pellet(8pcs)");
        TextView headUnarmoredDmg= (TextView)findViewById(R.id.headUnarmoredDmg);
        headUnarmoredDmg.setText("143");
        // Only the head values are coloured.
        headUnarmoredDmg.setTextColor(Color.RED);
        TextView headArmoredDmg = (TextView)findViewById(R.id.headArmoredDmg);
        headArmoredDmg.setText("111");
        headArmoredDmg.setTextColor(Color.RED);
        TextView chestArmsUnarmoredDmg = (TextView)findViewById(R.id.chestArmsUnarmoredDmg);
        chestArmsUnarmoredDmg.setText("35");
        TextView chestArmsArmoredDmg = (TextView)findViewById(R.id.chestArmsArmoredDmg);
        chestArmsArmoredDmg.setText("27");
        TextView abdomenPelvisUnarmoredDmg = (TextView)findViewById(R.id.abdomenPelvisUnarmoredDmg);
        abdomenPelvisUnarmoredDmg.setText("44");
        TextView abdomenPelvisArmoredDmg = (TextView)findViewById(R.id.abdomenPelvisArmoredDmg);
        abdomenPelvisArmoredDmg.setText("34");
        TextView legUnarmoredDmg = (TextView)findViewById(R.id.legUnarmoredDmg);
        legUnarmoredDmg.setText("26");
        TextView legArmored = (TextView)findViewById(R.id.legArmoredDmg);
        legArmored.setText("26");
        TextView armorPenetrationAmount = (TextView)findViewById(R.id.armorpenetrationAmount);
        armorPenetrationAmount.setText("77.5%");
        TextView competitiveRewardAmount = (TextView)findViewById(R.id.rewardCompetitiveAmount);
        competitiveRewardAmount.setText("$900");
        TextView casualRewardAmount = (TextView)findViewById(R.id.rewardCasualAmount);
        casualRewardAmount.setText("$450");
        TextView movementSpeedAmount = (TextView)findViewById(R.id.movementSpeedAmount);
        movementSpeedAmount.setText("215/250");
        TextView firingModeType = (TextView)findViewById(R.id.firingModeType);
        firingModeType.setText("Pump-action");
        TextView ammoAmount = (TextView)findViewById(R.id.ammoAmount);
        ammoAmount.setText("5/32");
        TextView reloadTimeAmount = (TextView)findViewById(R.id.relodeTimeAmount);
        reloadTimeAmount.setText("2.4s");
        TextView rateOfFireAMount = (TextView)findViewById(R.id.rateOfFireAmount);
        rateOfFireAMount.setText("71RPM");
        TextView hotkeyKey = (TextView)findViewById(R.id.HotkeyKey);
        hotkeyKey.setText("B-2-3");


		// The buttons are looked up once here; the listeners keep their state in the activity
		// fields, not in these locals.
		final Button nextSkin = (Button) findViewById(R.id.nextSkin);
		final Button previousSkin = (Button) findViewById(R.id.previousSkin);
		final Button market = (Button)findViewById(R.id.market);
		market.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				// Reads webAdress at click time, so it follows the latest skin change; ACTION_VIEW
				// lets the system pick an app that can open the http link.
				Uri uri = Uri.parse(webAdress);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});
		// Advances to the next skin and wraps after the last one. With 16 entries, a press from
		// the starting -1 gives 0 (Sand Dune); a press from 15 (Standard) gives 16, which is past
		// the end, so both counters reset to 0.
		nextSkin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {


                // Same view as the captured image local, looked up again.
                final ImageView image = (ImageView) findViewById(R.id.imageView);
                skinNumber++;
                URLnumber++;
				// Runs before the new image is set, so the drawable it copies is still the old
				// one; setImageResource below then changes the picture on the same view the
				// animation runs on.
				imageMoveLeft(image);
                // Wrap around to the first skin after the last one
                if(URLnumber> URL.length -1 && skinNumber > images.length-1)
                {
                    // Both counters reset together so the three arrays stay in step.
                    URLnumber = 0;
                    skinNumber = 0;
                }
				// The check above keeps both counters within 0..length-1, so these reads stay in
				// range.
				webAdress = URL[URLnumber];
				image.setImageResource(images[skinNumber]);
                skinNametxt.setText(skinName[skinNumber]);
			}

		});
		// Steps back one skin, with two wrap cases. From the starting -1 both become -2, which
		// jumps to 14 (Praetorian) and skips 15, because -1 already showed the standard skin. From
		// 0 both become -1, which goes to 15 (Standard).
		previousSkin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				final ImageView image = (ImageView) findViewById(R.id.imageView);
				// Here the animation starts before the counters change. The order does not matter,
				// because the image is only replaced further down.
				imageMoveRight(image);
				skinNumber --;
				URLnumber --;
                // -1 is the initial standard skin (the last entry), so stepping back from it goes to the one before
                if (URLnumber ==-2 && skinNumber == -2)
                {
                    // length-2 is the entry just before the standard one.
                    URLnumber = URL.length-2;
                    skinNumber = images.length-2;
                }
                else if(URLnumber < 0 && skinNumber <0)
                {
                    // Here -1 means stepping back past index 0, so the counters go to the last
                    // entry.
                    URLnumber = URL.length -1;
                    skinNumber = images.length -1;
                }
				// Both counters are now within 0..length-1.
				image.setImageResource(images[skinNumber]);
				webAdress = URL[URLnumber];
                skinNametxt.setText(skinName[skinNumber]);
			}
		});

        final Button recoilpattern = (Button)findViewById(R.id.recoilpattern);
        recoilpattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static fields on HeavySprayPattern are assigned before startActivity, so
                // they hold this weapon's values when that screen is launched. Here spattern is
                // set and type is 0; the compensation handler sets cpattern and type 1 instead.
                HeavySprayPattern.spattern = 0;
                HeavySprayPattern.xml = 0;
                HeavySprayPattern.type =0;
                Intent myIntent = new Intent(getApplicationContext(), HeavySprayPattern.class);
                startActivity(myIntent);
            }
        });
        final Button compensationpattern = (Button)findViewById(R.id.compensation);
        compensationpattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same launch as the recoil button, but it sets cpattern and type 1 instead of
                // spattern and type 0.
                HeavySprayPattern.cpattern=0;
                HeavySprayPattern.xml = 0;
                HeavySprayPattern.type = 1;
                Intent myIntent = new Intent(getApplicationContext(), HeavySprayPattern.class);
                startActivity(myIntent);
            }
        });
	}
	/**
	 * Starts translate_animation01 on the image view. Both callers pass R.id.imageView, the same
	 * view this method looks up, so copying its drawable onto itself leaves the picture unchanged;
	 * the copy only has an effect if a different view is passed.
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
	 * Works like imageMoveLeft but uses translate_animation02; the previous-skin handler calls it.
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
