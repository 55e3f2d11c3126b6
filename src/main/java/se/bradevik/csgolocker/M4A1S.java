/*
 * Shows the M4A1-S rifle's stats, cycles through its 17 skin entries, opens a market search for
 * the skin on screen and starts spray-pattern screens. Picture, URL and name arrays are indexed in
 * step by one index pair that starts at -1 for the standard skin, stored last in each array. The
 * next and previous handlers wrap that pair and update the picture, name and webAdress together.
 * Four pattern buttons pass their choice to Spraypattern through its static fields, and onCreate
 * also sets Spraypattern.gunType to 1. The second pair of pattern buttons is relabeled to describe
 * the unsilenced patterns.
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

public class M4A1S extends Activity {

    /**
     * Market search URL for the visible skin; it starts as the plain M4A1-S search to match the
     * standard picture shown first.
     */
    private String webAdress;
    /**
     * Seventeen pictures; position i here must match URL[i] and skinName[i], and the standard skin
     * must stay last because the backward wrap from the start state assumes it.
     */
    Integer[] images ={
            R.drawable.m4a1sborealforest,
            R.drawable.m4a1svaricamo,
            R.drawable.m4a1sbloodtiger,
            R.drawable.m4a1snitro,
            R.drawable.m4a1sfarkwater,
            R.drawable.m4a1sbrightwater,
            R.drawable.m4a1sbasilisk,
            R.drawable.m4a1smasterpiece,
            R.drawable.m4a1sknight,
            R.drawable.m4a1sguardian,
            R.drawable.m4a1satomicalloy,
            R.drawable.m4a1scyrex,
            R.drawable.m4a1shyperbeast,
            R.drawable.m4a1shotrod,
            R.drawable.m4a1sicarusfell,
            R.drawable.m4a1sgoldencoil,
            R.drawable.m4a1ss,
    };
    String[] URL ={
            "http://steamcommunity.com/market/search?q=M4A1-S+Boreal+Forest",
            "http://steamcommunity.com/market/search?q=M4A1-S+VariCamo",
            "http://steamcommunity.com/market/search?q=M4A1-S+Blood+Tiger",
            "http://steamcommunity.com/market/search?q=M4A1-S+Nitro",
            "http://steamcommunity.com/market/search?q=M4A1-S+Dark+Water",
            "http://steamcommunity.com/market/search?q=M4A1-S+Bright+Water",
            "http://steamcommunity.com/market/search?q=M4A1-S+Basilisk",
            "http://steamcommunity.com/market/search?q=M4A1-S+Master+Piece",
            "http://steamcommunity.com/market/search?q=M4A1-S+Knight",
            "http://steamcommunity.com/market/search?q=M4A1-S+Guardian",
            "http://steamcommunity.com/market/search?q=M4A1-S+Atomic+Alloy",
            "http://steamcommunity.com/market/search?q=M4A1-S+Cyrex",
            "http://steamcommunity.com/market/search?q=M4A1-S+Hyper+Beast",
            "http://steamcommunity.com/market/search?q=M4A1-S+Hot+Rod",
            "http://steamcommunity.com/market/search?q=M4A1-S+Icarus+Fell",
            "http://steamcommunity.com/market/search?q=M4A1-S+Golden+Coil",
            "http://steamcommunity.com/market/search?q=M4A1-S",
    };
    String [] skinName={
            "Boreal Forest",
            "VariCamo",
            "Blood Tiger",
            "Nitro",
            "Dark Water",
            "Bright Water",
            "Basilisk",
            "Master Piece",
            "Knight",
            "Guardian",
            "Atomic Alloy",
            "Cyrex",
            "Hyper Beast",
            "Hot Rod",
            "Icarus Fell",
            "Golden Coil",
            "Standard",
    };
    /**
     * Both indices always change together and stay equal; -1 marks the start state, which shows
     * the standard skin without having stepped to it.
     */
    private int skinNumber,URLnumber;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aug);

        // Starting at -1 makes the first next press show index 0, Boreal Forest.
        skinNumber=-1;
        URLnumber=-1;
        webAdress="http://steamcommunity.com/market/search?q=M4A1-S";
        // Assigned on entry, so it already holds 1 before any pattern button here can start
        // Spraypattern.
        Spraypattern.gunType=1;

        final ImageView image = (ImageView) findViewById(R.id.imageView);
        image.setImageResource(R.drawable.m4a1ss);

        final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
        skinNametxt.setText("Standard");
        TextView gunName = (TextView) findViewById(R.id.gunName);
        gunName.setText("M4A1-S");
        TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
        gunPrice.setText("$3200");
        TextView gunType = (TextView) findViewById(R.id.gunType);
        gunType.setText("Rifle");
        TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
        gunFaction.setText("Counter-Terrorists");

        TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
        headUnarmoredDmg.setText("132");
        headUnarmoredDmg.setTextColor(Color.RED);
        TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
        headArmoredDmg.setText("92");

        TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
        chestArmsUnarmoredDmg.setText("32");
        TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
        chestArmsArmoredDmg.setText("23");

        TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
        abdomenPelvisUnarmoredDmg.setText("41");
        TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
        abdomenPelvisArmoredDmg.setText("28");

        TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
        legUnarmoredDmg.setText("24");
        TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
        legArmored.setText("24");

        TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
        armorPenetrationAmount.setText("70%");
        TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
        competitiveRewardAmount.setText("$300");
        TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
        casualRewardAmount.setText("$150");
        TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
        movementSpeedAmount.setText("225/250");
        TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
        firingModeType.setText("Automatic");
        TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
        ammoAmount.setText("20/40");
        TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
        reloadTimeAmount.setText("3.1s");
        TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
        rateOfFireAMount.setText("666RPM");

        TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
        hotkeyKey.setText("B-4-2");


        Button nextSkin = (Button) findViewById(R.id.nextSkin);
        Button previousSkin = (Button) findViewById(R.id.previousSkin);

        Button market = (Button) findViewById(R.id.market);
        // Reads webAdress when clicked, so the search follows the latest skin change; ACTION_VIEW
        // hands the URL to whatever app handles web links.
        market.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {

                Uri uri = Uri.parse(webAdress);
                Intent intent = new Intent(Intent. ACTION_VIEW , uri);
                startActivity(intent);
            }
        });

        nextSkin.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {

                final ImageView image = (ImageView) findViewById(R.id.imageView);
                // From index 16, the standard skin, this gives 17, which the check below wraps to
                // 0.
                skinNumber++;
                URLnumber++;
                // The animation starts before the new resource is set, but both act on the same
                // view, so the new skin is the one drawn while it slides.
                imageMoveLeft(image);
                // All three arrays have 17 entries, so both indices pass 16 on the same press.
                if (URLnumber > URL.length - 1 && skinNumber > images.length - 1) {
                    URLnumber = 0;
                    skinNumber = 0;
                }
                webAdress = URL[URLnumber];
                image.setImageResource(images[skinNumber]);
                skinNametxt.setText(skinName[skinNumber]);

            }
        });

        previousSkin.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {

                final ImageView image = (ImageView) findViewById(R.id.imageView);
                skinNumber--;
                URLnumber--;
                imageMoveRight(image);
                // -2 is reachable only from the -1 start state, where the standard skin (index 16)
                // is on screen; stepping back lands on 15, Golden Coil, instead of showing the
                // standard skin again.
                if (URLnumber == -2 && skinNumber == -2) {
                    URLnumber = URL.length - 2;
                    skinNumber = images.length - 2;
                } else if (URLnumber < 0 && skinNumber < 0) {
                    URLnumber = URL.length - 1;
                    skinNumber = images.length - 1;
                }
                image.setImageResource(images[skinNumber]);
                webAdress=URL[URLnumber];
                skinNametxt.setText(skinName[skinNumber]);
            }
        });


        Button recoilpattern =  (Button) findViewById(R.id.recoilpattern);
        recoilpattern.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Pattern settings travel through Spraypattern's static fields, so they are
                // assigned before startActivity; type 0 goes with spattern here and type 1 with
                // cpattern in the compensation handler.
                Spraypattern.spattern=5;
                Spraypattern.xml=5;
                Spraypattern.type=0;
                Intent myIntent = new Intent(getApplicationContext(), Spraypattern.class);
                startActivity(myIntent);

            }

        });

        Button compensationpattern =  (Button) findViewById(R.id.compensation);
        compensationpattern.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Same hand-off as the recoil button; spattern is left at whatever value it last
                // had.
                Spraypattern.cpattern=5;
                Spraypattern.xml=5;
                Spraypattern.type=1;
                Intent myIntent = new Intent(getApplicationContext(), Spraypattern.class);
                startActivity(myIntent);
            }
        });

        Button scopedrecoilpattern =  (Button) findViewById(R.id.scopedpattern);
        scopedrecoilpattern.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // These two buttons set 6 instead of 5; the labels set at the end of onCreate name
                // them the without-silencer patterns.
                Spraypattern.spattern=6;
                Spraypattern.xml=6;
                Spraypattern.type=0;
                Intent myIntent = new Intent(getApplicationContext(), Spraypattern.class);
                startActivity(myIntent);

            }

        });

        Button scopedcompensation =  (Button) findViewById(R.id.scopedcompensation);
        scopedcompensation.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Spraypattern.cpattern=6;
                Spraypattern.xml=6;
                Spraypattern.type=1;
                Intent myIntent = new Intent(getApplicationContext(), Spraypattern.class);
                startActivity(myIntent);
            }
        });
        // Runs after the listeners are wired and overwrites the layout's own texts for these two
        // buttons.
        scopedrecoilpattern.setText("Pattern without silencer");
        scopedcompensation.setText("Compensation without silencer");

    }



    /**
     * Restarts the left-slide animation on the main picture; the caller passes that same view, so
     * copying its drawable onto itself changes nothing and only visibility and the animation
     * apply.
     */
    public void imageMoveLeft(View thumbnailView) {
        final ImageView thumbnail = (ImageView)thumbnailView;
        ImageView animatedImage = (ImageView)findViewById(R.id.imageView);
        animatedImage.setImageDrawable(thumbnail.getDrawable());
        animatedImage.setVisibility(View.VISIBLE);

        // Load the animation from XML and start it.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation01);
        animatedImage.startAnimation(animation);
    }

    /**
     * Same as imageMoveLeft with the second translate animation, used by the previous button.
     */
    public void imageMoveRight(View thumbnailView) {
        final ImageView thumbnail = (ImageView)thumbnailView;
        ImageView animatedImage = (ImageView)findViewById(R.id.imageView);
        animatedImage.setImageDrawable(thumbnail.getDrawable());
        animatedImage.setVisibility(View.VISIBLE);

        // Load the animation from XML and start it.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation02);
        animatedImage.startAnimation(animation);
    }

}
