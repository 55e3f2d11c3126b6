/*
 * Shows a fixed stat sheet for one pistol and lets the user step through its skins, with a button
 * that opens a Steam Community Market search for the skin on screen. Three parallel arrays,
 * images, URL and skinName, each hold 19 entries and share one index. skinNumber picks the picture
 * and name, URLnumber picks the address, and both skin handlers move the two counters together so
 * they stay equal. The recoil and compensation buttons write static fields on PistolsSprayPattern
 * before starting it.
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

public class Glock18 extends Activity {

    /**
     * Index into URL; every handler changes it together with skinNumber, so the two always hold
     * the same value.
     */
    private int URLnumber;
    private int skinNumber;
    private String webAdress;
    /**
     * Index 18, the last entry, is the default picture; entries line up by index with URL and
     * skinName.
     */
    Integer[] images = {R.drawable.glock18sanddune, R.drawable.glock18groundwater, R.drawable.glock18deathrattle,
            R.drawable.glock18night, R.drawable.glock18candyapple, R.drawable.glock18reactor, R.drawable.glock18bluefissure,
            R.drawable.glock18catacombs, R.drawable.glock18brass, R.drawable.glock18fade, R.drawable.glock18dragontattoo,
            R.drawable.glock18steeldisruption, R.drawable.glock18grinder, R.drawable.glock18waterelemental, R.drawable.glock18bunsenburner,
            R.drawable.glock18twilightgalaxy, R.drawable.glock18wraiths, R.drawable.glock18royallegion, R.drawable.glock18s };
    String[] URL = {"http://steamcommunity.com/market/search?q=Glock-18+Sand+Dune", "http://steamcommunity.com/market/search?q=Glock-18+Groundwater",
            "http://steamcommunity.com/market/search?q=Glock-18+Death+Rattle", "http://steamcommunity.com/market/search?q=Glock-18+Night",
            "http://steamcommunity.com/market/search?q=Glock-18+Candy+Apple", "http://steamcommunity.com/market/search?q=Glock-18+Reactor", "http://steamcommunity.com/market/search?q=Glock-18+Blue+Fissure",
            "http://steamcommunity.com/market/search?q=Glock-18+Catacombs", "http://steamcommunity.com/market/search?q=Glock-18+Brass","http://steamcommunity.com/market/search?q=Glock-18+Fade",
            "http://steamcommunity.com/market/search?q=Glock-18+Dragon+Tattoo", "http://steamcommunity.com/market/search?q=Glock-18+Steel+Disruption", "http://steamcommunity.com/market/search?q=Glock-18+Grinder",
            "http://steamcommunity.com/market/search?q=Glock-18+Water+Elemental", "http://steamcommunity.com/market/search?q=Glock-18+Bunsen+Burner", "http://steamcommunity.com/market/search?q=Glock-18+Twilight+Galaxy",
            "http://steamcommunity.com/market/search?q=Glock-18+Wraiths", "http://steamcommunity.com/market/search?q=Glock-18+Royal+Legion", "http://steamcommunity.com/market/search?q=Glock-18"};
    /**
     * Display names in the same order as images; index 18 is the label shown at startup.
     */
    String[] skinName = {"Sand Dune", "Groundwater", "Death Rattle", "Night", "Candy Apple", "Reactor", "Blue Fissure",
            "Catacombs", "Brass","Fade","Dragon Tattoo", "Steel Disruption", "Grinder",
            "Water Elemental", "Bunsen Burner", "Twilight Galaxy", "Wraiths", "Royal Legion", "Standard"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ak47);

        // Both counters start at -1 rather than 18, so the first next press lands on index 0 while
        // the screen already shows the default entry set below.
        URLnumber = -1;
        skinNumber = -1;
        // Matches the last URL entry, so the market button works before any skin is chosen.
        webAdress = "http://steamcommunity.com/market/search?q=Glock-18";
        // Set on every creation, so whatever value another weapon screen left there is
        // overwritten.
        Spraypattern.gunType = 2;
        ImageView image = (ImageView) findViewById(R.id.imageView);
        image.setImageResource(R.drawable.glock18s);
        // Final so the skin button listeners below can update it.
        final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
        skinNametxt.setText("Standard");
        TextView gunName = (TextView) findViewById(R.id.gunName);
        gunName.setText("Glock-18");
        TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
        gunPrice.setText("$200");
        TextView gunType = (TextView) findViewById(R.id.gunType);
        gunType.setText("Pistol");
        TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
        gunFaction.setText("Terrorists");
        TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
        headUnarmoredDmg.setText("111");
        headUnarmoredDmg.setTextColor(Color.RED);
        TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
        headArmoredDmg.setText("52");
        TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
        chestArmsUnarmoredDmg.setText("27");
        TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
        chestArmsArmoredDmg.setText("13");
        TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
        abdomenPelvisUnarmoredDmg.setText("34");
        TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
        abdomenPelvisArmoredDmg.setText("16");
        TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
        legUnarmoredDmg.setText("21");
        TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
        legArmored.setText("21");
        TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
        armorPenetrationAmount.setText("47%");
        TextView rewardCompetitiveAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
        rewardCompetitiveAmount.setText("$300");
        TextView rewardCasualAmount = (TextView) findViewById(R.id.rewardCasualAmount);
        rewardCasualAmount.setText("$150");
        TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
        movementSpeedAmount.setText("240/250");
        TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
        firingModeType.setText("Semi-automatic \n3-round burst");
        TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
        ammoAmount.setText("20/120");
        TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
        reloadTimeAmount.setText("2.2s");
        TextView rateOfFireAmount = (TextView) findViewById(R.id.rateOfFireAmount);
        rateOfFireAmount.setText("400RPM(Semi-Auto)" + "\n" + "1200RPM(Burst)");
        TextView HotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
        HotkeyKey.setText("B-1-1");
        final Button nextSkin = (Button) findViewById(R.id.nextSkin);
        final Button previousSkin = (Button) findViewById(R.id.previousSkin);
        Button market = (Button) findViewById(R.id.market);
        // Reads webAdress when clicked, so it opens whatever address the skin buttons last stored
        // rather than the one present when the listener was made.
        market.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(webAdress);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        nextSkin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ImageView image = (ImageView) findViewById(R.id.imageView);
                // Both counters are raised before the range check, so from the default state (-1)
                // the first press shows index 0, Sand Dune.
                skinNumber++;
                URLnumber++;
                // Starts the translate animation on the image currently shown, before its resource
                // is replaced below.
                imageMoveLeft(image);

                // Wraps past the end: from index 18 the counters reach 19, exceed length - 1 and
                // reset to 0. The counters always move together and the arrays have equal length,
                // so the two halves of the && never disagree.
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

            @Override
            public void onClick(View v) {
                ImageView image = (ImageView) findViewById(R.id.imageView);
                // The animation runs first and the counters drop afterwards, in the same order as
                // the next-skin handler.
                imageMoveRight(image);
                skinNumber--;
                URLnumber--;

                // -2 can only be reached by pressing previous in the starting state, where -1
                // stands for the default entry at index 18. The step back therefore lands on 17,
                // Royal Legion, and not on 18 again.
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

        /**
         * PistolsSprayPattern.type values
         * 0 = recoil
         * 1 = compensation
         */
        final Button recoilpattern = (Button) findViewById(R.id.recoilpattern);
        recoilpattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three statics are set before startActivity, so they are in place when
                // PistolsSprayPattern is created; this handler leaves cpattern at whatever value
                // was last written.
                PistolsSprayPattern.spattern = 4;
                PistolsSprayPattern.xml = 4;
                PistolsSprayPattern.type = 0;
                Intent myIntent = new Intent(getApplicationContext(), PistolsSprayPattern.class);
                startActivity(myIntent);
            }
        });

        final Button compensationpattern = (Button) findViewById(R.id.compensation);
        compensationpattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Follows the same sequence as the recoil button, but sets cpattern and type 1 and
                // leaves spattern untouched.
                PistolsSprayPattern.cpattern = 4;
                PistolsSprayPattern.xml = 4;
                PistolsSprayPattern.type = 1;
                Intent myIntent = new Intent(getApplicationContext(), PistolsSprayPattern.class);
                startActivity(myIntent);
            }
        });

    }

    /**
     * Both handlers pass the view with id imageView, the same one looked up here, so the drawable
     * is set back onto itself and the animation plays on the image currently shown.
     */
    public void imageMoveLeft(View thumbnailView) {
        ImageView thumbnail = (ImageView)thumbnailView;

        // Make a copy of the thumbnail image
        ImageView animatedImage = (ImageView)findViewById(R.id.imageView);
        animatedImage.setImageDrawable(thumbnail.getDrawable());
        animatedImage.setVisibility(View.VISIBLE);

        // Load the Translate animation from /res/anim
        // and apply it on that copied image
        Animation an = AnimationUtils.loadAnimation(this, R.anim.translate_animation01);
        animatedImage.startAnimation(an);
    }

    public void imageMoveRight(View thumbnailView) {
        ImageView thumbnail = (ImageView)thumbnailView;

        // Make a copy of the thumbnail image
        ImageView animatedImage = (ImageView)findViewById(R.id.imageView);
        animatedImage.setImageDrawable(thumbnail.getDrawable());
        animatedImage.setVisibility(View.VISIBLE);

        // Load the Translate animation from /res/anim
        // and apply it on that copied image
        Animation an = AnimationUtils.loadAnimation(this, R.anim.translate_animation02);
        animatedImage.startAnimation(an);
    }

}
