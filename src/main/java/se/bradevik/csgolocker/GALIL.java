/*
 * Shows the Galil AR's fixed stats on a shared detail layout and lets the user step forward or
 * back through its skins. Each skin is one index into three parallel arrays for drawable, search
 * address and label, and the two arrow handlers keep a pair of counters in step with those arrays.
 * The market button opens the address of the skin shown last. The recoil and compensation buttons
 * hand a pattern choice to Spraypattern through its static fields and then start it.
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

public class GALIL extends Activity {
    /**
     * Eighteen drawables in display order; index i must match URL[i] and skinName[i], and the
     * final entry is the standard look set in onCreate.
     */
    Integer[] images = {
            R.drawable.galilhuntingblind,
            R.drawable.galilsagespray,
            R.drawable.galilwinterforest,
            R.drawable.galilvaricamo,
            R.drawable.galiltuxedo,
            R.drawable.galilshattered,
            R.drawable.galilbluetitanium,
            R.drawable.galilsandstorm,
            R.drawable.galilkami,
            R.drawable.galilcerberus,
            R.drawable.galilorangeddpat,
            R.drawable.galilchatterbox,
            R.drawable.galilareco,
            R.drawable.galilarrocketpop,
            R.drawable.galilarurbanrubble,
            R.drawable.galilaraquaterrace,
            R.drawable.galilarstonecold,
            R.drawable.galilars};

    /**
     * Search addresses in the same order as images; the final one is the plain Galil AR search
     * that webAdress holds when the screen opens.
     */
    String[] URL = {
            "http://steamcommunity.com/market/search?q=Galil+AR+Hunting+Blind",
            "http://steamcommunity.com/market/search?q=Galil+AR+Sage Spray",
            "http://steamcommunity.com/market/search?q=Galil+AR+Winter+Forest",
            "http://steamcommunity.com/market/search?q=Galil+AR+variCamo",
            "http://steamcommunity.com/market/search?q=Galil+AR+Tuxedo",
            "http://steamcommunity.com/market/search?q=Galil+AR+Shattered",
            "http://steamcommunity.com/market/search?q=Galil+AR+Blue+Titanium",
            "http://steamcommunity.com/market/search?q=Galil+AR+Sandstorm",
            "http://steamcommunity.com/market/search?q=Galil+AR+Kami",
            "http://steamcommunity.com/market/search?q=Galil+AR+Cerberus",
            "http://steamcommunity.com/market/search?q=Galil+AR+Orange+DDPAT",
            "http://steamcommunity.com/market/search?q=Galil+AR+Chatterbox",
            "http://steamcommunity.com/market/search?q=Galil+AR+Eco",
            "http://steamcommunity.com/market/search?q=Galil+AR+Rocket+Pop",
            "http://steamcommunity.com/market/search?q=Galil+AR+Urban+Rubble",
            "http://steamcommunity.com/market/search?q=Galil+AR+Aqua+Terrace",
            "http://steamcommunity.com/market/search?q=Galil+AR+Stone+Cold",
            "http://steamcommunity.com/market/search?q=Galil+AR",};

    /**
     * Labels indexed by skinNumber in the click handlers, so this array needs the same length and
     * order as images and URL.
     */
    String[] skinName = {
            "Hunting Blind",
            "Sage Spray",
            "Winter Forest",
            "VariCamo",
            "Tuxedo",
            "Shattered",
            "Blue Titanium",
            "Sandstorm",
            "Kami",
            "Cerberus",
            "Orange DDPAT",
            "Chatterbox",
            "Eco",
            "Rocket Pop",
            "Urban Rubble",
            "Aqua Terrace",
            "Stone Cold",
            "Standard",
    };

    /**
     * Both start at -1 and are changed together; -1 stands for the standard skin already on
     * screen, which the arrays also hold at their last slot, 17.
     */
    private int skinNumber, URLnumber;
    private String webAdress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ak47);

        skinNumber = -1;
        URLnumber = -1;
        // Until the first arrow press the market button opens this general search.
        webAdress = "http://steamcommunity.com/market/search?q=Galil+AR";

        Spraypattern.gunType = 1;

        ImageView image = (ImageView) findViewById(R.id.imageView);

        // Same drawable as images[17], the slot that index -1 stands for.
        image.setImageResource(R.drawable.galilars);

        final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
        skinNametxt.setText("Standard");

        TextView gunName = (TextView) findViewById(R.id.gunName);
        gunName.setText("Galil AR");

        TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
        gunPrice.setText("$2200");

        TextView gunType = (TextView) findViewById(R.id.gunType);
        gunType.setText("Rifle");

        TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
        gunFaction.setText("Terrorists");

        TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
        headUnarmoredDmg.setText("120");
        // Only the unarmored head value is colored red here; the armored one keeps the layout's
        // default color.
        headUnarmoredDmg.setTextColor(Color.RED);

        TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
        headArmoredDmg.setText("92");

        TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
        chestArmsUnarmoredDmg.setText("30");

        TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
        chestArmsArmoredDmg.setText("23");

        TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
        abdomenPelvisUnarmoredDmg.setText("37");

        TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
        abdomenPelvisArmoredDmg.setText("29");

        TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
        legUnarmoredDmg.setText("22");

        TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
        legArmored.setText("22");

        TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
        armorPenetrationAmount.setText("75.5%");

        TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
        competitiveRewardAmount.setText("$300");

        TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
        casualRewardAmount.setText("$150");

        TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
        movementSpeedAmount.setText("215/250");

        TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
        firingModeType.setText("Automatic");

        TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
        ammoAmount.setText("35/90");

        TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
        reloadTimeAmount.setText("3.0s");

        TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
        rateOfFireAMount.setText("666RPM");

        TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
        hotkeyKey.setText("B-4-1");

        Button nextSkin = (Button) findViewById(R.id.nextSkin);

        Button previousSkin = (Button) findViewById(R.id.previousSkin);

        Button market = (Button) findViewById(R.id.market);

        // The listener reads webAdress at click time, so it always follows the latest skin change
        // made by the arrow buttons.
        market.setOnClickListener(new View.OnClickListener() {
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
                // Raised before the wrap check, so the counters can briefly be 18 here; they are
                // back in range before any array is read.
                skinNumber++;

                URLnumber++;

                // Animates the view that already shows the old skin; the new drawable is set after
                // the index update below.
                imageMoveLeft(image);

                // Example: on Stone Cold at slot 16 the next press gives 17, Standard; one more
                // gives 18, which exceeds 17 and wraps to 0, Hunting Blind.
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
                skinNumber--;

                URLnumber--;
                imageMoveRight(image);

                // Example: the first press after opening moves -1 to -2; since -1 meant Standard
                // at slot 17, this goes to slot 16, Stone Cold, so Standard is not shown twice in
                // a row.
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

        Button recoilpattern = (Button) findViewById(R.id.recoilpattern);
        recoilpattern.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Values are written before startActivity, so they are already set when
                // Spraypattern starts; type 0 is used here and 1 by the compensation button.
                Spraypattern.spattern = 4;
                Spraypattern.xml = 4;
                Spraypattern.type = 0;

                Intent myIntent = new Intent(getApplicationContext(), Spraypattern.class);
                startActivity(myIntent);
            }
        });

        Button compensationpattern = (Button) findViewById(R.id.compensation);
        compensationpattern.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Only cpattern changes here; spattern keeps any value from an earlier recoil
                // click.
                Spraypattern.cpattern = 4;
                Spraypattern.xml = 4;
                Spraypattern.type = 1;

                Intent myIntent = new Intent(getApplicationContext(), Spraypattern.class);
                startActivity(myIntent);
            }
        });
    }

    /**
     * The argument must be an ImageView or the cast throws; its drawable is copied onto
     * R.id.imageView, which is then shown and animated with translate_animation01.
     */
    public void imageMoveLeft(View thumbnailView){
        ImageView thumbnail = (ImageView)thumbnailView;
        ImageView animatedImage = (ImageView) findViewById(R.id.imageView);

        animatedImage.setImageDrawable(thumbnail.getDrawable());
        animatedImage.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation01);
        animatedImage.startAnimation(animation);
    }

    /**
     * Mirrors imageMoveLeft with translate_animation02, giving the previous button a different
     * animation from the next button.
     */
    public void imageMoveRight(View thumbnailView){
        ImageView thumbnail = (ImageView)thumbnailView;
        ImageView animatedImage = (ImageView) findViewById(R.id.imageView);

        animatedImage.setImageDrawable(thumbnail.getDrawable());
        animatedImage.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation02);
        animatedImage.startAnimation(animation);
    }
}
