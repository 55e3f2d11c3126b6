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

/** Class for showing informations about the weapon "SCAR-20", and updating the information when
 *
 * user move to the different "Skins"
 */
public class SCAR20 extends Activity {

    /**
     * Both counters always move together and index the parallel arrays below. The start value -1
     * means the last entry ("Standard") is showing before any skin button has been pressed.
     */
    private int skinNumber, URLnumber;
    private String webAdress;

    /**
     * images, URL and skinName are parallel arrays: index i in each describes the same skin. All
     * three must have the same length (15 here) and keep the plain weapon last. A new skin has to
     * go in at the same position in all three.
     */
    Integer[] images = { R.drawable.scar20contractor, R.drawable.scar20sandmesh, R.drawable.scar20storm, R.drawable.scar20palm,
    R.drawable.scar20carbonfiber, R.drawable.scar20crimsonweb, R.drawable.scar20grotto, R.drawable.scar20emerald,
    R.drawable.scar20splashjam, R.drawable.scar20cyrex, R.drawable.scar20cardiac, R.drawable.scar20armysheen,
    R.drawable.scar20greenmarine, R.drawable.scar20outbreak, R.drawable.scar20s};

    String[] URL = {"http://steamcommunity.com/market/search?q=SCAR-20+Contractor",
                        "http://steamcommunity.com/market/search?q=SCAR-20+Sand+Mesh",
                        "http://steamcommunity.com/market/search?q=SCAR-20+Storm",
                        "http://steamcommunity.com/market/search?q=SCAR-20+Palm",
                        "http://steamcommunity.com/market/search?q=SCAR-20+Carbon+Fiber",
                        "http://steamcommunity.com/market/search?q=SCAR-20+Crimson+Web",
                        "http://steamcommunity.com/market/search?q=SCAR-20+Grotto",
                        "http://steamcommunity.com/market/search?q=SCAR-20+Emerald",
                        "http://steamcommunity.com/market/search?q=SCAR-20+Splash+Jam",
                        "http://steamcommunity.com/market/search?q=SCAR-20+Cyrex",
                        "http://steamcommunity.com/market/search?q=SCAR-20+Cardiac",
                        "http://steamcommunity.com/market/search?q=SCAR-20+Army+Sheen",
                        "http://steamcommunity.com/market/search?q=SCAR-20+Green+Marine",
                        "https://steamcommunity.com/market/search?q=SCAR-20+Outbreak",
                        "http://steamcommunity.com/market/search?q=SCAR-20"};

    String[] skinName = {"Contractor", "Sand Mesh", "Storm", "Palm", "Carbon Fiber", "Crimson Web", "Grotto", "Emerald",
                        "Splash Jam", "Cyrex", "Cardiac", "Army Sheen", "Green Marine", "Outbreak", "Standard"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // This layout must contain every view id looked up below, or findViewById returns null and
        // the next setText throws.
        setContentView(R.layout.ak47);//Gets the layout

        /*Variables*/
        skinNumber = -1;
        URLnumber = -1;
        // The market button uses this until the first skin change replaces it with an entry from
        // URL.
        webAdress = "http://steamcommunity.com/market/search?q=Scar-20";


        // This is a static field, so it keeps whatever value was last written from any screen. It
        // is set again on every creation.
        Spraypattern.gunType = 1;

        ImageView image = (ImageView) findViewById(R.id.imageView);

        // This matches the -1 start state, which stands for the last array entry.
        image.setImageResource(R.drawable.scar20s);
        // Declared final so the skin button listeners below can capture it.
        final TextView skinNametxt = (TextView)findViewById(R.id.skinName);
        skinNametxt.setText("Standard");

        TextView gunName = (TextView)findViewById(R.id.gunName);
        gunName.setText("SCAR-20");

        TextView gunPrice = (TextView)findViewById(R.id.gunPrice);
        gunPrice.setText("$5000");

        TextView gunType = (TextView)findViewById(R.id.gunType);
        gunType.setText("Rifle");

        TextView gunFaction = (TextView)findViewById(R.id.gunFaction);
        gunFaction.setText("Counter-Terrorists");

        TextView headUnarmoredDmg = (TextView)findViewById(R.id.headUnarmoredDmg);
        headUnarmoredDmg.setText("319");
        headUnarmoredDmg.setTextColor(Color.RED);

        TextView headArmoredDmg = (TextView)findViewById(R.id.headArmoredDmg);
        headArmoredDmg.setText("263");
        headArmoredDmg.setTextColor(Color.RED);

        TextView chestArmsUnarmoredDmg = (TextView)findViewById(R.id.chestArmsUnarmoredDmg);
        chestArmsUnarmoredDmg.setText("79");

        TextView chestArmsArmoredDmg = (TextView)findViewById(R.id.chestArmsArmoredDmg);
        chestArmsArmoredDmg.setText("65");

        TextView abdomenPelvisUnarmoredDmg = (TextView)findViewById(R.id.abdomenPelvisUnarmoredDmg);
        abdomenPelvisUnarmoredDmg.setText("99");

        TextView abdomenPelvisArmoredDmg = (TextView)findViewById(R.id.abdomenPelvisArmoredDmg);
        abdomenPelvisArmoredDmg.setText("82");

        TextView legUnarmoredDmg = (TextView)findViewById(R.id.legUnarmoredDmg);
        legUnarmoredDmg.setText("59");

        TextView legArmored = (TextView)findViewById(R.id.legArmoredDmg);
        legArmored.setText("59");

        TextView armorPenetrationAmount = (TextView)findViewById(R.id.armorpenetrationAmount);
        armorPenetrationAmount.setText("82.5%");

        TextView competitiveRewardAmount = (TextView)findViewById(R.id.rewardCompetitiveAmount);
        competitiveRewardAmount.setText("$300");

        TextView casualRewardAmount = (TextView)findViewById(R.id.rewardCasualAmount);
        casualRewardAmount.setText("$150");

        TextView movementSpeedAmount = (TextView)findViewById(R.id.movementSpeedAmount);
        // The newline puts the zoomed speed on its own line.
        movementSpeedAmount.setText("215/250 \n150/250(Zoom)");

        TextView firingModeType = (TextView)findViewById(R.id.firingModeType);
        firingModeType.setText("Semi-automatic");

        TextView ammoAmount = (TextView)findViewById(R.id.ammoAmount);
        ammoAmount.setText("20/90");

        TextView reloadTimeAmount = (TextView)findViewById(R.id.relodeTimeAmount);
        reloadTimeAmount.setText("3.1s");

        TextView rateOfFireAMount = (TextView)findViewById(R.id.rateOfFireAmount);
        rateOfFireAMount.setText("240RPM");

        TextView hotkeyKey = (TextView)findViewById(R.id.HotkeyKey);
        hotkeyKey.setText("B-4-6");

        /*Buttons to change skin*/
        final Button nextSkin = (Button) findViewById(R.id.nextSkin);
        final Button previousSkin = (Button) findViewById(R.id.previousSkin);

        Button market = (Button) findViewById(R.id.market);
        market.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // webAdress is read at click time, so the link always follows the skin currently
                // shown.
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
                // The view passed in is the same one that gets animated, so only the slide starts
                // here. The new skin image is set just after, while the animation runs.
                imageMoveLeft(image);

                // The counters are always equal, so both tests agree. Going past index 14 wraps to
                // 0, so "Standard" is followed by the first skin. From the start state -1, the
                // first press shows index 0, "Contractor".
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
                // -2 can only come from the start state -1, where "Standard" (index 14) is
                // showing. Stepping back from it must land on length - 2 = 13, the skin just
                // before "Standard".
                if(URLnumber==-2 && skinNumber==-2){

                    URLnumber = URL.length - 2;
                    skinNumber = images.length - 2;

                } else if(URLnumber < 0 && skinNumber < 0){

                    // From index 0 the counters reach -1, which maps to 14, "Standard".
                    URLnumber = URL.length - 1;
                    skinNumber = images.length - 1;
                }
                image.setImageResource(images[skinNumber]);
                webAdress = URL[URLnumber];
                skinNametxt.setText(skinName[skinNumber]);
            }
        });
        /*Buttons to change spray pattern*/
        Button recoilpattern = (Button)findViewById(R.id.recoilpattern);//takes button by Id
        recoilpattern.setOnClickListener(new View.OnClickListener(){//When the button is clicked
            public void onClick(View view){

                // These values reach Spraypattern through static fields, not intent extras, so
                // they must be assigned before startActivity. spattern and xml carry the same
                // number.
                Spraypattern.spattern = 13; //spattern, is the variable that takes the position in the xml file.
                Spraypattern.xml = 13; // variable xml, makes sure that it can get spray pattern.
                Spraypattern.type = 0; // makes sure this spray pattern is not compensation.
                Intent myIntent = new Intent(getApplicationContext(), Spraypattern.class);
                startActivity(myIntent); //then it starts the acitvity Spraypattern

            }
        });

        Button compensationpattern = (Button)findViewById(R.id.compensation);//takes button by Id
        compensationpattern.setOnClickListener(new View.OnClickListener(){//When the button is clicked
            public void onClick(View view){

                // Only cpattern changes here, and spattern keeps its last value. type is what
                // separates this case from the spray pattern.
                Spraypattern.cpattern = 13; //cpattern, is the variable that takes the position in the xml file.
                Spraypattern.xml = 13; // variable xml, makes sure that it can get compensation.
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
        // startAnimation replaces any animation still running on this view, so quick presses
        // restart the slide.
        animatedImage.startAnimation(animation);
    }

    /**
     * This mirrors imageMoveLeft but uses translate_animation02, and it runs when stepping back
     * through the skins.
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
