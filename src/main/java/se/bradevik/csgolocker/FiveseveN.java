/*
 * Fills a fixed stat sheet for one pistol and cycles through its finishes, showing each one's
 * picture and name and remembering its market search address. The finish data lives in three
 * parallel arrays addressed by two int cursors that every handler changes in step. Next and
 * previous wrap at both ends, with the starting index -1 standing for the standard finish stored
 * last, and the market button opens whichever address the last step stored. The pattern buttons
 * set static fields on PistolsSprayPattern and then start it, while onCreate records the weapon in
 * Spraypattern.gunType, so those classes' static fields carry the choice between activities.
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

/**
 * onCreate registers every listener; afterwards the cursors and webAdress change only inside those
 * listeners.
 */
public class FiveseveN extends Activity {


    /**
     * Current finish index for images and skinName; -1 means the standard picture set at start,
     * which equals the last entry.
     */
    private int skinNumber;
    /**
     * Cursor into URL, decremented and incremented alongside skinNumber so it always names the
     * same finish.
     */
    private int URLnumber;
    /**
     * Address opened by the market button; it begins as the plain weapon search and is replaced on
     * each skin step.
     */
    private String webAdress;

    /**
     * Twenty pictures; index i here, in URL and in skinName must describe one finish, and the
     * arrays must stay the same length since each wrap test uses its own array's length.
     */
    Integer[] images = {
            R.drawable.fivsevenjungle,
            R.drawable.fivsevenanodizedgunmetal,
            R.drawable.fivsevenforestnight,
            R.drawable.fivsevencontractor,
            R.drawable.fivsevencandyapple,
            R.drawable.fivsevenorangepeel,
            R.drawable.fivsevenhotshot,
            R.drawable.fivsevensilverquartz,
            R.drawable.fivsevennightshade,
            R.drawable.fivsevenkami,
            R.drawable.fivesevenurbanhazard,
            R.drawable.fivsevencasehardened,
            R.drawable.fivsevencoppergalaxy,
            R.drawable.fivsevenfowlplay,
            R.drawable.fivesevenmonkeybuisnees,
            R.drawable.fivesevennitro,
            R.drawable.fivesevenneonkimono,
            R.drawable.fivesevenretrobution,
            R.drawable.fiveseventriumvirate,
            R.drawable.fivsevens
    };
    /**
     * Search addresses in the same order as images; the final plain search equals the initial
     * webAdress, pairing with the standard entry.
     */
    String[] URL = {
            "http://steamcommunity.com/market/search?q=Five-SeveN+Jungle",
            "http://steamcommunity.com/market/search?q=Five-SeveN+Anodized+Gunmetal",
            "http://steamcommunity.com/market/search?q=Five-SeveN+Forest+Night",
            "http://steamcommunity.com/market/search?q=Five-SeveN+Contractor",
            "http://steamcommunity.com/market/search?q=Five-SeveN+Candy+Apple",
            "http://steamcommunity.com/market/search?q=Five-SeveN+Orange+Peel",
            "http://steamcommunity.com/market/search?q=Five-SeveN+Hot+Shot",
            "http://steamcommunity.com/market/search?q=Five-SeveN+Silver+Quartz",
            "http://steamcommunity.com/market/search?q=Five-SeveN+Nightshade",
            "http://steamcommunity.com/market/search?q=Five-SeveN+Kami",
            "http://steamcommunity.com/market/search?q=Five-SeveN+Urban+Hazard",
            "http://steamcommunity.com/market/search?q=Five-SeveN+Case+Hardened",
            "http://steamcommunity.com/market/search?q=Five-SeveN+Copper+Galaxy",
            "http://steamcommunity.com/market/search?q=Five-SeveN+Fowl+Play",
            "http://steamcommunity.com/market/search?q=Five-SeveN+Monkey+Business",
            "http://steamcommunity.com/market/search?q=Five-SeveN+Nitro",
            "http://steamcommunity.com/market/search?q=Five-SeveN+Neon+Kimono",
            "https://steamcommunity.com/market/search?q=Five-SeveN+Retrobution",
            "https://steamcommunity.com/market/search?q=Five-SeveN+Triumvirate",
            "http://steamcommunity.com/market/search?q=Five-SeveN"

    };

    /**
     * Display names matching images index for index, ending with "Standard" as shown before any
     * step.
     */
    String[] skinName = {
            "Jungle",
            "Anodized Gunmetal",
            "Forest Night",
            "Contractor",
            "Candy Apple",
            "Orange Peel",
            "Hot Shot",
            "Silver Quartz",
            "Nightshade",
            "Kami",
            "Urban Hazard",
            "Case Hardened",
            "Copper Galaxy",
            "Fowl Play",
            "Monkey Business",
            "Nitro",
            "Neon Kimono",
            "Retrobution",
            "Triumvirate",
            "Standard"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // Inflates the same stat-sheet layout as FAMAS; every id looked up below is expected to
        // exist in it.
        setContentView(R.layout.ak47);

        // Both cursors start at -1 so the first next press reaches 0 and the first previous press
        // reaches -2.
        URLnumber = -1;
        skinNumber = -1;
        webAdress = "http://steamcommunity.com/market/search?q=Five-SeveN";
        // Recorded on Spraypattern, not on PistolsSprayPattern which the pattern buttons below
        // start.
        Spraypattern.gunType=2;

        final ImageView image = (ImageView) findViewById(R.id.imageView);
        // Standard picture and name match the last entries of images and skinName, so the wrap
        // logic treats them as index 19.
        image.setImageResource(R.drawable.fivsevens);

        final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
        skinNametxt.setText("Standard");

        TextView gunName =(TextView) findViewById(R.id.gunName);
        gunName.setText("Five-SeveN");

        TextView gunPrice =(TextView) findViewById(R.id.gunPrice);
        gunPrice.setText("$500");

        TextView gunType =(TextView) findViewById(R.id.gunType);
        gunType.setText("Pistol");

        TextView gunFaction =(TextView) findViewById(R.id.gunFaction);
        gunFaction.setText("Counter-Terrorists");

        // Stat strings are written once; both head figures, unarmored and armored, are drawn in
        // red here, unlike the rifle sheet.
        TextView headUnarmoredDmg =(TextView) findViewById(R.id.headUnarmoredDmg);
        headUnarmoredDmg.setText("126");
        headUnarmoredDmg.setTextColor(Color.RED);

        TextView headArmoredDmg =(TextView) findViewById(R.id.headArmoredDmg);
        headArmoredDmg.setText("115");
        headArmoredDmg.setTextColor(Color.RED);

        TextView chestArmsUnarmoredDmg =(TextView) findViewById(R.id.chestArmsUnarmoredDmg);
        chestArmsUnarmoredDmg.setText("31");

        TextView chestArmsArmoredDmg =(TextView) findViewById(R.id.chestArmsArmoredDmg);
        chestArmsArmoredDmg.setText("28");

        TextView abdomenPelvisUnarmoredDmg =(TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
        abdomenPelvisUnarmoredDmg.setText("39");

        TextView abdomenPelvisArmoredDmg =(TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
        abdomenPelvisArmoredDmg.setText("35");

        TextView legUnarmoredDmg =(TextView) findViewById(R.id.legUnarmoredDmg);
        legUnarmoredDmg.setText("23");

        TextView legArmored =(TextView) findViewById(R.id.legArmoredDmg);
        legArmored.setText("23");

        TextView armorPenetrationAmount =(TextView) findViewById(R.id.armorpenetrationAmount);
        armorPenetrationAmount.setText("91.15%");

        TextView competitiveRewardAmount =(TextView) findViewById(R.id.rewardCompetitiveAmount);
        competitiveRewardAmount.setText("$300");

        TextView casualRewardAmount =(TextView) findViewById(R.id.rewardCasualAmount);
        casualRewardAmount.setText("$150");

        TextView movementSpeedAmount =(TextView) findViewById(R.id.movementSpeedAmount);
        movementSpeedAmount.setText("240/250");

        TextView firingModeType =(TextView) findViewById(R.id.firingModeType);
        firingModeType.setText("Semi-automatic");

        TextView ammoAmount =(TextView) findViewById(R.id.ammoAmount);
        ammoAmount.setText("20/100");

        TextView reloadTimeAmount =(TextView) findViewById(R.id.relodeTimeAmount);
        reloadTimeAmount.setText("2.2s");

        TextView rateOfFireAMount=(TextView) findViewById(R.id.rateOfFireAmount);
        rateOfFireAMount.setText("400RPM");

        TextView hotkeyKey=(TextView) findViewById(R.id.HotkeyKey);
        hotkeyKey.setText("B-1-4");


        Button nextSkin=(Button) findViewById(R.id.nextSkin);
        Button previousSkin=(Button) findViewById(R.id.previousSkin);

        Button market=(Button) findViewById(R.id.market);

        // The listener reads webAdress on each click, so it always uses the address stored by the
        // most recent skin step.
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

                // Same view as image in onCreate, fetched again inside the listener.
                final ImageView image = (ImageView) findViewById(R.id.imageView);

                skinNumber++;
                URLnumber++;

                // The slide is started before the new picture is set on the same view, so the
                // animation shows the new finish.
                imageMoveLeft(image);

                // With 20 entries, pressing next at 19 gives 20 for both cursors, which resets
                // them to 0, Jungle.
                if (URLnumber > URL.length - 1 && skinNumber > images.length - 1){
                    URLnumber = 0;
                    skinNumber = 0;
                }
                // The address is updated in the same handler as picture and name so the market
                // button stays on the shown finish.
                webAdress = URL[URLnumber];
                image.setImageResource(images[skinNumber]);
                skinNametxt.setText(skinName[skinNumber]);
            }
        });

        previousSkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final ImageView image = (ImageView) findViewById(R.id.imageView);

                // imageMoveRight does not read the cursors, so calling it before the decrement
                // gives the same result as after.
                imageMoveRight(image);

                skinNumber--;
                URLnumber--;


                // -2 is reached only by pressing previous at the start value -1, when Standard
                // (last entry) is shown; jumping to length - 2 lands on 18, Triumvirate, not
                // Standard again.
                if(URLnumber == -2 && skinNumber == -2){
                    URLnumber = URL.length - 2;
                    skinNumber = images.length - 2;
                }else if(URLnumber < 0 && skinNumber < 0){
                    URLnumber = URL.length - 1;
                    skinNumber = images.length - 1;
                }
                image.setImageResource(images[skinNumber]);
                webAdress = URL[URLnumber];
                skinNametxt.setText(skinName[skinNumber]);

            }
        });

        // Sets spattern and xml to 3 with type 0 on PistolsSprayPattern before starting it, so the
        // fields are set when that activity is created.
        Button recoilpattern=(Button) findViewById(R.id.recoilpattern);
        recoilpattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PistolsSprayPattern.spattern=3;
                PistolsSprayPattern.xml=3;
                PistolsSprayPattern.type=0;
                Intent myIntent = new Intent(FiveseveN.this.getApplicationContext(),PistolsSprayPattern.class);
                FiveseveN.this.startActivity(myIntent);
            }
        });

        // Same launch as the recoil button but writes cpattern and type 1, choosing the
        // compensation view.
        Button compensationpattern=(Button) findViewById(R.id.compensation);
        compensationpattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PistolsSprayPattern.cpattern=3;
                PistolsSprayPattern.xml=3;
                PistolsSprayPattern.type=1;
                Intent myIntent = new Intent(FiveseveN.this.getApplicationContext(),PistolsSprayPattern.class);
                FiveseveN.this.startActivity(myIntent);
            }
        });

    }

    /**
     * Callers pass the imageView itself, so its drawable is reassigned to the same view; the call
     * then makes the view visible and plays translate_animation01 for a next step.
     */
    public void imageMoveLeft(View thumbnailView) {

        ImageView thumbnail = (ImageView)thumbnailView;
        final ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
        animatedImage.setImageDrawable(thumbnail.getDrawable());
        animatedImage.setVisibility(View.VISIBLE);
        Animation animation;
        animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation01);
        animatedImage.startAnimation(animation);
    }
    /**
     * Counterpart of imageMoveLeft using translate_animation02, triggered by the previous handler.
     */
    public void imageMoveRight(View thumbnailView) {

        ImageView thumbnail = (ImageView)thumbnailView;
        final ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
        animatedImage.setImageDrawable(thumbnail.getDrawable());
        animatedImage.setVisibility(View.VISIBLE);
        Animation animation;
        animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation02);
        animatedImage.startAnimation(animation);
    }
}
