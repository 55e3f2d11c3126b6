/*
 * Shows a fixed stats sheet for the R8 Revolver, along with a skin browser and a button that opens
 * the Steam market. Three parallel arrays (images, URL, skinName) hold one entry per skin. They
 * are indexed by skinNumber and URLnumber, which always move together. The next and previous
 * buttons step both indices with wrap-around, play a slide animation, and update the image, the
 * name label and webAdress. The market button opens whatever webAdress holds at click time.
 * onCreate also writes a static field on Spraypattern, so that value persists after this screen
 * opens.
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

public class R8Revolver extends Activity {
    /**
     * Both indices start at -1. That value stands for the initial "Standard" display, which shows
     * the same data as index 4.
     */
    private int URLnumber;
    private int skinNumber;
    /**
     * Current market search URL. The market button reads it when clicked, so it always matches the
     * skin on screen.
     */
    private String webAdress;
    //images
    Integer[] images = {
            R.drawable.r8revolverbonemask,
            R.drawable.r8revolvercrimsonweb,
            R.drawable.r8revolveramberfade,
            R.drawable.r8revolverfade,
            R.drawable.r8revolvers
    };
    //store page URLs
    String[] URL = {
            "https://steamcommunity.com/market/search?q=R8+Revolver+Bone+Mask",
            "https://steamcommunity.com/market/search?q=R8+Revolver+Crimson+Web",
            "https://steamcommunity.com/market/search?q=R8+Revolver+Amber+Fade",
            "https://steamcommunity.com/market/search?q=R8+Revolver+Fade",
            "https://steamcommunity.com/market/search?q=R8+Revolver"
    };
    //store skin Names
    String[] skinName ={
            "Bone Mask",
            "Crimson Web",
            "Amber Fade",
            "Fade",
            "Standard"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r8revolver);
        //define variables for the neccessary classes
        URLnumber = -1;
        // Starting at -1 means the first Next press increments to 0 and shows Bone Mask. The
        // previous handler has a separate case for stepping back from this starting state.
        skinNumber = -1;
        webAdress = "https://steamcommunity.com/market/search?q=R8+Revolver";
        // This is static state, so the value 2 stays visible to any code that reads
        // Spraypattern.gunType after this screen opens.
        Spraypattern.gunType = 2;
        //populate assets
        final ImageView image = (ImageView) findViewById(R.id.imageView);
        image.setImageResource(R.drawable.r8revolvers);
        // Declared final so the button listeners below can update the skin name label.
        final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
        skinNametxt.setText("Standard");
        TextView gunName = (TextView) findViewById(R.id.gunName);
        gunName.setText("R8 Revolver");
        TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
        gunPrice.setText("$850");
        TextView gunType = (TextView) findViewById(R.id.gunType);
        gunType.setText("Pistol");
        TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
        gunFaction.setText("CT/T");
        TextView headUnarmoredDmg = (TextView) findViewById(R.id.headUnarmoredDmg);
        headUnarmoredDmg.setText("342");
        headUnarmoredDmg.setTextColor(Color.RED);
        TextView headArmoredDmg = (TextView) findViewById(R.id.headArmoredDmg);
        headArmoredDmg.setText("319");
        headArmoredDmg.setTextColor(Color.RED);
        TextView chestArmsUnarmoredDmg = (TextView) findViewById(R.id.chestArmsUnarmoredDmg);
        chestArmsUnarmoredDmg.setText("85");
        TextView chestArmsArmoredDmg = (TextView) findViewById(R.id.chestArmsArmoredDmg);
        chestArmsArmoredDmg.setText("79");
        TextView abdomenPelvisUnarmoredDmg = (TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
        abdomenPelvisUnarmoredDmg.setText("107");
        abdomenPelvisUnarmoredDmg.setTextColor(Color.RED);
        TextView abdomenPelvisArmoredDmg = (TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
        abdomenPelvisArmoredDmg.setText("99");
        TextView legUnarmoredDmg = (TextView) findViewById(R.id.legUnarmoredDmg);
        legUnarmoredDmg.setText("64");
        TextView legArmored = (TextView) findViewById(R.id.legArmoredDmg);
        legArmored.setText("64");
        TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
        armorPenetrationAmount.setText("N/A");
        TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
        competitiveRewardAmount.setText("$300");
        TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
        casualRewardAmount.setText("$300");
        TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
        movementSpeedAmount.setText("220/250");
        TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
        firingModeType.setText("Automatic\n3-round burst");
        TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
        ammoAmount.setText("8/8");
        TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
        reloadTimeAmount.setText("2.3s");
        TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
        rateOfFireAMount.setText("64/150RPM");
        TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
        hotkeyKey.setText("B-1-5");
        Button nextSkin = (Button) findViewById(R.id.nextSkin);
        Button previousSkin = (Button) findViewById(R.id.previousSkin);
        //onClick listener for market button
        final Button market = (Button) findViewById(R.id.market);
        // The URI is parsed from webAdress inside the click, not when the listener is created, so
        // skin changes made later are picked up. ACTION_VIEW hands the https URL to whatever app
        // handles web links.
        market.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri uri = Uri.parse(webAdress);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        nextSkin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ImageView image = (ImageView) findViewById(R.id.imageView);
                skinNumber++;
                URLnumber++;
                // The slide animation plays on the current picture before the new resource is set
                // below.
                imageMoveLeft(image);
                // Wraps past the last skin. From Standard at index 4, both indices become 5, which
                // exceeds length-1 = 4, so they reset to 0 (Bone Mask). The indices always move
                // together, so both conditions hold at the same time.
                if (URLnumber > URL.length-1 && skinNumber > images.length-1){
                    URLnumber = 0;
                    skinNumber = 0;

                }
                // Keeps the market link in step with the newly shown skin.
                webAdress = URL[URLnumber];
                image.setImageResource(images[skinNumber]);
                skinNametxt.setText(skinName[skinNumber]);

            }
        });
        previousSkin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ImageView image = (ImageView) findViewById(R.id.imageView);
                imageMoveRight(image);
                skinNumber--;
                URLnumber--;
                // A value of -2 is reachable only by pressing Previous from the starting -1 state,
                // where Standard (index 4) is on screen. Jumping to length-2 = 3 shows Fade, the
                // skin just before Standard. Without this case the else branch would show Standard
                // again.
                if (URLnumber ==-2 && skinNumber == -2){
                    URLnumber = URL.length-2;
                    skinNumber =images.length-2;
                }else if (URLnumber < 0 && skinNumber < 0){
                    URLnumber = URL.length-1;
                    skinNumber = images.length-1;
                }
                image.setImageResource(images[skinNumber]);
                webAdress = URL[URLnumber];
                skinNametxt.setText(skinName[skinNumber]);
            }
        });
    }
    /**
     * Callers here pass the same imageView, so copying the drawable just re-sets its own picture.
     * What matters is forcing the view visible and playing the leftward slide from anim resource
     * translate_animation01.
     */
    public void imageMoveLeft(View v) {
        final ImageView thumbnail = (ImageView) v;
        ImageView image = (ImageView) findViewById(R.id.imageView);
        image.setImageDrawable(thumbnail.getDrawable());
        image.setVisibility(View.VISIBLE);
        // Plays the leftward animation on the ImageView
        Animation slidefadeLeft = AnimationUtils.loadAnimation(this,
                R.anim.translate_animation01);
        image.startAnimation(slidefadeLeft);
    }
    /**
     * Mirrors imageMoveLeft but plays translate_animation02 for the rightward slide.
     */
    public void imageMoveRight(View v) {
        final ImageView thumbnail = (ImageView) v;
        ImageView image = (ImageView) findViewById(R.id.imageView);
        image.setImageDrawable(thumbnail.getDrawable());
        image.setVisibility(View.VISIBLE);
        // Plays the rightward animation on the ImageView
        Animation slidefadeRight = AnimationUtils.loadAnimation(this,
                R.anim.translate_animation02);
        image.startAnimation(slidefadeRight);
    }
}
