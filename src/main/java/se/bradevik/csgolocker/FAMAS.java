/*
 * Shows a fixed stat sheet for one rifle and lets the user step through its weapon finishes, each
 * with a picture, a name and a Steam Community Market search address. Three parallel arrays hold
 * those per-finish values, and two int cursors, always moved together, pick the current entry. The
 * next and previous handlers move the cursors with wrap-around, swap the picture and name, and
 * store the address that the market button later opens through an ACTION_VIEW intent. Pattern
 * buttons write static fields on Spraypattern before starting it, and onCreate sets its gunType,
 * so that shared static state carries which weapon and view the pattern screen gets.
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
 * All behaviour after onCreate runs in the click listeners it registers; the class has no other
 * lifecycle overrides.
 */
public class FAMAS extends Activity {


    /**
     * Index into images and skinName of the finish on screen; -1 stands for the standard picture
     * set in onCreate, which is also the last array entry.
     */
    private int skinNumber;
    /**
     * Index into URL; every handler changes it in the same step as skinNumber, so both name the
     * same finish.
     */
    private int URLnumber;
    /**
     * Address the market button opens; it starts as the plain weapon search and becomes
     * URL[URLnumber] after each skin step.
     */
    private String webAdress;

    /**
     * Entry i here, in URL and in skinName describes the same finish, so the three arrays must
     * keep the same length and order; the wrap checks compare each cursor with its own array's
     * length.
     */
    Integer[] images = {
            R.drawable.famascontrast,
            R.drawable.famascolony,
            R.drawable.famascyanosplatter,
            R.drawable.famasteardown,
            R.drawable.famasdoomkitty,
            R.drawable.famashexane,
            R.drawable.famasspitfire,
            R.drawable.famasstyx,
            R.drawable.famaspulse,
            R.drawable.famasseargeant,
            R.drawable.famasafterimage,
            R.drawable.famasdjinn,
            R.drawable.famasneuralnet,
            R.drawable.famasurvivorz,
            R.drawable.famasvalence,
            R.drawable.famass
    };
    /**
     * Search addresses in the same order as images; the last one equals the initial webAdress,
     * matching the standard entry.
     */
    String[] URL = {
            "http://steamcommunity.com/market/search?q=FAMAS+Contrast+Spray",
            "http://steamcommunity.com/market/search?q=FAMAS+Colony",
            "http://steamcommunity.com/market/search?q=FAMAS+Cyanosplatter",
            "http://steamcommunity.com/market/search?q=FAMAS+Teardown",
            "http://steamcommunity.com/market/search?q=FAMAS+Doomkitty",
            "http://steamcommunity.com/market/search?q=FAMAS+Hexane",
            "http://steamcommunity.com/market/search?q=FAMAS+Spitfire",
            "http://steamcommunity.com/market/search?q=FAMAS+Styx",
            "http://steamcommunity.com/market/search?q=FAMAS+Pulse",
            "http://steamcommunity.com/market/search?q=FAMAS+Sergeant",
            "http://steamcommunity.com/market/search?q=FAMAS+Afterimage",
            "http://steamcommunity.com/market/search?q=FAMAS+Djinn",
            "http://steamcommunity.com/market/search?q=FAMAS+Neural+Net",
            "http://steamcommunity.com/market/search?q=FAMAS+Survivor+Z",
            "http://steamcommunity.com/market/search?q=FAMAS+Valence",
            "http://steamcommunity.com/market/search?q=FAMAS"
    };

    /**
     * Names index for index with images; "Standard" sits last, the same text onCreate shows at
     * start.
     */
    String[] skinName = {
            "Contrast Spray",
            "Colony",
            "Cyanosplatter",
            "Teardown",
            "Doomkitty",
            "Hexane",
            "Spitfire",
            "Styx",
            "Pulse",
            "Sergeant",
            "Afterimage",
            "Djinn",
            "Neural Net",
            "Survivor Z",
            "Valence",
            "Standard"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.ak47);

        // Starting at -1 makes the first next press land on 0 and the first previous press land on
        // -2, which the previous handler treats as its own case.
        skinNumber = -1;
        URLnumber = -1;
        webAdress = "http://steamcommunity.com/market/search?q=FAMAS";
        // Static field on Spraypattern, set on every create so it is in place before any pattern
        // button starts that activity.
        Spraypattern.gunType=1;


        final ImageView image = (ImageView) findViewById(R.id.imageView);
        // Standard picture and name stay until a skin button is pressed; they match the last
        // entries of images and skinName.
        image.setImageResource(R.drawable.famass);

        final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
        skinNametxt.setText("Standard");

        TextView gunName =(TextView) findViewById(R.id.gunName);
        gunName.setText("FAMAS");

        TextView gunPrice =(TextView) findViewById(R.id.gunPrice);
        gunPrice.setText("2250");

        TextView gunType =(TextView) findViewById(R.id.gunType);
        gunType.setText("Rifle");

        TextView gunFaction =(TextView) findViewById(R.id.gunFaction);
        gunFaction.setText("Counter-Terrorists");

        // Stat values are fixed strings written once here; no handler changes them later. Only
        // this head figure is coloured red.
        TextView headUnarmoredDmg =(TextView) findViewById(R.id.headUnarmoredDmg);
        headUnarmoredDmg.setText("120");
        headUnarmoredDmg.setTextColor(Color.RED);

        TextView headArmoredDmg =(TextView) findViewById(R.id.headArmoredDmg);
        headArmoredDmg.setText("84");

        TextView chestArmsUnarmoredDmg =(TextView) findViewById(R.id.chestArmsUnarmoredDmg);
        chestArmsUnarmoredDmg.setText("30");

        TextView chestArmsArmoredDmg =(TextView) findViewById(R.id.chestArmsArmoredDmg);
        chestArmsArmoredDmg.setText("21");

        TextView abdomenPelvisUnarmoredDmg =(TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
        abdomenPelvisUnarmoredDmg.setText("37");

        TextView abdomenPelvisArmoredDmg =(TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
        abdomenPelvisArmoredDmg.setText("26");

        TextView legUnarmoredDmg =(TextView) findViewById(R.id.legUnarmoredDmg);
        legUnarmoredDmg.setText("22");

        TextView legArmored =(TextView) findViewById(R.id.legArmoredDmg);
        legArmored.setText("22");

        TextView armorPenetrationAmount =(TextView) findViewById(R.id.armorpenetrationAmount);
        armorPenetrationAmount.setText("70%");

        TextView competitiveRewardAmount =(TextView) findViewById(R.id.rewardCompetitiveAmount);
        competitiveRewardAmount.setText("$300");

        TextView casualRewardAmount =(TextView) findViewById(R.id.rewardCasualAmount);
        casualRewardAmount.setText("$150");

        TextView movementSpeedAmount =(TextView) findViewById(R.id.movementSpeedAmount);
        movementSpeedAmount.setText("220/250");

        TextView firingModeType =(TextView) findViewById(R.id.firingModeType);
        firingModeType.setText("Automatic\n3-round burst");

        TextView ammoAmount =(TextView) findViewById(R.id.ammoAmount);
        ammoAmount.setText("25/90");

        TextView reloadTimeAmount =(TextView) findViewById(R.id.relodeTimeAmount);
        reloadTimeAmount.setText("3.3s");

        TextView rateOfFireAMount=(TextView) findViewById(R.id.rateOfFireAmount);
        rateOfFireAMount.setText("666RPM(Auto)\n800RPM(Burst)");

        TextView hotkeyKey=(TextView) findViewById(R.id.HotkeyKey);
        hotkeyKey.setText("B-4-1");


        Button nextSkin=(Button) findViewById(R.id.nextSkin);
        Button previousSkin=(Button) findViewById(R.id.previousSkin);

        Button market=(Button) findViewById(R.id.market);

        // webAdress is read when the button is clicked, not when the listener is registered, so it
        // follows the currently selected finish.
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

                final ImageView image = (ImageView) findViewById(R.id.imageView);

                skinNumber++;
                URLnumber++;

                // The slide starts on the view first; the new picture is set on the same view a
                // few lines later, so the animation plays with the new finish.
                imageMoveLeft(image);

                // The cursors move in step, so both pass the end together; with 16 entries a press
                // at 15 gives 16, which resets to 0, Contrast Spray.
                if (URLnumber > URL.length - 1 && skinNumber > images.length - 1){
                    URLnumber = 0;
                    skinNumber = 0;
                }
                // Setting the address together with picture and name keeps the market button
                // pointing at the finish shown.
                webAdress = URL[URLnumber];
                image.setImageResource(images[skinNumber]);
                skinNametxt.setText(skinName[skinNumber]);
            }
        });

        previousSkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final ImageView image = (ImageView) findViewById(R.id.imageView);

                skinNumber--;
                URLnumber--;

                imageMoveRight(image);

                // -2 only arises when previous is pressed at the start value -1, while the
                // standard picture (last entry) is showing; going to length - 2, index 14
                // (Valence), avoids showing Standard twice in a row.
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

        // Assigns spattern and xml 3 with type 0 on Spraypattern before the intent is sent, so the
        // values are set when the new activity is created.
        Button recoilpattern=(Button) findViewById(R.id.recoilpattern);
        recoilpattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Spraypattern.spattern=3;
                Spraypattern.xml=3;
                Spraypattern.type=0;
                Intent myIntent = new Intent(FAMAS.this.getApplicationContext(),Spraypattern.class);
                FAMAS.this.startActivity(myIntent);
            }
        });

        // Same launch as the recoil button, but it sets cpattern instead of spattern and type 1
        // instead of 0.
        Button compensationpattern=(Button) findViewById(R.id.compensation);
        compensationpattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Spraypattern.cpattern=3;
                Spraypattern.xml=3;
                Spraypattern.type=1;
                Intent myIntent = new Intent(FAMAS.this.getApplicationContext(),Spraypattern.class);
                FAMAS.this.startActivity(myIntent);
            }
        });

    }

    /**
     * Callers pass the imageView itself, so the drawable is copied back onto the same view; the
     * visible effect is making it visible and starting the translate_animation01 slide used for
     * next.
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
     * Mirror of imageMoveLeft with translate_animation02, called by the previous handler.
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
