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
 * Shows the data for the weapon "SG553" and updates the skin image, skin name and market link as
 * the user steps through the skins. It also opens Spraypattern for the normal and the scoped
 * patterns.
 */
public class SG553 extends Activity {

    /**
     * The two counters always hold the same value and index the parallel arrays below. -1 marks
     * the start state, where the last entry ("Standard") is shown.
     */
    private int skinNumber, URLnumber;
    private String webAdress;

    /**
     * images, URL and skinName must stay the same length (15) and in the same order, with the
     * plain weapon last. The skin handlers only check the bounds of images and URL, so a shorter
     * skinName would throw.
     */
    Integer[] images = { R.drawable.sg553tornado, R.drawable.sg553wavesperforated, R.drawable.sg553armysheen, R.drawable.sg553gatormesh,
            R.drawable.sg553traveler, R.drawable.sg553falloutwarning, R.drawable.sg553anodizednavy, R.drawable.sg553damascussteel,
            R.drawable.sg553ultraviolet, R.drawable.sg553wavespray, R.drawable.sg553pulse, R.drawable.sg553cyrex,
            R.drawable.sg553bulldozer, R.drawable.sg553tigermoth, R.drawable.sg553s};

    String[] URL = {"http://steamcommunity.com/market/search?q=SG553+Tornado",
            "http://steamcommunity.com/market/search?q=SG553+Waves+Perforated",
            "http://steamcommunity.com/market/search?q=SG553+Army+Sheen",
            "http://steamcommunity.com/market/search?q=SG553+Gator+Mesh",
            "http://steamcommunity.com/market/search?q=SG553+Traveler",
            "http://steamcommunity.com/market/search?q=SG553+Fallout+Warning",
            "http://steamcommunity.com/market/search?q=SG553+Anodized+Navy",
            "http://steamcommunity.com/market/search?q=SG553+Damascus+Steel",
            "http://steamcommunity.com/market/search?q=SG553+Ultraviolet",
            "http://steamcommunity.com/market/search?q=SG553+Wave+Spray",
            "http://steamcommunity.com/market/search?q=SG553+Pulse",
            "http://steamcommunity.com/market/search?q=SG+553+Cyrex",
            "http://steamcommunity.com/market/search?q=SG+553+Bulldozer",
            "https://steamcommunity.com/market/search?q=SG+553+Tiger+Moth",
            "http://steamcommunity.com/market/search?q=SG553"};

    String[] skinName = {"Tornado", "Waves Perforated", "Army Sheen", "Gator Mesh", "Traveler", "Fallout Warning",
            "Anodized Navy", "Damascus Steel", "Ultraviolet", "Wave Spray", "Pulse", "Cyrex", "Bulldozer", "Tiger Moth", "Standard"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState); //to call the supper class, in this case activity class

        // This layout must provide every id used below, including scopedpattern and
        // scopedcompensation, which only this screen wires up.
        setContentView(R.layout.aug); //setting the content.

        /*Variables*/
        URLnumber = -1;
        skinNumber = -1;

        // The market button opens this until a skin button sets an entry from URL.
        webAdress = "http://steamcommunity.com/market/search?q=SG553";

        /*Here we have all spray patterns variable from the class "Spraypattern", we change it now, so when it starts,
        it will show the correct sprays and compensations, for this specific gun.*/
        Spraypattern.gunType = 1;

        ImageView image = (ImageView) findViewById(R.id.imageView);
        // This agrees with the -1 start state, which stands for the last images entry.
        image.setImageResource(R.drawable.sg553s);

        // final so the anonymous skin listeners can use it.
        final TextView skinNametxt = (TextView)findViewById(R.id.skinName);
        skinNametxt.setText("Standard");
        /**Here we underlying all the TextViews, and we change the text inside, so it's representing
         *the correct gun we now are on.*/
        TextView gunName = (TextView)findViewById(R.id.gunName);
        gunName.setText("SG553");

        TextView gunPrice = (TextView)findViewById(R.id.gunPrice);
        gunPrice.setText("$3000");

        TextView gunType = (TextView)findViewById(R.id.gunType);
        gunType.setText("Rifle");

        TextView gunFaction= (TextView)findViewById(R.id.gunFaction);
        gunFaction.setText("Terrorists");

        TextView headUnarmoredDmg = (TextView)findViewById(R.id.headUnarmoredDmg);
        headUnarmoredDmg.setText("120");
        headUnarmoredDmg.setTextColor(Color.RED);


        TextView headArmoredDmg = (TextView)findViewById(R.id.headArmoredDmg);
        headArmoredDmg.setText("120");
        headArmoredDmg.setTextColor(Color.RED);


        TextView chestArmsUnarmoredDmg = (TextView)findViewById(R.id.chestArmsUnarmoredDmg);
        chestArmsUnarmoredDmg.setText("30");


        TextView chestArmsArmoredDmg = (TextView)findViewById(R.id.chestArmsArmoredDmg);
        chestArmsArmoredDmg.setText("30");


        TextView abdomenPelvisUnarmoredDmg = (TextView)findViewById(R.id.abdomenPelvisUnarmoredDmg);
        abdomenPelvisUnarmoredDmg.setText("37");


        TextView abdomenPelvisArmoredDmg = (TextView)findViewById(R.id.abdomenPelvisArmoredDmg);
        abdomenPelvisArmoredDmg.setText("37");


        TextView legUnarmoredDmg = (TextView)findViewById(R.id.legUnarmoredDmg);
        legUnarmoredDmg.setText("22");

        TextView legArmored = (TextView)findViewById(R.id.legArmoredDmg);
        legArmored.setText("22");

        TextView armorPenetrationAmount = (TextView)findViewById(R.id.armorpenetrationAmount);
        armorPenetrationAmount.setText("100%");

        TextView competitiveRewardAmount = (TextView)findViewById(R.id.rewardCompetitiveAmount);
        competitiveRewardAmount.setText("$300");

        TextView casualRewardAmount = (TextView)findViewById(R.id.rewardCasualAmount);
        casualRewardAmount.setText("$150");

        TextView movementSpeedAmount = (TextView)findViewById(R.id.movementSpeedAmount);
        movementSpeedAmount.setText("210/250");

        TextView firingModeType = (TextView)findViewById(R.id.firingModeType);
        firingModeType.setText("Automatic");

        TextView ammoAmount = (TextView)findViewById(R.id.ammoAmount);
        ammoAmount.setText("30/90");

        TextView reloadTimeAmount = (TextView)findViewById(R.id.relodeTimeAmount);
        reloadTimeAmount.setText("2.8s");

        TextView rateOfFireAMount = (TextView)findViewById(R.id.rateOfFireAmount);
        // The newline shows the scoped rate on a second line.
        rateOfFireAMount.setText("666RPM(Auto) \n666RPM(Scoped)");

        TextView hotkeyKey = (TextView)findViewById(R.id.HotkeyKey);
        hotkeyKey.setText("B-4-4");

        /*Buttons for changing skins*/
        final Button nextSkin = (Button) findViewById(R.id.nextSkin);
        final Button previousSkin = (Button) findViewById(R.id.previousSkin);

        Button market = (Button) findViewById(R.id.market);
        market.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The address is read when the button is clicked, so it matches the skin shown at
                // that moment.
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
                // The same view is passed in and animated. The new image resource is set below,
                // after the slide has started.
                imageMoveLeft(image);

                // The counters are equal, so both tests hold together. Past index 14 they wrap to
                // 0, and from the start state -1 the first press shows index 0, "Tornado".
                if(URLnumber> (URL.length - 1) && skinNumber> (images.length - 1)){
                    URLnumber = 0;
                    skinNumber = 0;
                }

                webAdress = URL[URLnumber];

                image.setImageResource(images[skinNumber]);
                skinNametxt.setText(skinName[skinNumber]);

            }
        });
        previousSkin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ImageView image = (ImageView) findViewById(R.id.imageView);

                skinNumber--;
                URLnumber--;
                imageMoveRight(image);
                // -2 is reached only by stepping back from the start state -1, which stands for
                // index 14. It must map to 13, the skin before "Standard", not to 14 again.
                if(URLnumber==-2 && skinNumber==-2){

                    URLnumber = URL.length - 2;
                    skinNumber = images.length - 2;

                } else if(URLnumber < 0 && skinNumber < 0){

                    // Stepping back from index 0 gives -1, shown as the last entry, "Standard".
                    URLnumber = URL.length - 1;
                    skinNumber = images.length - 1;
                }
                image.setImageResource(images[skinNumber]);
                webAdress = URL[URLnumber];
                skinNametxt.setText(skinName[skinNumber]);
            }
        });

        /*Button for changing Spray pattern */
        Button recoilpattern = (Button)findViewById(R.id.recoilpattern);//takes button by Id
        recoilpattern.setOnClickListener(new View.OnClickListener(){//When the button is clicked
            public void onClick(View view){

                // Spraypattern gets these values through static fields, so they must be set before
                // startActivity. 8 is used for the normal pattern and 9 for the scoped one below.
                Spraypattern.spattern = 8; //spattern, is the variable that takes the position in the xml file.
                Spraypattern.xml = 8; // variable xml, makes sure that it can get spray pattern.
                Spraypattern.type = 0; // makes sure this spray pattern is not compensation.
                Intent myIntent = new Intent(getApplicationContext(), Spraypattern.class);
                startActivity(myIntent); //then it starts the acitvity Spraypattern

            }
        });

        Button compensationpattern = (Button)findViewById(R.id.compensation);//takes button by Id
        compensationpattern.setOnClickListener(new View.OnClickListener(){//When the button is clicked
            public void onClick(View view){

                // spattern is left as it was and only cpattern is updated. type = 1 selects
                // compensation.
                Spraypattern.cpattern = 8; //cpattern, is the variable that takes the position in the xml file.
                Spraypattern.xml = 8; // variable xml, makes sure that it can get compensation.
                Spraypattern.type = 1; // makes sure this spray pattern is compensation.
                Intent myIntent = new Intent(getApplicationContext(), Spraypattern.class);
                startActivity(myIntent); //then it starts the acitvity Spraypattern

            }
        });

        /*Button for changing Spray patterns for "Zoomed" */
        Button scopedrecoilpattern = (Button)findViewById(R.id.scopedpattern);//takes button by Id
        // This is the same as the normal spray button but with 9, so a scoped press and a normal
        // press must never share a number.
        scopedrecoilpattern.setOnClickListener(new View.OnClickListener(){//When the button is clicked
            public void onClick(View view){

                Spraypattern.spattern = 9; //spattern, is the variable that takes the position in the xml file.
                Spraypattern.xml = 9; // variable xml, makes sure that it can get spray pattern.
                Spraypattern.type = 0; // makes sure this spray pattern is not compensation.
                Intent myIntent = new Intent(getApplicationContext(), Spraypattern.class);
                startActivity(myIntent); //then it starts the acitvity Spraypattern

            }
        });

        Button scopedcompensation = (Button)findViewById(R.id.scopedcompensation);//takes button by Id
        scopedcompensation.setOnClickListener(new View.OnClickListener(){//When the button is clicked
            public void onClick(View view){

                // This is the scoped counterpart of the compensation button. xml and cpattern must
                // carry the same number.
                Spraypattern.cpattern = 9; //cpattern, is the variable that takes the position in the xml file.
                Spraypattern.xml = 9; // variable xml, makes sure that it can get compensation.
                Spraypattern.type = 1; // makes sure this spray pattern is compensation.
                Intent myIntent = new Intent(getApplicationContext(), Spraypattern.class);
                startActivity(myIntent); //then it starts the acitvity Spraypattern

            }
        });

    }//onCreate

    /*Animations (change the images)*/
    public void imageMoveLeft (View thumbnailView) {

        // the ImageView that was passed in
        ImageView thumbnail = (ImageView) thumbnailView;

        // get the ImageView with id imageView
        ImageView animatedImage = (ImageView) findViewById(R.id.imageView);

        // take over the drawable (image) of the passed ImageView
        animatedImage.setImageDrawable(thumbnail.getDrawable());

        // make the image visible
        animatedImage.setVisibility(View.VISIBLE);

        // now load the animation xml and assign it to the ImageView, the animation file can be found in res/anim = translate_animation01.xml
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation01);
        // startAnimation cancels any slide still running on this view, so rapid presses restart
        // it.
        animatedImage.startAnimation(animation);
    }

    /**
     * This mirrors imageMoveLeft with translate_animation02 and is used when stepping backwards.
     */
    public void imageMoveRight (View thumbnailView) {

        // the ImageView that was passed in
        ImageView thumbnail = (ImageView) thumbnailView;

        // get the ImageView with id imageView
        ImageView animatedImage = (ImageView) findViewById(R.id.imageView);

        // take over the drawable (image) of the passed ImageView
        animatedImage.setImageDrawable(thumbnail.getDrawable());

        // make the image visible
        animatedImage.setVisibility(View.VISIBLE);

        // now load the animation xml and assign it to the ImageView, the animation file can be found in res/anim = translate_animation02.xml
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation02);
        animatedImage.startAnimation(animation);
    }
}
