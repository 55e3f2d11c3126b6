/*
 * Shows a stats screen for one pistol with a skin browser. onCreate fills the ak47 layout's text
 * views with fixed strings and wires up the buttons. Three parallel arrays (images, URL, skinName)
 * are read at the same index, held in skinNumber and URLnumber. The next and previous buttons move
 * both counters in step and wrap them at the ends, then store the matching search address in
 * webAdress for the market button. The recoil and compensation buttons write static fields of
 * PistolsSprayPattern and then start that activity.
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

public class DesertEagle extends Activity{
    /**
     * Index into URL, always moved together with skinNumber. -1 is the start state, before any
     * navigation, in which the Standard picture and the general search address are shown.
     */
    private int URLnumber;
    /**
     * Index into images and skinName, using the same -1 start convention as URLnumber.
     */
    private int skinNumber;
    /**
     * Address the market button opens. It starts as the general weapon search and is replaced with
     * URL[URLnumber] on every skin change.
     */
    private String webAdress;
    /**
     * Skin pictures. Entry i must match URL[i] and skinName[i]. All three arrays hold 22 entries,
     * with Standard last at index 21.
     */
    Integer[] images = {R.drawable.deserteaglemudder,R.drawable.deserteagleurbanddpat, R.drawable.deserteagleurbanrubble,R.drawable.deserteaglemeteorite,
            R.drawable.deserteagleblaze,R.drawable.deserteaglehandcanon,R.drawable.deserteaglepilot,R.drawable.deserteagleheirloom,
            R.drawable.deserteaglecrimsonweb,R.drawable.deserteaglenaga,R.drawable.deserteaglehypnotic,R.drawable.deserteaglecobaltdisruption,R.drawable.deserteagleconspiracy
            ,R.drawable.deserteaglegoldenkoi,R.drawable.deserteaglebronzedeco,R.drawable.deserteaglenight,R.drawable.deserteaglemidnightstorm,R.drawable.deserteaglesunsetstormichi,
            R.drawable.deserteaglesunsetstormvol,R.drawable.deserteaglecorinthian,R.drawable.deserteaglekumichodragon,
            R.drawable.deserteagles
    };

    /**
     * Market search addresses in the same order as images. They are already URL-encoded and are
     * passed to Uri.parse unchanged.
     */
    String[] URL = {"http://steamcommunity.com/market/search?q=Desert+Eagle+Mudder","http://steamcommunity.com/market/search?q=Desert+Eagle+Urban+DDPAT", "http://steamcommunity.com/market/search?q=Desert+Eagle+Urban+Rubble"
            ,"http://steamcommunity.com/market/search?q=Desert+Eagle+Meteorite", "http://steamcommunity.com/market/search?q=Desert+Eagle+Blaze","http://steamcommunity.com/market/search?q=Desert+Eagle+Hand+Canon"
            ,"http://steamcommunity.com/market/search?q=Desert+Eagle+Pilot","http://steamcommunity.com/market/search?q=Desert+Eagle+Heirloom","http://steamcommunity.com/market/search?q=Desert+Eagle+Crimson+Web"
            ,"http://steamcommunity.com/market/search?q=Desert+Eagle+Naga","http://steamcommunity.com/market/search?q=Desert+Eagle+Hypnotic","http://steamcommunity.com/market/search?q=Desert+Eagle+Cobalt+Disruption"
            ,"http://steamcommunity.com/market/search?q=Desert+Eagle+Conspiracy","http://steamcommunity.com/market/search?q=Desert+Eagle+Golden+Koi","http://steamcommunity.com/market/search?q=Desert+Eagle+Bronze+Deco"
            ,"http://steamcommunity.com/market/search?q=Desert+Eagle+Night","http://steamcommunity.com/market/search?q=Desert+Eagle+Midnight+Storm","http://steamcommunity.com/market/search?q=Desert+Eagle+Sunset+Storm+%E5%A3%B1"
            ,"http://steamcommunity.com/market/search?q=Desert+Eagle+Sunset+Storm+%E5%BC%90","https://steamcommunity.com/market/search?q=Desert+Eagle+Corinthian"
            , "https://steamcommunity.com/market/search?q=Desert+Eagle+Kumicho+Dragon", "http://steamcommunity.com/market/search?q=Desert+Eagle+"
    };

    /**
     * Display names parallel to images and URL. Reordering or resizing one of the three arrays
     * means changing the other two the same way.
     */
    String[] skinName = {"Mudder","Urban DDPAT","Urban Rubble","Meteorite","Blaze","Hand Canon","Pilot","Heirloom",
            "Crimson Web","Naga","Hypnotic","Cobalt Disruption","Conspiracy","Golden Koi","Bronze Deco","Night",
            "Midnight Storm","Sunset Storm 壱","Sunset Storm 弐","Corinthian","Kumicho Dragon",
            "Standard"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ak47);
        // Starting both counters at -1 means the first next press lands on 0 (Mudder), and the
        // first previous press reaches -2, which the wrap logic below handles.
        URLnumber = -1;
        skinNumber = -1;
        webAdress = "http://steamcommunity.com/market/search?q=Desert+Eagle";
        ImageView image = (ImageView) findViewById(R.id.imageView);
        // The first picture is the Standard skin, which is the last entry of images, even though
        // the counters stay at -1 rather than 21.
        image.setImageResource(R.drawable.deserteagles);

        TextView skinNametxt = (TextView) findViewById(R.id.skinName);
        skinNametxt.setText("Standard");
        TextView gunName = (TextView) findViewById(R.id.gunName);
        gunName.setText("Desert Eagle");
        TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
        gunPrice.setText("$700");
        TextView gunType = (TextView) findViewById(R.id.gunType);
        gunType.setText("Pistol");
        TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
        gunFaction.setText("CT/T");


        // Fixed stat strings. Only the two head values are turned red; the other values keep the
        // layout's text color.
        TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
        headUnarmoredDmg.setText("212");
        headUnarmoredDmg.setTextColor(Color.RED);

        TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
        headArmoredDmg.setText("156");
        headArmoredDmg.setTextColor(Color.RED);

        TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
        chestArmsUnarmoredDmg.setText("53");

        TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
        chestArmsArmoredDmg.setText("39");

        TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
        abdomenPelvisUnarmoredDmg.setText("66");

        TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
        abdomenPelvisArmoredDmg.setText("49");

        TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
        legUnarmoredDmg.setText("39");

        TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
        legArmored.setText("39");

        TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
        armorPenetrationAmount.setText("93.2%");

        TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
        competitiveRewardAmount.setText("$300");

        TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
        casualRewardAmount.setText("$150");

        TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
        movementSpeedAmount.setText("250/250");

        TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
        firingModeType.setText("Semi-automatic");

        TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
        ammoAmount.setText("7/35");

        TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
        reloadTimeAmount.setText("2.2s");

        TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
        rateOfFireAMount.setText("267RPM");

        TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
        hotkeyKey.setText("B-1-5");

        Button nextSkin = (Button) findViewById(R.id.nextSkin);
        Button previousSkin = (Button) findViewById(R.id.previousSkin);
        Button market = (Button) findViewById(R.id.market);
        market.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // webAdress is read at click time, so the button opens whatever address the latest
                // skin change stored. ACTION_VIEW hands the URI to any app that handles it.
                Uri uri = Uri.parse(webAdress);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        nextSkin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This is the same view that imageMoveLeft animates. It is passed as both source
                // and target, so the current picture stays while the slide starts, and the new
                // skin is set afterwards.
                final      ImageView image = (ImageView) findViewById(R.id.imageView);
                skinNumber = skinNumber + 1;

                URLnumber = URLnumber + 1;
                imageMoveLeft(image);
                // Both counters always move together, so they pass the last index at the same
                // moment. Example: at Standard (21), a press gives 22 > 21, so both reset to 0 and
                // Mudder shows. Without this reset, URL[22] would throw
                // ArrayIndexOutOfBoundsException.
                if (URLnumber > URL.length-1 && skinNumber > images.length-1){
                    URLnumber = 0;
                    skinNumber = 0;
                }
                // The address is updated in the same step as the picture and name, so the market
                // button matches the visible skin.
                webAdress = URL[URLnumber];
                image.setImageResource(images[skinNumber]);
                skinNametxt.setText(skinName[skinNumber]);
            }
        });
        previousSkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ImageView image = (ImageView) findViewById(R.id.imageView);

                // The slide starts before the counters change, while the outgoing picture is still
                // shown.
                imageMoveRight(image);
                skinNumber = skinNumber - 1;
                URLnumber = URLnumber - 1;
                // -2 only arises from pressing previous in the -1 start state, which already shows
                // Standard. So it jumps to length-2 = 20 (Kumicho Dragon) rather than showing
                // Standard a second time.
                if(URLnumber == -2 && skinNumber == -2){
                    URLnumber = URL.length-2;
                    skinNumber =  images.length-2;
                }
                else if(URLnumber < 0 && skinNumber <0){
                    URLnumber = URL.length-1;
                    skinNumber =  images.length-1;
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
                // The Intent carries no extras, so these static fields are written before
                // startActivity. This button sets spattern and type 0.
                PistolsSprayPattern.spattern = 1;//spraypattern
                PistolsSprayPattern.xml = 1;
                PistolsSprayPattern.type = 0;
                Intent myIntent = new Intent(getApplicationContext(), PistolsSprayPattern.class);
                startActivity(myIntent);
            }
        });

        Button compensationpattern = (Button) findViewById(R.id.compensation);
        compensationpattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the recoil button, but sets cpattern and type 1. spattern keeps whatever
                // value an earlier press left.
                PistolsSprayPattern.cpattern = 1;
                PistolsSprayPattern.xml = 1;
                PistolsSprayPattern.type = 1;
                Intent myIntent = new Intent(getApplicationContext(), PistolsSprayPattern.class);
                startActivity(myIntent);
            }
        });
    }
    /**
     * Copies the drawable of thumbnailView onto the main image view, makes it visible and plays
     * translate_animation01 on it. Both callers pass the main image view itself, so the copy
     * leaves the picture unchanged. Passing a view that is not an ImageView throws
     * ClassCastException at the cast.
     */
    public void imageMoveLeft(final View thumbnailView) {
        final ImageView thumbnail = (ImageView) thumbnailView;
        final ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
        animatedImage.setImageDrawable(thumbnail.getDrawable());
        animatedImage.setVisibility(View.VISIBLE);
        final Animation animation = AnimationUtils.loadAnimation(this,R.anim.translate_animation01);
        animatedImage.startAnimation(animation);
    }
    /**
     * Same steps as imageMoveLeft, but plays translate_animation02. The previous button calls it
     * before changing the index.
     */
    public void imageMoveRight(final View thumbnailView) {
        final ImageView thumbnail = (ImageView) thumbnailView;
        final ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
        animatedImage.setImageDrawable(thumbnail.getDrawable());
        animatedImage.setVisibility(View.VISIBLE);
        final Animation animation = AnimationUtils.loadAnimation(this,R.anim.translate_animation02);
        animatedImage.startAnimation(animation);
    }
}
