/*
 * Shows one rifle's fixed stats on a shared detail layout and lets the user page through its
 * skins, each with a picture, a name and a market search address. Three parallel arrays hold the
 * skins by index. The next and previous buttons move a pair of indices that pick the image, the
 * label and the address later opened by the market button. The recoil and compensation buttons
 * write static fields on Spraypattern and only then start that activity, so those fields carry the
 * choice across.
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

public class G3SG1 extends Activity {
    /**
     * Drawables in display order; entry i must describe the same skin as URL[i] and skinName[i],
     * and the last entry is the plain weapon shown when the screen opens.
     */
    Integer[] images = {
            R.drawable.g3sg1polarcamo,
            R.drawable.g3sg1safarimesh,
            R.drawable.g3sg1jungledashed,
            R.drawable.g3sg1desertstorm,
            R.drawable.g3sg1contractor,
            R.drawable.g3sg1arcticcamo,
            R.drawable.g3sg1varicamo,
            R.drawable.g3sg1greenapple,
            R.drawable.g3sg1demeter,
            R.drawable.g3sg1azurezebra,
            R.drawable.g3sg1murky,
            R.drawable.g3sg1chronos,
            R.drawable.g3sg1orangekimono,
            R.drawable.g3sg1flux,
            R.drawable.g3sg1theexecutioner,
            R.drawable.g3sg1s};

    /**
     * Market search addresses parallel to images; the last one is the unfiltered search that
     * webAdress also starts with before any skin is picked.
     */
    String[] URL = {
            "http://steamcommunity.com/market/search?q=G3SG1+Polar+Camo",
            "http://steamcommunity.com/market/search?q=G3SG1+Safari+Mesh",
            "http://steamcommunity.com/market/search?q=G3SG1+Jungle+Dashed",
            "http://steamcommunity.com/market/search?q=G3SG1+Desert+Strom",
            "http://steamcommunity.com/market/search?q=G3SG1+Contractor",
            "http://steamcommunity.com/market/search?q=G3SG1+Arctic+Camo",
            "http://steamcommunity.com/market/search?q=G3SG1+VariCamo",
            "http://steamcommunity.com/market/search?q=G3SG1+GreenApple",
            "http://steamcommunity.com/market/search?q=G3SG1+Demeter",
            "http://steamcommunity.com/market/search?q=G3SG1+Azure+Zebra",
            "http://steamcommunity.com/market/search?q=G3SG1+Murky",
            "http://steamcommunity.com/market/search?q=G3SG1+Chronos",
            "http://steamcommunity.com/market/search?q=G3SG1+Orange+Kimono",
            "http://steamcommunity.com/market/search?q=G3SG1+Flux",
            "https://steamcommunity.com/market/search?q=G3SG1+The+Executioner",
            "http://steamcommunity.com/market/search?q=G3SG1",};

    /**
     * Labels shown with the image, parallel to images and URL; all three hold 16 entries, and the
     * click handlers index skinName with skinNumber, so adding a skin means adding it to every
     * array at the same position.
     */
    String[] skinName = {
            "Polar Camo",
            "Safari Mesh",
            "Jungle Dashed",
            "Desert Strom",
            "Contractor",
            "Arctic Camo",
            "VariCamo",
            "GreenApple",
            "Demeter",
            "Azure Zebra",
            "Murky",
            "Chronos",
            "Orange Kimono",
            "Flux",
            "The Executioner",
            "Standard",
    };

    /**
     * Both indices start at -1 and are always changed together, so they stay equal; -1 stands for
     * the standard image set in onCreate, which is also the last array slot.
     */
    private int skinNumber, URLnumber;
    /**
     * Address the market button opens; it is replaced on every skin change.
     */
    private String webAdress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout holding those ids; a missing id gives
        // null and the following setText would throw.
        setContentView(R.layout.ak47);

        skinNumber = -1;
        URLnumber = -1;
        webAdress = "http://steamcommunity.com/market/search?q=G3SG1";

        // Static state on Spraypattern, written each time this screen is created, so it holds this
        // screen's value when Spraypattern is started from here.
        Spraypattern.gunType = 1;

        ImageView image = (ImageView) findViewById(R.id.imageView);

        // Same drawable as images[15], so the first picture matches the slot that index -1 stands
        // for.
        image.setImageResource(R.drawable.g3sg1s);

        final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
        skinNametxt.setText("Standard");

        TextView gunName = (TextView) findViewById(R.id.gunName);
        gunName.setText("G3SG1");

        TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
        gunPrice.setText("$5000");

        TextView gunType = (TextView) findViewById(R.id.gunType);
        gunType.setText("Rifle");

        TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
        gunFaction.setText("Terrorists");

        TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
        headUnarmoredDmg.setText("319");
        // Only the two head values are drawn in red; the rest keep the layout's default color.
        headUnarmoredDmg.setTextColor(Color.RED);

        TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
        headArmoredDmg.setText("263");
        headArmoredDmg.setTextColor(Color.RED);

        TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
        chestArmsUnarmoredDmg.setText("79");

        TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
        chestArmsArmoredDmg.setText("65");

        TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
        abdomenPelvisUnarmoredDmg.setText("99");

        TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
        abdomenPelvisArmoredDmg.setText("82");

        TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
        legUnarmoredDmg.setText("59");

        TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
        legArmored.setText("59");

        TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
        armorPenetrationAmount.setText("82.5%");

        TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
        competitiveRewardAmount.setText("$300");

        TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
        casualRewardAmount.setText("$150");

        TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
        // The line break puts the zoomed speed on its own line.
        movementSpeedAmount.setText("215/250 \n150/250(Zoom)");

        TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
        firingModeType.setText("Semi-automatic");

        TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
        ammoAmount.setText("20/90");

        TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
        reloadTimeAmount.setText("4.7s");

        TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
        rateOfFireAMount.setText("240RPM");

        TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
        hotkeyKey.setText("B-4-6");

        Button nextSkin = (Button) findViewById(R.id.nextSkin);

        Button previousSkin = (Button) findViewById(R.id.previousSkin);

        Button market = (Button) findViewById(R.id.market);

        // webAdress is read when the button is clicked, not when the listener is set, so it opens
        // whatever skin was selected last; ACTION_VIEW lets the system choose an app for the
        // address.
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
                // The counters are raised before the bounds check, so they can briefly be 16 here;
                // they are brought back in range before any array is read.
                skinNumber++;

                URLnumber++;

                // The view passed in is the one being animated, so this re-sets its current
                // drawable and starts the animation; the new skin's image is set a few lines later
                // in the same click.
                imageMoveLeft(image);

                // Example: on Standard at slot 15 both counters become 16, exceed 15 and wrap to
                // 0, Polar Camo; starting from -1 they become 0 and skip this branch.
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

                // Example: the first press after opening moves -1 to -2; because -1 stood for
                // Standard at slot 15, this jumps to slot 14, The Executioner, instead of showing
                // Standard again.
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
                // The static fields are written before startActivity so they are already set when
                // Spraypattern starts; type 0 is used by this recoil button and 1 by the
                // compensation button below.
                Spraypattern.spattern = 12;
                Spraypattern.xml = 12;
                Spraypattern.type = 0;

                Intent myIntent = new Intent(getApplicationContext(), Spraypattern.class);
                startActivity(myIntent);
            }
        });

        Button compensationpattern = (Button) findViewById(R.id.compensation);
        compensationpattern.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // This handler sets cpattern, not spattern, so spattern keeps whatever an earlier
                // recoil click left in it.
                Spraypattern.cpattern = 12;
                Spraypattern.xml = 12;
                Spraypattern.type = 1;

                Intent myIntent = new Intent(getApplicationContext(), Spraypattern.class);
                startActivity(myIntent);
            }
        });
    }

    /**
     * Casts its argument to ImageView, so any other kind of View throws ClassCastException; it
     * copies that view's drawable onto R.id.imageView, makes it visible and plays
     * translate_animation01 on it.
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
     * Same steps as imageMoveLeft but with translate_animation02, so the next and previous buttons
     * each get their own animation.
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
