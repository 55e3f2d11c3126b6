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
 * Stats screen for the Tec-9, with a skin browser and a market search link for the skin shown.
 */
public class Tec9 extends Activity {
    private String webAdress;
    /**
     * Both counters index images, URL and skinName. These run in parallel with 20 entries each,
     * and index 19 is the standard skin.
     */
    private int URLnumber,skinNumber;
    //Lists of the pictures that's going to be displayed with the right amount of skins
    Integer[] images = {R.drawable.tec9tornado, R.drawable.tec9armymesh,
            R.drawable.tec9groundwater, R.drawable.tec9urbanddpat,
            R.drawable.tec9varicamo, R.drawable.tec9ossified,
            R.drawable.tec9brass, R.drawable.tec9toxic,
            R.drawable.tec9bluetitanium, R.drawable.tec9sandstorm,
            R.drawable.tec9isaac, R.drawable.tec9nuclearthreat,
            R.drawable.tec9redquartz, R.drawable.tec9titaniumbit,
            R.drawable.tec9hades, R.drawable.tec9bambooforest,
            R.drawable.tec9terrace, R.drawable.tec9avalanche,
            R.drawable.tec9jambiya, R.drawable.tec9s};
    //This is the URL list to all of the skins
    String[] URL = {"http://steamcommunity.com/market/search?q=Tec-9+Tornado",
            "http://steamcommunity.com/market/search?q=Tec-9+Army+Mesh",
            "http://steamcommunity.com/market/search?q=Tec-9+Groundwater",
            "http://steamcommunity.com/market/search?q=Tec-9+Urban+DDPAT",
            "http://steamcommunity.com/market/search?q=Tec-9+VariCamo",
            "http://steamcommunity.com/market/search?q=Tec-9+Ossified",
            "http://steamcommunity.com/market/search?q=Tec-9+Brass",
            "http://steamcommunity.com/market/search?q=Tec-9+Toxic",
            "http://steamcommunity.com/market/search?q=Tec-9+Blue+Titanium",
            "http://steamcommunity.com/market/search?q=Tec-9+Sandstorm",
            "http://steamcommunity.com/market/search?q=Tec-9+Isaac",
            "http://steamcommunity.com/market/search?q=Tec-9+Nuclear+Threat",
            "http://steamcommunity.com/market/search?q=Tec-9+Red+Quartz",
            "http://steamcommunity.com/market/search?q=Tec-9+Titanium+Bit",
            "http://steamcommunity.com/market/search?q=Tec-9+Hades",
            "http://steamcommunity.com/market/search?q=Tec-9+Bamboo+Forest",
            "http://steamcommunity.com/market/search?q=Tec-9+Terrace",
            "https://steamcommunity.com/market/search?q=Tec-9+Avalanche",
            "https://steamcommunity.com/market/search?q=Tec-9+Jambiya",
            "http://steamcommunity.com/market/search?q=Tec-9"};
    //This is the list of all skin names.
    String[] skinName = {"Tornado","Army Mesh","Groundwater","Urban DDPAT",
            "VariCamo","Ossified","Brass","Toxic","Blue Titanium","Sandstorm",
            "Isaac","Nuclear Threat","Red Quartz","Titanium Bit","Hades",
            "Bamboo Forest","Terrace","Avalanche","Jambiya","Standard"};
    /**
     * Every stat label is filled once here. Afterwards only the skin image, skin name and market
     * link change.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen uses the ak47 layout, so every id looked up below must exist in it.
        setContentView(R.layout.ak47);
        //Set default value on these to -1
        URLnumber = -1;
        skinNumber = -1;
        // -1 stands for the standard image shown at start, which is also entry 19. The link starts
        // on the plain Tec-9 search, the same as URL[19].
        webAdress = "http://steamcommunity.com/market/search?q=Tec-9";
        // This is a static field, so the value stays set for later readers for the rest of the
        // process.
        Spraypattern.gunType = 2;
        //This is our first image that we want to display when we first load this activity
        ImageView image=(ImageView)findViewById(R.id.imageView);
        image.setImageResource(R.drawable.tec9s);
        //This will set the skinname
        final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
        skinNametxt.setText("Standard");
        final TextView gunName =(TextView) findViewById(R.id.gunName);
        gunName.setText("Tec-9");
        final TextView gunPrice =(TextView) findViewById(R.id.gunPrice);
        gunPrice.setText("$500");
        final TextView gunType =(TextView) findViewById(R.id.gunType);
        gunType.setText("Pistol");
        final TextView gunFaction =(TextView) findViewById(R.id.gunFaction);
        gunFaction.setText("Terrorists");
        //HEAD damage unarmored
        final TextView headUnarmoredDmg =(TextView) findViewById(R.id.headUnarmoredDmg);
        headUnarmoredDmg.setText("132");
        // Red marks the head damage values.
        headUnarmoredDmg.setTextColor(Color.RED);
        //HEAD damage armored
        final TextView headArmoredDmg =(TextView) findViewById(R.id.headArmoredDmg);
        headArmoredDmg.setText("119");
        headArmoredDmg.setTextColor(Color.RED);
        //Chest and arms damage
        final TextView chestArmsUnarmoredDmg =(TextView) findViewById(R.id.chestArmsUnarmoredDmg);
        chestArmsUnarmoredDmg.setText("33");
        final TextView chestArmsArmoredDmg =(TextView) findViewById(R.id.chestArmsArmoredDmg);
        chestArmsArmoredDmg.setText("29");
        //Abdomen damage
        final TextView abdomenPelvisUnarmoredDmg =(TextView) findViewById(R.id.abdomenPelvisUnarmoredDmg);
        abdomenPelvisUnarmoredDmg.setText("41");
        final TextView abdomenPelvisArmoredDmg =(TextView) findViewById(R.id.abdomenPelvisArmoredDmg);
        abdomenPelvisArmoredDmg.setText("37");
        //Leg damage
        final TextView legUnarmoredDmg =(TextView) findViewById(R.id.legUnarmoredDmg);
        legUnarmoredDmg.setText("24");
        final TextView legArmored =(TextView) findViewById(R.id.legArmoredDmg);
        legArmored.setText("24");
        //Armor penetration
        final TextView armorPenetrationAmount = (TextView) findViewById(R.id.armorpenetrationAmount);
        armorPenetrationAmount.setText("90.15%");
        //Reward money for kill
        final TextView competitiveRewardAmount = (TextView) findViewById(R.id.rewardCompetitiveAmount);
        competitiveRewardAmount.setText("$300");
        final TextView casualRewardAmount = (TextView) findViewById(R.id.rewardCasualAmount);
        casualRewardAmount.setText("$150");
        //Movement speed
        final TextView movementSpeedAmount = (TextView) findViewById(R.id.movementSpeedAmount);
        movementSpeedAmount.setText("240/250");
        //Firing mode
        final TextView firingModeType = (TextView) findViewById(R.id.firingModeType);
        firingModeType.setText("Semi-automatic");
        //Ammo count
        final TextView ammoAmount = (TextView) findViewById(R.id.ammoAmount);
        ammoAmount.setText("24/120");
        //Reload time
        final TextView reloadTimeAmount = (TextView) findViewById(R.id.relodeTimeAmount);
        reloadTimeAmount.setText("2.5s");
        //Rate of fire
        final TextView rateOfFireAMount = (TextView) findViewById(R.id.rateOfFireAmount);
        rateOfFireAMount.setText("500RPM");
        final TextView hotkeyKey = (TextView) findViewById(R.id.HotkeyKey);
        hotkeyKey.setText("B-1-4");
        //Getting all the buttons from xml and getting the id:s from them
        Button nextSkin = (Button) findViewById(R.id.nextSkin);
        Button previousSkin = (Button) findViewById(R.id.previousSkin);
        Button market = (Button) findViewById(R.id.market);
        //When we click on the market button this code will execute
        market.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Calling on which url we want to open up
                Uri uri = Uri.parse(webAdress);
                // ACTION_VIEW hands the address to whichever app handles web links.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        //When we click on next skin button this code will execute
        nextSkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //we get the ImageView
                ImageView image=(ImageView)findViewById(R.id.imageView);
                //Add +1 to our skinnumber
                skinNumber= skinNumber +1;
                // The two counters always change together, so they always hold the same value.
                URLnumber = URLnumber +1;
                //Calling a method see below
                imageMoveLeft(image);
                //If both skinNumber and URLnumber have passed the end of their lists we just start from 0
                if(URLnumber > URL.length-1 && skinNumber > images.length-1) {
                    // Stepping past the last entry wraps 20 back to 0, which is Tornado. The first
                    // press from the start value -1 lands on 0 without wrapping.
                    URLnumber = 0;
                    skinNumber = 0;
                }
                //This will set the correct URL from the list to the variable.
                webAdress = URL[URLnumber];
                //Lets display the next image from the list
                image.setImageResource(images[skinNumber]);
                //Also set the correct skinname
                skinNametxt.setText(skinName[skinNumber]);
            }
        });
        //When we click on previous skin button this code will execute
        previousSkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Using the same steps as the code above.
                ImageView image=(ImageView)findViewById(R.id.imageView);
                // The animation starts before the new image is set, within the same click, so it
                // plays with the new skin. The next button does the same.
                imageMoveRight(image);
                skinNumber = skinNumber -1;
                URLnumber = URLnumber -1;
                /*If skinNumber is -2 we stepped back from the standard skin shown at start,
                so we continue from the skin just before the standard one at the end of the list.
                */
                if (URLnumber == -2 &&  skinNumber ==  -2){
                    // A back press from the start value -1 gives -2. The standard skin at 19 is
                    // already showing, so this jumps to 18, Jambiya.
                    URLnumber = URL.length-2;
                    skinNumber =  images.length-2;
                }
                //Otherwise if we went below 0 start from the end again
                else if (URLnumber < 0 && skinNumber < 0 ){
                    // Going back from 0 (Tornado) gives -1, which wraps to 19, the standard skin.
                    URLnumber = URL.length-1;
                    skinNumber = images.length-1;
                }
                image.setImageResource(images[skinNumber]);
                webAdress = URL[URLnumber];
                skinNametxt.setText(skinName[skinNumber]);
            }
        });
        Button recoilpattern = (Button) findViewById(R.id.recoilpattern);
        recoilpattern.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // These statics are written before startActivity because the target's onCreate
                // runs afterwards and reads them then. The recoil view uses spattern with type 0.
                PistolsSprayPattern.spattern = 7;
                PistolsSprayPattern.xml = 7;
                PistolsSprayPattern.type = 0;
                //Recoil pattern button was clicked
                Intent myIntent = new Intent(getApplicationContext(), PistolsSprayPattern.class);
                startActivity(myIntent);
            }
        });
        Button compensationpattern = (Button) findViewById(R.id.compensation);
        compensationpattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The compensation view uses cpattern with type 1. xml gets the same layout index
                // as for recoil.
                PistolsSprayPattern.cpattern = 7;
                PistolsSprayPattern.xml = 7;
                PistolsSprayPattern.type = 1;
                //Compensation pattern button was clicked
                Intent myIntent = new Intent(getApplicationContext(), PistolsSprayPattern.class);
                startActivity(myIntent);
            }
        });
    }// onCreate
    //Animates the skin image using translate_animation01
    public void imageMoveLeft(View thumbnailView) {
        // Both callers pass the same imageView looked up below, so thumbnail and animatedImage are
        // one view. Its drawable is set onto itself before the slide from translate_animation01
        // starts.
        ImageView thumbnail = (ImageView) thumbnailView;
        ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
        animatedImage.setImageDrawable(thumbnail.getDrawable());
        animatedImage.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation01);
        animatedImage.startAnimation(animation);
    }
    //Animates the skin image using translate_animation02
    public void imageMoveRight(View thumbnailView) {
        // Same steps as imageMoveLeft, but with translate_animation02. It runs for the previous
        // skin button.
        ImageView thumbnail = (ImageView) thumbnailView;
        ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
        animatedImage.setImageDrawable(thumbnail.getDrawable());
        animatedImage.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation02);
        animatedImage.startAnimation(animation);
    }
}
