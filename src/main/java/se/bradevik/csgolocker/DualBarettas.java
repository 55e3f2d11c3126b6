/*
 * Shows a stats screen for a dual pistol with a skin browser. onCreate sets a static gun type on
 * Spraypattern, fills the ak47 layout's text views with fixed strings and attaches the button
 * listeners. Three parallel arrays share one index, held twice as skinNumber and URLnumber. The
 * next and previous buttons step and wrap that index, then store the matching search address in
 * webAdress, which the market button opens. The pattern buttons set static fields on
 * PistolsSprayPattern and then start it.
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

public class DualBarettas extends Activity{
    /**
     * Index into URL, changed in lockstep with skinNumber. -1 marks the start state, before the
     * first button press.
     */
    private int URLnumber;
    /**
     * Index into images and skinName, with the same -1 start state.
     */
    private int skinNumber;
    /**
     * Address the market button opens. It begins as the general Dual Berettas search and becomes
     * URL[URLnumber] after any skin change.
     */
    private String webAdress;
    /**
     * 18 pictures, with Standard last at index 17. The trailing comma is allowed in a Java array
     * initializer and adds no element.
     */
    Integer[] images = {R.drawable.duelbarettascolony,R.drawable.duelbarettascontractor, R.drawable.duelbarettasbriar,R.drawable.duelbarettasstained,
            R.drawable.duelbarettasanodizednavy,R.drawable.duelbarettasblacklimba,R.drawable.duelbarettaspanther,R.drawable.duelbarettasretribution,
            R.drawable.duelbarettasdemolition,R.drawable.duelbarettascobaltquartz,R.drawable.duelbarettashemoglobin,R.drawable.duelbarettasmarina,R.drawable.duelbarettasurbanshock
            ,R.drawable.dualbarettasduelist,R.drawable.dualbarettasmooninlibra,R.drawable.dualbarettasdualingdragons,R.drawable.dualbarettascartel,
            R.drawable.duelbarettass,
    };

    /**
     * Search addresses in the same order as images. Each is passed to Uri.parse as is.
     */
    String[] URL = {"http://steamcommunity.com/market/search?q=Dual+Berettas+Colony","http://steamcommunity.com/market/search?q=Dual+Berettas+Contractor", "http://steamcommunity.com/market/search?q=Dual+Berettas+Briar"
            ,"http://steamcommunity.com/market/search?q=Dual+Berettas+Stained", "http://steamcommunity.com/market/search?q=Dual+Berettas+Anodized+Navy","http://steamcommunity.com/market/search?q=Dual+Berettas+Black+Limba"
            ,"http://steamcommunity.com/market/search?q=Dual+Berettas+Panther","http://steamcommunity.com/market/search?q=Dual+Berettas+Retribution","http://steamcommunity.com/market/search?q=Dual+Berettas+Demolition"
            ,"http://steamcommunity.com/market/search?q=Dual+Berettas+Cobalt+Quartz","http://steamcommunity.com/market/search?q=Dual+Berettas+Hemoglobin","http://steamcommunity.com/market/search?q=Dual+Berettas+Marina"
            ,"http://steamcommunity.com/market/search?q=Dual+Berettas+Urban+Shock","http://steamcommunity.com/market/search?q=Dual+Berettas+Duelist","http://steamcommunity.com/market/search?q=Dual+Berettas+Moon+in+Libra"
            ,"http://steamcommunity.com/market/search?q=Dual+Berettas+Dualing+Dragons","http://steamcommunity.com/market/search?q=Dual+Berettas+Cartel", "http://steamcommunity.com/market/search?q=Dual+Berettas"
    };

    /**
     * Names shown under the picture. Index i must describe images[i] and URL[i].
     */
    String[] skinName = {"Colony","Contractor","Briar","Stained","Anodized Navy","Black Limba","Panther","Retribution",
            "Demolition","Cobalt Quartz", "Hemoglobin", "Marina", "Urban Shock", "Duelist", "Moon in Libra",
            "Dualing Dragons", "Cartel", "Standard"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ak47);
        // -1 makes the first next press show index 0 (Colony) and sends the first previous press
        // to -2.
        URLnumber = -1;
        skinNumber = -1;
        webAdress = "http://steamcommunity.com/market/search?q=Dual+Berettas";
        // This static field on Spraypattern is assigned each time this screen is created, and it
        // keeps that value until other code overwrites it.
        Spraypattern.gunType = 2;
        ImageView image = (ImageView) findViewById(R.id.imageView);
        // The start picture is Standard, which is images[17], while the counters remain at -1.
        image.setImageResource(R.drawable.duelbarettass);

        TextView skinNametxt = (TextView) findViewById(R.id.skinName);
        skinNametxt.setText("Standard");
        TextView gunName = (TextView) findViewById(R.id.gunName);
        gunName.setText("Dual Berettas");
        TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
        gunPrice.setText("$800");
        TextView gunType = (TextView) findViewById(R.id.gunType);
        gunType.setText("Pistol");
        TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
        gunFaction.setText("CT/T");

        // Only the unarmored head value is colored red here. The armored head value keeps the
        // layout's color.
        TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
        headUnarmoredDmg.setText("152");
        headUnarmoredDmg.setTextColor(Color.RED);

        TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
        headArmoredDmg.setText("79");

        TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
        chestArmsUnarmoredDmg.setText("38");

        TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
        chestArmsArmoredDmg.setText("19");

        TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
        abdomenPelvisUnarmoredDmg.setText("47");

        TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
        abdomenPelvisArmoredDmg.setText("24");

        TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
        legUnarmoredDmg.setText("28");

        TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
        legArmored.setText("28");

        TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
        armorPenetrationAmount.setText("52.5%");

        TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
        competitiveRewardAmount.setText("$300");

        TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
        casualRewardAmount.setText("$150");

        TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
        movementSpeedAmount.setText("240/250");

        TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
        firingModeType.setText("Semi-automatic");

        TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
        ammoAmount.setText("30/120");

        TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
        reloadTimeAmount.setText("3.8s");

        TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
        rateOfFireAMount.setText("500RPM");

        TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
        hotkeyKey.setText("B-1-2");

        Button nextSkin = (Button) findViewById(R.id.nextSkin);
        Button previousSkin = (Button) findViewById(R.id.previousSkin);
        Button market = (Button) findViewById(R.id.market);
        market.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // webAdress is parsed on each click, so it reflects the most recent skin change
                // rather than the value set at creation.
                Uri uri = Uri.parse(webAdress);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        nextSkin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The lookup returns the main image view, which imageMoveLeft uses as both source
                // and target. The slide runs on the old picture, and the new resource is set
                // further down.
                final      ImageView image = (ImageView) findViewById(R.id.imageView);
                skinNumber = skinNumber + 1;

                URLnumber = URLnumber + 1;
                imageMoveLeft(image);
                // The counters pass the end together. Example: from Standard (17), a press gives
                // 18 > 17, so both return to 0 (Colony). Skipping this would index past the arrays
                // and throw ArrayIndexOutOfBoundsException.
                if (URLnumber > URL.length-1 && skinNumber > images.length-1){
                    URLnumber = 0;
                    skinNumber = 0;
                }
                // Address, picture and name are all taken from the same index, which keeps them
                // consistent.
                webAdress = URL[URLnumber];
                image.setImageResource(images[skinNumber]);
                skinNametxt.setText(skinName[skinNumber]);
            }
        });
        previousSkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ImageView image = (ImageView) findViewById(R.id.imageView);

                // The slide starts before the index moves, so it runs on the outgoing picture.
                imageMoveRight(image);
                skinNumber = skinNumber - 1;
                URLnumber = URLnumber - 1;
                // Reached only by pressing previous from the -1 start state, where Standard is
                // already shown. It goes to length-2 = 16 (Cartel) so Standard is not repeated.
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
                // No extras are put on the Intent, so the static fields are assigned before
                // startActivity. Recoil uses spattern, xml 2 and type 0.
                PistolsSprayPattern.spattern = 2;//spraypattern
                PistolsSprayPattern.xml = 2;
                PistolsSprayPattern.type = 0;
                Intent myIntent = new Intent(getApplicationContext(), PistolsSprayPattern.class);
                startActivity(myIntent);
            }
        });

        Button compensationpattern = (Button) findViewById(R.id.compensation);
        compensationpattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compensation sets cpattern rather than spattern, with type 1. It shares xml 2
                // with the recoil button.
                PistolsSprayPattern.cpattern = 2;
                PistolsSprayPattern.xml = 2;
                PistolsSprayPattern.type = 1;
                Intent myIntent = new Intent(getApplicationContext(), PistolsSprayPattern.class);
                startActivity(myIntent);
            }
        });
    }
    /**
     * Puts the given view's drawable onto the main image view, shows it and runs
     * translate_animation01. Here the argument is that same view, so only the animation has a
     * visible effect.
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
     * Mirror of imageMoveLeft using translate_animation02. The previous button calls it before
     * moving the index.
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
