/*
 * Shows a fixed stat sheet for the Negev and lets the user step through its skins with next and
 * previous buttons. Each step updates the picture, the skin name and the Steam Community Market
 * search address together. Three parallel arrays hold the skins, and two counters move in lockstep
 * to index them. The market button opens whatever address the last step stored. The two pattern
 * buttons set static fields on HeavySprayPattern and then start that activity.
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

public class Negev extends Activity {
    /**
     * Market search address that the market button opens. It starts as the plain Negev search and
     * is replaced from URL on every skin step, so it always matches the skin on screen.
     */
    private String webAdress;
    /**
     * Index into URL. It is changed in the same step as skinNumber and always holds the same
     * value, which is why the wrap checks below can test both with &&.
     */
    private int URLnumber;
    /**
     * Index into images and skinName. The value -1 stands for the starting screen, which shows the
     * Standard skin before any button is pressed.
     */
    private int skinNumber;
    /**
     * images, URL and skinName are parallel: entry i of each describes the same skin, and the last
     * entry (index 11) is Standard, matching the starting screen. All three must keep the same
     * length and order, because both step handlers index them with the same counter value.
     */
    Integer[] images = { R.drawable.negevarmysheen, R.drawable.negevpalm, R.drawable.negevcalicamo, R.drawable.negevnuclearwaste, R.drawable.negevandoizednavy, R.drawable.negevterrain, R.drawable.negevdesertstrike, R.drawable.negevbratatat, R.drawable.negevmanowar, R.drawable.negevloudmouth, R.drawable.negevpowerloader, R.drawable.negevs};
    String[] URL = {"http://steamcommunity.com/market/search?q=Negev+Army+Sheen", "http://steamcommunity.com/market/search?q=Negev+Palm", "http://steamcommunity.com/market/search?q=Negev+CaliCamo", "http://steamcommunity.com/market/search?q=Negev+Nuclear+Waste", "http://steamcommunity.com/market/search?q=Negev+Andoized+Navy", "http://steamcommunity.com/market/search?q=Negev+Terrain", "http://steamcommunity.com/market/search?q=Negev+Desert-Strike", "http://steamcommunity.com/market/search?q=Negev+Bratatat", "http://steamcommunity.com/market/search?q=Negev+Man-o%27-war", "http://steamcommunity.com/market/search?q=Negev+Loudmouth", "https://steamcommunity.com/market/search?q=Negev+Power+Loader", "http://steamcommunity.com/market/search?q=Negev"};
    String[] skinName = {"Army Sheen", "Palm", "CaliCamo", "Nuclear Waste", "Andoized Navy", "Terrain", "Desert-Strike", "Bratatat", "Man-o'-war", "Loudmouth", "Power Loader", "Standard"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the ak47 layout, so every view id looked up below must exist in that layout.
        setContentView(R.layout.ak47);
        // Starts one below the first index, so the first press of next lands on index 0 (Army
        // Sheen).
        URLnumber = -1;
        skinNumber = -1;
        webAdress = "http://steamcommunity.com/market/search?q=Negev";

        //creates interactive objects
        final ImageView image = (ImageView) findViewById(R.id.imageView);
        image.setImageResource(R.drawable.negevs);
        final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
        skinNametxt.setText("Standard");
        final TextView gunName = (TextView) findViewById(R.id.gunName);
        gunName.setText("Negev");
        final TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
        gunPrice.setText("$5700");
        final TextView gunType = (TextView) findViewById(R.id.gunType);
        gunType.setText("LMG");
        final TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
        gunFaction.setText("CT/T");

        final TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
        headUnarmoredDmg.setText("140");
        // Only the two head damage values are coloured red; the other damage values keep the
        // layout's default colour.
        headUnarmoredDmg.setTextColor(Color.RED);
        final TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
        headArmoredDmg.setText("105");
        headArmoredDmg.setTextColor(Color.RED);
        final TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
        chestArmsUnarmoredDmg.setText("35");
        final TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
        chestArmsArmoredDmg.setText("26");
        final TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
        abdomenPelvisUnarmoredDmg.setText("43");
        final TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
        abdomenPelvisArmoredDmg.setText("32");
        final TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
        legUnarmoredDmg.setText("26");
        final TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
        legArmored.setText("26");

        final TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
        armorPenetrationAmount.setText("75%");

        final TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
        competitiveRewardAmount.setText("$300");
        final TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
        casualRewardAmount.setText("$150");

        final TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
        movementSpeedAmount.setText("195/250");

        final TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
        firingModeType.setText("Automatic");
        final TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
        ammoAmount.setText("150/200");
        final TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
        reloadTimeAmount.setText("5.7s");

        final TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
        rateOfFireAMount.setText("1000RPM");
        final TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
        hotkeyKey.setText("B-2-5");

        //creates interactive buttons
        final Button nextSkin = (Button) findViewById(R.id.nextSkin);
        final Button previousSkin = (Button) findViewById(R.id.previousSkin);
        Button market = (Button) findViewById(R.id.market);
        // Reads webAdress when clicked, not when the listener is attached, so it follows the most
        // recent skin step. ACTION_VIEW hands the URI to whatever app handles web links.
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
                skinNumber++;
                URLnumber++;
                // The slide starts on the same view before its new resource is set a few lines
                // down, so the animation runs with the new skin in place.
                imageMoveLeft(image);
                // Wraps around after the last entry. Pressing next while on index 11 (Standard)
                // raises both counters to 12, which exceeds length-1 = 11, so both reset to 0
                // (Army Sheen).
                if(URLnumber > URL.length-1 && skinNumber > images.length-1){
                    URLnumber = 0;
                    skinNumber = 0;
                }
                // URL is indexed before images, so a counter out of range would throw here first;
                // the wrap above keeps both counters in bounds.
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
                // From the starting state (-1), stepping back gives -2. That jumps to length-2 =
                // 10 (Power Loader), which skips Standard because Standard is already on screen.
                if(URLnumber == -2 && skinNumber == -2) {
                    URLnumber = URL.length-2;
                    skinNumber = images.length-2;
                }
                else if(URLnumber < 0 && skinNumber < 0){
                    URLnumber = URL.length-1;
                    skinNumber = images.length-1;
                }
                image.setImageResource(images[skinNumber]);
                webAdress = URL[URLnumber];
                skinNametxt.setText(skinName[skinNumber]);
            }
        });

        //Recoil pattern
        Button recoilpattern = (Button) findViewById(R.id.recoilpattern);
        recoilpattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static fields are assigned before startActivity so they hold these values
                // when HeavySprayPattern starts. This button sets spattern and type 0, while the
                // compensation button sets cpattern and type 1. Both buttons set xml to 5.
                HeavySprayPattern.spattern = 5;
                HeavySprayPattern.xml = 5;
                HeavySprayPattern.type = 0;
                Intent myIntent = new Intent(getApplicationContext(), HeavySprayPattern.class);
                startActivity(myIntent);
            }
        });

        //Compensation pattern
        Button compensationpattern = (Button) findViewById(R.id.compensation);
        compensationpattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets cpattern rather than spattern, and type 1 rather than 0. The shared xml
                // value stays 5.
                HeavySprayPattern.cpattern = 5;
                HeavySprayPattern.xml = 5;
                HeavySprayPattern.type = 1;
                Intent myIntent = new Intent(getApplicationContext(), HeavySprayPattern.class);
                startActivity(myIntent);
            }
        });

    }

    //Right and left animations
    public void imageMoveLeft(View thumbnailView) {
        ImageView thumbnail = (ImageView) thumbnailView;
        ImageView animatedImage = (ImageView) findViewById(R.id.imageView);

        animatedImage.setImageDrawable(thumbnail.getDrawable());
        animatedImage.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation01);
        animatedImage.startAnimation(animation);
    }

    /**
     * Mirrors imageMoveLeft but plays translate_animation02. The previous handler calls it before
     * it changes the counters.
     */
    public void imageMoveRight(View thumbnailView) {
        ImageView thumbnail = (ImageView) thumbnailView;
        ImageView animatedImage = (ImageView) findViewById(R.id.imageView);

        animatedImage.setImageDrawable(thumbnail.getDrawable());
        animatedImage.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation02);
        animatedImage.startAnimation(animation);
    }
}
