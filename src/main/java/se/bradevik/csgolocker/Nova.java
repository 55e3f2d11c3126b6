/*
 * Shows a fixed stat sheet for the Nova shotgun and pages through its skins. The picture, skin
 * name and market search address are kept in step by two counters moving together over three
 * parallel arrays. The next and previous buttons wrap at both ends of the arrays. The market
 * button launches a web view of the stored address. The recoil and compensation buttons set static
 * fields on HeavySprayPattern before starting it.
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

public class Nova extends Activity {
    /**
     * Address opened by the market button. It begins as the general Nova search and afterwards
     * always holds URL[URLnumber] for the skin on display.
     */
    private String webAdress;
    /**
     * Position in URL. Every handler changes it together with skinNumber, so the two never differ.
     */
    private int URLnumber;
    /**
     * Position in images and skinName. It is -1 until the first step, while the starting screen
     * shows the Standard skin.
     */
    private int skinNumber;
    /**
     * images, URL and skinName each hold 21 entries in matching order, with Standard last at index
     * 20. Adding, removing or reordering a skin in one array must be done in all three, or the
     * picture, name and market link will disagree or an index will overflow.
     */
    Integer[] images = {R.drawable.novaforestleaves, R.drawable.novawalnut, R.drawable.novapolarmesh, R.drawable.novasanddune, R.drawable.novapredator, R.drawable.novacandyapple, R.drawable.novacagedsteel, R.drawable.novagreenapple, R.drawable.novablazeorange, R.drawable.novamodernhunter, R.drawable.novatempest, R.drawable.novaghostcamo, R.drawable.novagraphite, R.drawable.novarisingskull, R.drawable.novakoi, R.drawable.novaantique, R.drawable.novabloomstick, R.drawable.novarranger, R.drawable.novamooninlibra, R.drawable.noveahyperbeast, R.drawable.novas};
    String[] URL = {"http://steamcommunity.com/market/search?q=Nova+Forest+Leaves", "http://steamcommunity.com/market/search?q=Nova+Walnut", "http://steamcommunity.com/market/search?q=Nova+Polar+Mesh", "http://steamcommunity.com/market/search?q=Nova+Sand+Dune", "http://steamcommunity.com/market/search?q=Nova+Predator", "http://steamcommunity.com/market/search?q=Nova+Candy+Apple", "http://steamcommunity.com/market/search?q=Nova+Caged+Steel", "http://steamcommunity.com/market/search?q=Nova+Green+Apple", "http://steamcommunity.com/market/search?q=Nova+Blaze+Orange", "http://steamcommunity.com/market/search?q=Nova+Modern+Hunter", "http://steamcommunity.com/market/search?q=Nova+Tempest", "http://steamcommunity.com/market/search?q=Nova+Ghost+Camo", "http://steamcommunity.com/market/search?q=Nova+Graphite", "http://steamcommunity.com/market/search?q=Nova+Rising+Skull", "http://steamcommunity.com/market/search?q=Nova+Koi", "http://steamcommunity.com/market/search?q=Nova+Antique", "http://steamcommunity.com/market/search?q=Nova+Bloomstick", "http://steamcommunity.com/market/search?q=Nova+Ranger", "http://steamcommunity.com/market/search?q=Nova+Moon+in+Libra", "http://steamcommunity.com/market/search?q=Nova+Hyper+Beast", "http://steamcommunity.com/market/search?q=Nova"};
    String[] skinName = {"Forest Leaves", "Walnut", "Polar Mesh", "Sand Dune", "Predator", "Candy Apple", "Caged Steel", "Green Apple", "Blaze Orange", "Modern Hunter", "Tempest", "Ghost Camo", "Graphite", "Rising Skull", "Koi", "Antique", "Bloomstick", "Ranger", "Moon in Libra", "Hyper Beast", "Standard"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same ak47 layout as the other weapon screens; the text views below are filled
        // in by id.
        setContentView(R.layout.ak47);
        // Starts at -1 so the first next press shows index 0 (Forest Leaves).
        URLnumber = -1;
        skinNumber = -1;
        webAdress = "http://steamcommunity.com/market/search?q=Nova";

        //Create interactive objects
        final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
        skinNametxt.setText("Standard");
        final ImageView image = (ImageView) findViewById(R.id.imageView);
        image.setImageResource(R.drawable.novas);
        final TextView gunName = (TextView) findViewById(R.id.gunName);
        gunName.setText("Nova");
        final TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
        gunPrice.setText("$1200");
        final TextView gunType = (TextView) findViewById(R.id.gunType);
        gunType.setText("Shotgun");
        final TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
        gunFaction.setText("CT/T");

        final TextView dmg = (TextView) findViewById(R.id.dmg);
        // Relabels the damage heading as per-pellet damage for the nine pellets, so the figures
        // below are single-pellet values.
        dmg.setText("DMG/Pellet(9pcs)");

        final TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
        headUnarmoredDmg.setText("96");
        final TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
        headArmoredDmg.setText("53");
        final TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
        chestArmsUnarmoredDmg.setText("26");
        final TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
        chestArmsArmoredDmg.setText("13");
        final TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
        abdomenPelvisUnarmoredDmg.setText("32");
        final TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
        abdomenPelvisArmoredDmg.setText("16");
        final TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
        legUnarmoredDmg.setText("19");
        final TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
        legArmored.setText("19");

        final TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
        armorPenetrationAmount.setText("50%");

        final TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
        competitiveRewardAmount.setText("$900");
        final TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
        casualRewardAmount.setText("$450");

        final TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
        movementSpeedAmount.setText("220/250");

        final TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
        firingModeType.setText("Pump-action");
        final TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
        ammoAmount.setText("8/32");
        final TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
        reloadTimeAmount.setText("1.8s");

        final TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
        rateOfFireAMount.setText("68RPM");
        final TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
        hotkeyKey.setText("B-2-1");

        //Creates interactive buttons
        final Button nextSkin = (Button) findViewById(R.id.nextSkin);
        final Button previousSkin = (Button) findViewById(R.id.previousSkin);
        Button market = (Button) findViewById(R.id.market);
        // The address is read at click time, so pressing market after any number of steps opens
        // the search for the current skin.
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
                // Animates the shared image view first; the new skin resource is applied to that
                // same view just after, so the slide shows it.
                imageMoveLeft(image);
                // Once the counters pass the last index they start over. For example, next on
                // index 20 (Standard) makes both 21, which is greater than 20, so both return to 0
                // (Forest Leaves).
                if(URLnumber > URL.length-1 && skinNumber > images.length-1){
                    URLnumber = 0;
                    skinNumber = 0;
                }
                // Both arrays are read after the wrap check, which keeps the index in 0..20.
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
                // The first previous press from the starting state takes -1 to -2. It is sent to
                // length-2 = 19 (Hyper Beast) rather than 20, since Standard is already showing.
                if(URLnumber == -2 && skinNumber == -2) {
                    URLnumber = URL.length-2;
                    skinNumber = images.length-2;
                }
                else if(URLnumber < 0 && skinNumber < 0){
                    URLnumber = URL.length-1;
                    skinNumber = images.length-1;
                }
                // Indexing is done only after both corrections, so every reachable counter value
                // is a valid index into all three arrays.
                image.setImageResource(images[skinNumber]);
                webAdress = URL[URLnumber];
                skinNametxt.setText(skinName[skinNumber]);
            }
        });

        //Recoil pattern
        final Button recoilpattern = (Button) findViewById(R.id.recoilpattern);
        recoilpattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static fields are set before the intent is sent, so HeavySprayPattern finds
                // them already assigned when it starts. Nova writes 1 into spattern and xml, and
                // type 0 marks the spray view.
                HeavySprayPattern.spattern = 1;
                HeavySprayPattern.xml = 1;
                HeavySprayPattern.type = 0;
                Intent myIntent = new Intent(getApplicationContext(), HeavySprayPattern.class);
                startActivity(myIntent);
            }
        });

        //Compensation pattern
        final Button compensationpattern = (Button) findViewById(R.id.compensation);
        compensationpattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The compensation view uses cpattern with the same value 1, and type 1
                // distinguishes it from the recoil button.
                HeavySprayPattern.cpattern = 1;
                HeavySprayPattern.xml = 1;
                HeavySprayPattern.type = 1;
                Intent myIntent = new Intent(getApplicationContext(), HeavySprayPattern.class);
                startActivity(myIntent);
            }
        });
    }

    //Left and right animation
    public void imageMoveLeft(View thumbnailView) {
        ImageView thumbnail = (ImageView) thumbnailView;
        ImageView animatedImage = (ImageView) findViewById(R.id.imageView);

        animatedImage.setImageDrawable(thumbnail.getDrawable());
        animatedImage.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation01);
        animatedImage.startAnimation(animation);
    }

    /**
     * Same as imageMoveLeft except that it loads translate_animation02. It is called for backward
     * steps before the counters move.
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
