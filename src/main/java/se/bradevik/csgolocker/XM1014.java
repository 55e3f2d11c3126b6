/*
 * Shows a fixed sheet of XM1014 stats and lets the user step through its skins, each with a
 * picture, a name and a market search link. Three parallel arrays are read through two counters
 * that the next and previous buttons move together, wrapping at both ends. The market button opens
 * whatever address the last step stored in webAdress. Two more buttons set static fields on
 * HeavySprayPattern and then start that activity.
 */
package se.bradevik.csgolocker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class XM1014 extends Activity {
    /**
     * Skin pictures; entry i here, in URL and in skinName must describe the same skin, so the
     * three arrays must keep the same length (18) and order, with the standard skin last at index
     * 17.
     */
    Integer[] images = {
            R.drawable.xm1014urbanperforated,
            R.drawable.xm1014grassland,
            R.drawable.xm1014jungle,
            R.drawable.xm1014bluespruce,
            R.drawable.xm1014falloutwarning,
            R.drawable.xm1014bluesteel,
            R.drawable.xm1014calicamo,
            R.drawable.xm1014blazeorange,
            R.drawable.xm1014varicamo,
            R.drawable.xm1014redleather,
            R.drawable.xm1014bonemachine,
            R.drawable.xm1014redpython,
            R.drawable.xm1014quicksilver,
            R.drawable.xm1014heavenguard,
            R.drawable.xm1014tranquility,
            R.drawable.xm1014scumbria,
            R.drawable.xm1014tecluburner,
            R.drawable.xm1014s
    };

    /**
     * Market search addresses; entry 17 repeats the address set in onCreate, so the standard skin
     * links to the same search whether it is shown at start or reached by stepping.
     */
    String[] URL = {
            "http://steamcommunity.com/market/search?q=XM1014+Urban+Perforated",
            "http://steamcommunity.com/market/search?q=XM1014+Grassland",
            "http://steamcommunity.com/market/search?q=XM1014+Jungle",
            "http://steamcommunity.com/market/search?q=XM1014+Blue+Spruce",
            "http://steamcommunity.com/market/search?q=XM1014+Fallout+Warning",
            "http://steamcommunity.com/market/search?q=XM1014+Blue+Steel",
            "http://steamcommunity.com/market/search?q=XM1014+CaliCamo",
            "http://steamcommunity.com/market/search?q=XM1014+Blaze+Orange",
            "http://steamcommunity.com/market/search?q=XM1014+VariCamo+Blue",
            "http://steamcommunity.com/market/search?q=XM1014+Red+Leather",
            "http://steamcommunity.com/market/search?q=XM1014+Bone+Machine",
            "http://steamcommunity.com/market/search?q=XM1014+Red+Python",
            "http://steamcommunity.com/market/search?q=XM1014+Quicksilver",
            "http://steamcommunity.com/market/search?q=XM1014+Heaven+Guard",
            "http://steamcommunity.com/market/search?q=XM1014+Tranquility",
            "http://steamcommunity.com/market/search?q=XM1014+Scumbria",
            "https://steamcommunity.com/market/search?q=XM1014+Teclu+Burner",
            "http://steamcommunity.com/market/search?q=XM1014"
    };

    String[] skinName = {
            "Urban Perforated",
            "Grassland",
            "Jungle",
            "Blue Spruce",
            "Fallout Warning",
            "Blue Steel",
            "CaliCamo",
            "Blaze Orange",
            "VariCamo Blue",
            "Red Leather",
            "Bone Machine",
            "Red Python",
            "Quicksilver",
            "Heaven Guard",
            "Tranquility",
            "Scumbria",
            "Teclu Burner",
            "Standard"
    };

    /**
     * Both counters are always changed together and so hold the same value: -1 in the start state,
     * otherwise 0 to 17.
     */
    private int URLnumber, skinNumber;
    /**
     * Address the market button opens; only onCreate and the two skin buttons change it.
     */
    private String webAdress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ak47 layout is inflated and each of its fields is filled with XM1014 values below,
        // so every id looked up here must exist in that layout or findViewById returns null.
        setContentView(R.layout.ak47);

        //start on the standard skin; -1 means no entry of the skin lists is selected yet
        URLnumber = -1;
        skinNumber = -1;
        // This address, the text and the image set below equal entry 17 of each array, so the
        // start screen shows the standard skin while no index points at it yet.
        webAdress = "http://steamcommunity.com/market/search?q=XM1014";

        //set skin name with text
        final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
        skinNametxt.setText("Standard");

        //set Image according to skin
        final ImageView image = (ImageView) findViewById(R.id.imageView);
        image.setImageResource(R.drawable.xm1014s);

        //telling the value of local variable textView gunname
        TextView gunName = (TextView) findViewById(R.id.gunName);
        gunName.setText("XM1014");

        //telling the price of the gun
        TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
        gunPrice.setText("$2000");

        //telling what type of gun it is
        TextView gunType = (TextView) findViewById(R.id.gunType);
        gunType.setText("Shotgun");

        //telling what faction can buy the gun
        TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
        gunFaction.setText("CT/T");

        TextView dmg = (TextView) findViewById(R.id.dmg);
        // The header marks the damage values below as per pellet, with six pellets per shot.
        dmg.setText("DMG/Pellet(6pcs)");

        TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
        headUnarmoredDmg.setText("80");

        TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
        headArmoredDmg.setText("64");

        TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
        chestArmsUnarmoredDmg.setText("20");

        TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
        chestArmsArmoredDmg.setText("16");

        TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
        abdomenPelvisUnarmoredDmg.setText("25");

        TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
        abdomenPelvisArmoredDmg.setText("20");

        TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
        legUnarmoredDmg.setText("15");

        TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
        legArmored.setText("15");

        TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
        armorPenetrationAmount.setText("80%");

        TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
        competitiveRewardAmount.setText("$900");

        TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
        casualRewardAmount.setText("$450");

        TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
        movementSpeedAmount.setText("240/250");

        TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
        firingModeType.setText("Semi-automatic");

        TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
        ammoAmount.setText("7/32");

        TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
        reloadTimeAmount.setText("2.8s");

        TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
        rateOfFireAMount.setText("171RPM");

        TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
        hotkeyKey.setText("B-2-2");

        //Buttons:
        //Open webbrowser to search for the "GunName" and given "SkinName" according to market.
        final Button nextSkin = (Button) findViewById(R.id.nextSkin);
        Button previousSkin = (Button) findViewById(R.id.previousSkin);
        Button market = (Button) findViewById(R.id.market);

        market.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // webAdress is read at click time, so the search follows the skin selected by the
                // last step.
                Uri uri = Uri.parse(webAdress);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        nextSkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageView image = (ImageView) findViewById(R.id.imageView);
                // Example: from the start state -1 the first press gives 0, Urban Perforated; from
                // 17, Standard, it gives 18, which the check below wraps to 0 before any array is
                // read.
                skinNumber++;
                URLnumber++;
                // The slide animation is started on the view before its picture is swapped further
                // down in the same click.
                imageMoveLeft(image);


                // The two counters never differ, so either test alone decides the wrap; with 18
                // entries it fires when the counters reach 18.
                if (URLnumber > URL.length - 1 && skinNumber > images.length - 1) {
                    URLnumber = 0;
                    skinNumber = 0;
                }
                webAdress = URL[URLnumber];
                image.setImageResource(images[skinNumber]);

                //Update the name when skin change
                skinNametxt.setText(skinName[skinNumber]);
            }
        });
        previousSkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageView image = (ImageView) findViewById(R.id.imageView);
                imageMoveRight(image);
                // Example: from 5 the press gives 4; from 0 it gives -1, which the else branch
                // sends to 17, Standard.
                skinNumber--;
                URLnumber--;

                //-2 is only reached from the initial standard skin, which is the last entry
                if (URLnumber == -2 && skinNumber == -2) {
                    // This gives 16, Teclu Burner, so the first step back from the start does not
                    // show Standard a second time.
                    URLnumber = URL.length - 2;
                    skinNumber = images.length - 2;
                } else if (URLnumber < 0 && skinNumber < 0) {
                    URLnumber = URL.length - 1;
                    skinNumber = images.length - 1;
                }
                image.setImageResource(images[skinNumber]);
                webAdress = URL[URLnumber];

                //Update the name when skin change
                skinNametxt.setText(skinName[skinNumber]);
            }
        });

        //Weapon Patterns
        Button recoilpattern = (Button)findViewById(R.id.recoilpattern);
        recoilpattern.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Settings reach HeavySprayPattern through its static fields, not intent extras,
                // so they must be set before startActivity; this button sets spattern and type 0,
                // while the compensation button sets cpattern and type 1, both with xml 3.
                HeavySprayPattern.spattern = 3;
                HeavySprayPattern.xml = 3;
                HeavySprayPattern.type = 0;
                Intent myIntent = new Intent(getApplicationContext(), HeavySprayPattern.class);
                startActivity(myIntent);
            }
        });

        Button compensationpattern = (Button)findViewById(R.id.compensation);
        compensationpattern.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Only cpattern and type differ from the recoil button, so a spattern value left
                // by an earlier press stays in the static field.
                HeavySprayPattern.cpattern = 3;
                HeavySprayPattern.xml = 3;
                HeavySprayPattern.type = 1;
                Intent myIntent = new Intent(getApplicationContext(), HeavySprayPattern.class);
                startActivity(myIntent);
            }
        });


    }
    //Movement to the next skin
    public void imageMoveLeft(View v) {

        // From the next button the view passed in and the one looked up below are the same
        // imageView, so the drawable is copied onto itself and only the visibility and animation
        // take effect.
        ImageView thumbnail = (ImageView) v;

        ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
        animatedImage.setImageDrawable(thumbnail.getDrawable());
        animatedImage.setVisibility(View.VISIBLE);

        // translate_animation01 plays on forward steps; imageMoveRight uses translate_animation02
        // for backward steps.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation01);
        animatedImage.startAnimation(animation);

    }

    //Movement to the previous skin
    public void imageMoveRight(View v) {

        // Same steps as imageMoveLeft; only the animation resource differs.
        ImageView thumbnail = (ImageView) v;

        ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
        animatedImage.setImageDrawable(thumbnail.getDrawable());
        animatedImage.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation02);
        animatedImage.startAnimation(animation);

    }
}
