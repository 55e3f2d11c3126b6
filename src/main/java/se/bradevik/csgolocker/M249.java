/*
 * Shows the M249 light machine gun's stats and lets the user page through its skins, open a market
 * search for the skin on screen, or open spray-pattern screens. Three parallel arrays hold each
 * skin's picture, market URL and name. One index pair walks them, starting at -1 for the standard
 * skin, which sits last in every array. The next and previous handlers move and wrap that pair and
 * update the picture, name and webAdress together, so the market button searches for what is
 * shown. The pattern buttons hand their choice to HeavySprayPattern through its static fields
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

public class M249 extends Activity {

    /**
     * Market search URL for the skin on screen; it starts as the plain M249 search and is
     * rewritten by each skin change.
     */
    private String webAdress;
    /**
     * Skin pictures, indexed in step with URL and skinName; the three arrays must keep the same
     * length and order, with the standard skin last, because the wrap logic relies on that slot.
     */
    Integer[] images ={
            R.drawable.m249jungleddpat,
            R.drawable.m249contrastspray,
            R.drawable.m249blizzardmarbleized,
            R.drawable.m249gatormesh,
            R.drawable.m249magma,
            R.drawable.m249systemlock,
            R.drawable.m249impactdrill,
            R.drawable.m249shippingforecast,
            R.drawable.m249nebulacrusader,
            R.drawable.m249s,
    };
    String[] URL ={
            "http://steamcommunity.com/market/search?q=M249+Jungle+DDPAT",
            "http://steamcommunity.com/market/search?q=M249+Contrast+Spray",
            "http://steamcommunity.com/market/search?q=M249+Blizzard+Marbleized",
            "http://steamcommunity.com/market/search?q=M249+Gator+Mesh",
            "http://steamcommunity.com/market/search?q=M249+Magma",
            "http://steamcommunity.com/market/search?q=M249+System+Lock",
            "http://steamcommunity.com/market/search?q=M249+Impact+Drill",
            "http://steamcommunity.com/market/search?q=M249+Shipping+Forecast",
            "http://steamcommunity.com/market/search?q=M249+Nebula+Crusader",
            "http://steamcommunity.com/market/search?q=M249",
    };
    String [] skinName={
            "Jungle DDPAT",
            "Contrast Spray",
            "Blizzard Marbleized",
            "Gator Mesh",
            "Magma",
            "System Lock",
            "Impact Drill",
            "Shipping Forecast",
            "Nebula Crusader",
            "Standard",
    };
    /**
     * Both indices always change together and stay equal; -1 means the start state, where the
     * standard skin (images[length-1]) is shown without having been stepped to.
     */
    private int skinNumber, URLnumber;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ak47);

        // Starting one before index 0 makes the first next press land on the first skin instead of
        // skipping it.
        URLnumber=-1;
        skinNumber =-1;
        webAdress="http://steamcommunity.com/market/search?q=M249";

        final ImageView image = (ImageView) findViewById(R.id.imageView);
        image.setImageResource(R.drawable.m249s);

        final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
        skinNametxt.setText("Standard");
        TextView gunName = (TextView) findViewById(R.id.gunName);
        gunName.setText("M249");
        TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
        gunPrice.setText("$5200");
        TextView gunType = (TextView) findViewById(R.id.gunType);
        gunType.setText("LMG");
        TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
        gunFaction.setText("CT/T");

        TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
        headUnarmoredDmg.setText("127");
        // Red sets the head damage apart from the other numbers.
        headUnarmoredDmg.setTextColor(Color.RED);
        TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
        headArmoredDmg.setText("93");

        TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
        chestArmsUnarmoredDmg.setText("31");
        TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
        chestArmsArmoredDmg.setText("23");

        TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
        abdomenPelvisUnarmoredDmg.setText("38");
        TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
        abdomenPelvisArmoredDmg.setText("29");

        TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
        legUnarmoredDmg.setText("23");
        TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
        legArmored.setText("23");

        TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
        armorPenetrationAmount.setText("80%");
        TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
        competitiveRewardAmount.setText("$300");
        TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
        casualRewardAmount.setText("$150");
        TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
        movementSpeedAmount.setText("195/250");
        TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
        firingModeType.setText("Automatic");
        TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
        ammoAmount.setText("100/200");
        TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
        reloadTimeAmount.setText("5.7s");
        TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
        rateOfFireAMount.setText("750RPM");

        TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
        hotkeyKey.setText("B-2-4");


        Button nextSkin = (Button) findViewById(R.id.nextSkin);
        Button previousSkin = (Button) findViewById(R.id.previousSkin);

        Button market = (Button) findViewById(R.id.market);
        // Reads webAdress at click time, so the search follows the last skin change; ACTION_VIEW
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
                // From index 9, the standard skin, this gives 10, which the check below turns back
                // into 0 (Jungle DDPAT).
                skinNumber++;
                URLnumber++;

                // The animation starts before the new resource is set, but both act on the same
                // view, so the incoming skin is what is drawn while it slides.
                imageMoveLeft(image);
                // All three arrays have 10 entries, so both tests turn true on the same press.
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
                imageMoveRight(image);
                skinNumber--;
                URLnumber--;
                // -2 can only come from the -1 start state, where the standard skin (index 9) is
                // shown; stepping back lands on 8, Nebula Crusader, rather than showing the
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
                // Settings go through HeavySprayPattern's static fields rather than Intent extras,
                // so they must be assigned before startActivity; type 0 pairs with spattern here,
                // while the compensation button sets type 1 with cpattern.
                HeavySprayPattern.spattern=4;
                HeavySprayPattern.xml=4;
                HeavySprayPattern.type=0;
                Intent myIntent = new Intent(getApplicationContext(), HeavySprayPattern.class);
                startActivity(myIntent);

            }

        });

        Button compensationpattern =  (Button) findViewById(R.id.compensation);
        compensationpattern.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                // Same hand-off as the recoil button; spattern is not touched here and keeps
                // whatever value it last had.
                HeavySprayPattern.cpattern=4;
                HeavySprayPattern.xml=4;
                HeavySprayPattern.type=1;
                Intent myIntent = new Intent(getApplicationContext(), HeavySprayPattern.class);
                startActivity(myIntent);

            }
        });



    }



    /**
     * Replays the left-slide animation on the main picture; the caller passes that same imageView,
     * so copying its drawable onto itself leaves the picture unchanged and only visibility and the
     * animation take effect.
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
     * Mirror of imageMoveLeft using the second translate animation, called from the previous
     * button.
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
