/*
 * Shows one knife model at a time with its skin image, skin name and a market search address. The
 * user can step forward and back through that model's skins, switch models from a slide-out list,
 * and open the current address in a browser. onCreate picks the starting model from the static
 * BladesNadesActivity.knife. After that, the Next and Previous listeners move the shared
 * skinNumber and URLnumber indexes through per-model arrays that are rebuilt on every click.
 * moveRight and moverLeft slide a drawer panel, and the opened flag tells moveRightListener which
 * margins to apply when a slide ends. The slide distance comes from onWindowFocusChanged, and the
 * order of myPistols decides which model a list row selects.
 */
package se.bradevik.csgolocker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A single activity keeps all model, skin and drawer state in instance fields. The anonymous
 * listeners created in onCreate and registerClick read and write these fields directly, so each
 * handler works on whatever selection the previous handler left behind.
 */
public class MenuTemplate extends Activity {
    /**
     * True while the drawer is out or sliding out. moveRight sets it at the start of the open
     * slide, and the callers of moverLeft clear it right after starting the close slide.
     * moveRightListener reads it when the 100 ms animation ends to choose the margins, so it must
     * be updated before that animation finishes.
     */
    public boolean opened = false;

    /**
     * Position of the drawer button in pixels relative to its parent, copied from getX and getY
     * each time moveRight or moverLeft runs.
     */
    public float x, y;
    /**
     * The same position rounded to whole pixels with Math.round. For example, 12.5f becomes 13 and
     * 12.4f becomes 12.
     */
    public int x1, y1;
    /**
     * Rows for the model list, one Pistols entry per model. MyListAdapter is built directly over
     * this list, and registerClick reads it by row position.
     */
    private List<Pistols> myPistols = new ArrayList<>();
    /**
     * Market search address that the Market button opens. onCreate sets it for the starting model,
     * registerClick sets it when a model is picked, and each skin step sets it from the URL entry
     * at the index being shown.
     */
    private String webAdress;
    /**
     * Index of the shown skin in the current model's drawable array. -1 stands for the default
     * picture set by onCreate or registerClick; for models 2 to 11 that drawable is stored in the
     * last slot of the skin arrays. Stepping forward from -1 therefore lands on index 0.
     */
    private int skinNumber;
    /**
     * Index into the current model's URL array. Every handler changes it together with skinNumber,
     * so the two hold the same value, and the wrap checks test both.
     */
    private int URLnumber;
    /**
     * Current model as a number from 1 to 11, matching the branches of both skin button listeners;
     * 1 is Knife and 11 is Bowie Knife. It stays at 0 when no branch in onCreate matches, and then
     * the skin buttons only move the indexes and play the image animation.
     */
    private int knifetype;

    private float floatwidth;
    /**
     * Slide distance for the drawer in pixels, taken as the width of the under layout in
     * onWindowFocusChanged. It is 0 until the window first gains focus, so a slide started before
     * then moves the panel by 0 pixels.
     */
    private int width;

    /**
     * Builds the screen in this order: inflate the knifes layout, show the model chosen by
     * BladesNadesActivity.knife, wire the drawer button and the content touch, fill and wire the
     * model list, then attach the Market, Next and Previous buttons. Views are looked up once here
     * and captured as finals by the listeners below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every lookup below, because findViewById searches the view tree that
        // this call inflates.
        setContentView(R.layout.knifes);
        // Both indexes start at -1. The first Next press increments them to 0 and shows the first
        // skin. The first Previous press takes them to -2, which the wrap checks turn into the
        // entry just before the default image.
        URLnumber = -1;
        skinNumber = -1;


        // menu content
        final Button onTopButton = (Button) findViewById(R.id.onTopButton);
        // The panel that slides. The drawer animations and the margins set by moveRightListener
        // all act on this view.
        final RelativeLayout onTop = (RelativeLayout) findViewById(R.id.onTop);
        // The area whose touch closes an open drawer.
        final RelativeLayout content = (RelativeLayout) findViewById(R.id.content);
        // Title label, rewritten whenever the model changes, either here or in registerClick.
        final TextView gunName = (TextView) findViewById(R.id.gunName);
        // Skin name label. The Next and Previous branches for models 2 to 11 set it from their
        // skinName arrays.
        final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
        final LinearLayout layout = (LinearLayout) findViewById(R.id.under);
        // Model list. The drawer button scrolls it back to the top before each open.
        final ListView listView = (ListView) findViewById(R.id.weaponsListView);


        // The default picture of every model is labelled Standard, matching the last entry of each
        // skinName array.
        skinNametxt.setText("Standard");

        // Reads the model chosen before this screen opened from the static field on
        // BladesNadesActivity. Each branch sets knifetype, the title, the default image and the
        // general search address for that model. A value outside 1 to 11 matches no branch,
        // leaving knifetype at 0 and the layout's own image in place.
        if (BladesNadesActivity.knife == 1) {
            // knife
            knifetype = 1;
            // Model 1 shows a single picture, and its Next branch has no name array, so this title
            // and the Standard label stay as set here.
            gunName.setText("Knife");
            ImageView image = (ImageView) findViewById(R.id.imageView);
            image.setImageResource(R.drawable.knife);
            // Unlike models 2 to 11, whose addresses carry only the q search term, this address
            // for model 1 also carries an appid parameter.
            webAdress = "http://steamcommunity.com/market/search?appid=730&q=Knife";

        } else if (BladesNadesActivity.knife == 2) {
            // bayonet
            knifetype = 2;
            // Values here match the position-1 branch of registerClick, so opening on this model
            // or picking it from the list gives the same starting screen.
            gunName.setText("Bayonet");
            ImageView image = (ImageView) findViewById(R.id.imageView);
            // This is the same drawable as entry 18 of the Bayonet arrays, so the screen starts on
            // what those arrays call Standard. The first Previous press shows entry 17, Damascus
            // Steel.
            image.setImageResource(R.drawable.bayonets);
            webAdress = "http://steamcommunity.com/market/search?q=Bayonet";

        } else if (BladesNadesActivity.knife == 3) {
            // butterfly
            knifetype = 3;
            gunName.setText("Butterfly Knife");
            ImageView image = (ImageView) findViewById(R.id.imageView);
            // Same drawable as entry 12 of the 13-entry Butterfly Knife arrays. The first Next
            // press shows entry 0 and the first Previous press shows entry 11.
            image.setImageResource(R.drawable.butterflyknifes);
            webAdress = "http://steamcommunity.com/market/search?q=Butterfly+Knife";

        } else if (BladesNadesActivity.knife == 4) {
            // flip knife
            knifetype = 4;
            gunName.setText("Flip Knife");
            ImageView image = (ImageView) findViewById(R.id.imageView);
            // Matches the last of the 19 Flip Knife entries, so Next moves to entry 0 and Previous
            // to entry 17.
            image.setImageResource(R.drawable.flipknifes);
            webAdress = "http://steamcommunity.com/market/search?q=Flip+Knife";

        } else if (BladesNadesActivity.knife == 5) {
            // gut knife
            knifetype = 5;
            gunName.setText("Gut Knife");
            ImageView image = (ImageView) findViewById(R.id.imageView);
            // Matches entry 18 of the 19-entry Gut Knife arrays.
            image.setImageResource(R.drawable.gutknifes);
            webAdress = "http://steamcommunity.com/market/search?q=Gut+Knife";

        } else if (BladesNadesActivity.knife == 6) {
            // huntsman knife
            knifetype = 6;
            gunName.setText("Huntsman Knife");
            ImageView image = (ImageView) findViewById(R.id.imageView);
            // Matches entry 12 of the 13-entry Huntsman Knife arrays.
            image.setImageResource(R.drawable.huntsmanknifes);
            webAdress = "http://steamcommunity.com/market/search?q=Huntsman+Knife";

        } else if (BladesNadesActivity.knife == 7) {
            // karambit
            knifetype = 7;
            gunName.setText("Karambit");
            ImageView image = (ImageView) findViewById(R.id.imageView);
            // Matches entry 18 of the 19-entry Karambit arrays.
            image.setImageResource(R.drawable.karambits);
            webAdress = "http://steamcommunity.com/market/search?q=Karambit";

        } else if (BladesNadesActivity.knife == 8) {
            // M9 bayonet
            knifetype = 8;
            gunName.setText("M9 Bayonet");
            ImageView image = (ImageView) findViewById(R.id.imageView);
            // Matches entry 18 of the 19-entry M9 Bayonet arrays.
            image.setImageResource(R.drawable.m9bayonets);
            webAdress = "http://steamcommunity.com/market/search?q=M9+Bayonet";

        } else if (BladesNadesActivity.knife == 9) {
            // Falchion knife
            knifetype = 9;
            gunName.setText("Falchion Knife");
            ImageView image = (ImageView) findViewById(R.id.imageView);
            // Matches entry 12 of the 13-entry Falchion Knife arrays.
            image.setImageResource(R.drawable.falchionknifes);
            webAdress = "http://steamcommunity.com/market/search?q=Falchion+Knife";

        } else if (BladesNadesActivity.knife == 10) {
            // Shadow dagger
            knifetype = 10;
            gunName.setText("Shadow Dagger");
            ImageView image = (ImageView) findViewById(R.id.imageView);
            // Matches entry 12 of the 13-entry Shadow Dagger arrays.
            image.setImageResource(R.drawable.shadowdaggers);
            webAdress = "http://steamcommunity.com/market/search?q=Shadow+Dagger";

        } else if (BladesNadesActivity.knife == 11) {
            // Bowie knife
            knifetype = 11;
            gunName.setText("Bowie Knife");
            ImageView image = (ImageView) findViewById(R.id.imageView);
            // Matches entry 12 of the 13-entry Bowie Knife arrays, the last model the skin
            // listeners handle.
            image.setImageResource(R.drawable.bowieknifes);
            webAdress = "http://steamcommunity.com/market/search?q=Bowie+Knife";

        }


        // Toggles the drawer. It opens the drawer when it is closed and closes it when it is open.
        // moveRight sets opened itself, while the close path clears it here after starting the
        // animation.
        onTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // opened is read at click time, so a tap during the opening slide already counts
                // as open and starts the close slide.
                if (opened == false) {
                    // Scrolls the model list back to its first row before the drawer opens, so the
                    // list appears from the top each time.
                    listView.setSelectionAfterHeaderView();
                    //make it big
                    moveRight(onTop, onTopButton);

                } else {
                    // Starts the slide back to the left from the open position. opened is still
                    // true at this point, but the animation end comes later.
                    moverLeft(onTop, onTopButton);
                    // Cleared only after moverLeft has started the animation. When the animation
                    // ends, moveRightListener reads false and resets the panel margins to 0.
                    opened = false;
                }
            }
        });

        // A touch on the content area closes the drawer if it is open.
        content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // opened is cleared at once inside this branch, so only the first touch event that
                // arrives while the drawer is open starts a slide.
                if (opened == true) {

                    moverLeft(onTop, onTopButton);
                    opened = false;
                }
                // Returning false marks the event as not consumed, so the content view's own touch
                // handling still runs after this listener.
                return false;
            }
        });

        // Must run before populateListView and registerClick. The adapter wraps this same
        // myPistols list, and row clicks map positions to models in its order. onCreate runs it
        // once, and each call appends another eleven rows.
        populatePistolsList();
        // The list is filled before the adapter is attached, so the first layout pass already sees
        // all eleven rows.
        populateListView();
        // Row clicks only act while the drawer is open, because registerClick tests opened in each
        // branch.
        registerClick();


        // skin buttons
        final Button nextSkin = (Button) findViewById(R.id.nextSkin);
        final Button previousSkin = (Button) findViewById(R.id.previousSkin);
        final Button market = (Button) findViewById(R.id.market);

        // Opens the address stored by the last model choice or skin step. It hands the URI to
        // whichever app handles ACTION_VIEW for it.
        market.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parses the address current at click time, not the one present when the listener
                // was created, because webAdress is read inside onClick.
                Uri uri = Uri.parse(webAdress);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });


        // Steps forward one skin. It increments both indexes, starts the image animation, then
        // picks the arrays for knifetype and wraps past the end back to 0. The arrays are rebuilt
        // on every click. For each model, the drawable, URL and skinName arrays must keep the same
        // length and order, since one index reads all three.
        nextSkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looked up on each click; it is the same view that onCreate and registerClick use
                // as the main image.
                final ImageView image = (ImageView) findViewById(R.id.imageView);
                // Both indexes move before any bound check. The branch for the current model pulls
                // them back into range before they are used.
                skinNumber++;
                URLnumber++;
                // The animation starts before the new drawable is assigned further down in this
                // click, so the main view runs the slide while switching to the next skin.
                imageMoveLeft(image);

                // Model 1 has one image and one address and no name array, so the skin label keeps
                // whatever text it already had.
                if (knifetype == 1) {
                    // KNIFE
                    Integer[] skins_free = {
                            R.drawable.knife,
                    };
                    String[] URL = {
                            "http://steamcommunity.com/market/search?appid=730&q=Knife",
                    };

                    // With a single entry, any index above 0 resets to 0. From -1 the press gives
                    // 0 and shows it. From 0 it gives 1, which resets to 0. From an index left by
                    // the five-entry Previous list, say 3, it gives 4, which also resets to 0.
                    if (URLnumber > URL.length - 1 && skinNumber > skins_free.length - 1) {
                        URLnumber = 0;
                        skinNumber = 0;
                    }

                    // Address and image come from the same index. After the check above, both read
                    // entry 0.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);

                } else if (knifetype == 2) {
                    // BAYONET skins
                    Integer[] skins_free = {
                            R.drawable.bayoneturbanmasked,
                            R.drawable.bayonetstained,
                            R.drawable.bayonetslaughter,
                            R.drawable.bayonetscorched,
                            R.drawable.bayonetsafarimesh,
                            R.drawable.bayonetnight,
                            R.drawable.bayonetforestddpat,
                            R.drawable.bayonetfade,
                            R.drawable.bayonetcrimsonweb,
                            R.drawable.bayonetcasehardened,
                            R.drawable.bayonetborealforest,
                            R.drawable.bayonetbluesteel,
                            R.drawable.bayonetultraviolet,
                            R.drawable.bayonetrustcoat,
                            R.drawable.bayonettigertooth,
                            R.drawable.bayonetmarblefade,
                            R.drawable.bayonetdoppler,
                            R.drawable.bayonetdamascussteele,
                            R.drawable.bayonets,
                    };
                    // links
                    String[] URL = {
                            "http://steamcommunity.com/market/search?q=Bayonet+Urban+Masked",
                            "http://steamcommunity.com/market/search?q=Bayonet+Stained",
                            "http://steamcommunity.com/market/search?q=Bayonet+Slaughter",
                            "http://steamcommunity.com/market/search?q=Bayonet+Scorched",
                            "http://steamcommunity.com/market/search?q=Bayonet+Safari+Mesh",
                            "http://steamcommunity.com/market/search?q=Bayonet+Night",
                            "http://steamcommunity.com/market/search?q=Bayonet+Forest+DDPAT",
                            "http://steamcommunity.com/market/search?q=Bayonet+Fade",
                            "http://steamcommunity.com/market/search?q=Bayonet+Crimson+Web",
                            "http://steamcommunity.com/market/search?q=Bayonet+Case+Hardened",
                            "http://steamcommunity.com/market/search?q=Bayonet+Boreal+Forest",
                            "http://steamcommunity.com/market/search?q=Bayonet+Blue+Steel",
                            "http://steamcommunity.com/market/search?q=Bayonet+Ultraviolet",
                            "http://steamcommunity.com/market/search?q=Bayonet+Rust+Coat",
                            "http://steamcommunity.com/market/search?q=Bayonet+Tiger+Tooth",
                            "http://steamcommunity.com/market/search?q=Bayonet+Marble+Fade",
                            "http://steamcommunity.com/market/search?q=Bayonet+Doppler",
                            "http://steamcommunity.com/market/search?q=Bayonet+Damascus+Steel",
                            "http://steamcommunity.com/market/search?q=Bayonets",
                    };
                    // Display names are in the same order as the drawable and URL arrays above.
                    // Entry 18, Standard, is the picture shown when this model is first chosen.
                    String[] skinName = {
                            "Urban Masked",
                            "Stained",
                            "Slaughter",
                            "Scorched",
                            "Safari Mesh",
                            "Night",
                            "Forest DDPAT",
                            "Fade",
                            "Crimson Web",
                            "Case Hardened",
                            "Boreal Forest",
                            "Blue Steel",
                            "Ultraviolet",
                            "Rust Coat",
                            "Tiger Tooth",
                            "Marble Fade",
                            "Doppler",
                            "Damascus Steel",
                            "Standard",
                    };

                    // end - links

                    if (URLnumber > URL.length - 1 && skinNumber > skins_free.length - 1) {
                        // Wraps past the last of the 19 entries. Pressing Next on Standard at
                        // index 18 makes both indexes 19, which is above 18, so both return to 0
                        // and Urban Masked is shown.
                        URLnumber = 0;
                        // Both are reset together, keeping the shared-index rule that the Market
                        // address matches the shown image.
                        skinNumber = 0;
                    }

                    // Address, image and name all come from the same index, so the Market button
                    // searches for the skin on screen.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);
                    // Sets the label from the name array so that the text follows the image.
                    skinNametxt.setText(skinName[skinNumber]);

                } else if (knifetype == 3) {
                    // BUTTERFLY KNIFE skins
                    Integer[] skins_free = {
                            R.drawable.butterflyknifeurbanmasked,
                            R.drawable.butterflyknifestained,
                            R.drawable.butterflyknifeslaughter,
                            R.drawable.butterflyknifescorched,
                            R.drawable.butterflyknifesafarimesh,
                            R.drawable.butterflyknifenight,
                            R.drawable.butterflyknifeforestddpat,
                            R.drawable.butterflyknifefade,
                            R.drawable.butterflyknifecrimsonweb,
                            R.drawable.butterflyknifecasehardened,
                            R.drawable.butterflyknifeborealforest,
                            R.drawable.butterflyknifebluesteel,
                            R.drawable.butterflyknifes,
                    };

                    // links
                    String[] URL = {
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Urban+Masked",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Stained",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Slaughter",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Scorched",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Safari+Mesh",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Night",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Forest+DDPAT",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Fade",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Crimson+Web",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Case+Hardened",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Boreal+Forest",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Blue+Steel",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife",
                    };

                    // Thirteen names line up with the thirteen drawables and addresses above, with
                    // Standard last at index 12.
                    String[] skinName = {
                            "Urban Masked",
                            "Stained",
                            "Slaughter",
                            "Scorched",
                            "Safari Mesh",
                            "Night",
                            "Forest DDPAT",
                            "Fade",
                            "Crimson Web",
                            "Case Hardened",
                            "Boreal Forest",
                            "Blue Steel",
                            "Standard",
                    };
                    // end - links

                    if (URLnumber > URL.length - 1 && skinNumber > skins_free.length - 1) {
                        // These arrays have 13 entries, so Next on Standard at index 12 gives 13,
                        // which is above 12, and both indexes wrap to 0. The check needs both
                        // indexes past the end. Since they always move together, they cross the
                        // end on the same press.
                        URLnumber = 0;
                        skinNumber = 0;
                    }

                    // Index values 0 to 12 are reachable here, and each one reads the matching
                    // address, drawable and name.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);
                    skinNametxt.setText(skinName[skinNumber]);

                } else if (knifetype == 4) {
                    // FLIP KNIFE skins
                    Integer[] skins_free = {
                            R.drawable.flipknifeurbanmasked,
                            R.drawable.flipknifestained,
                            R.drawable.flipknifeslaughter,
                            R.drawable.flipknifescorched,
                            R.drawable.flipknifesafarimesh,
                            R.drawable.flipknifenight,
                            R.drawable.flipknifeforestddpat,
                            R.drawable.flipknifefade,
                            R.drawable.flipknifecrimsonweb,
                            R.drawable.flipknifecasehardened,
                            R.drawable.flipknifeborealforest,
                            R.drawable.flipknifebluesteel,
                            R.drawable.flipknifeultraviolet,
                            R.drawable.flipkniferustcoat,
                            R.drawable.flipknifetigertooth,
                            R.drawable.flipknifemarblefade,
                            R.drawable.flipknifedoppler,
                            R.drawable.flipknifedamascussteel,
                            R.drawable.flipknifes,
                    };

                    // links
                    String[] URL = {
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Urban+Masked",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Stained",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Slaughter",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Scorched",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Safari+Mesh",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Night",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Forest+DDPAT",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Fade",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Crimson+Web",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Case+Hardened",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Boreal+Forest",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Blue+Steel",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Ultraviolet",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Rust+Coat",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Tiger+Tooth",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Marble+Fade",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Doppler",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Damascus+Steel",
                            "http://steamcommunity.com/market/search?q=Flip+Knife",
                    };

                    // Nineteen Flip Knife names, aligned with the arrays above, from Urban Masked
                    // at 0 to Standard at 18.
                    String[] skinName = {
                            "Urban Masked",
                            "Stained",
                            "Slaughter",
                            "Scorched",
                            "Safari Mesh",
                            "Night",
                            "Forest DDPAT",
                            "Fade",
                            "Crimson Web",
                            "Case Hardened",
                            "Boreal Forest",
                            "Blue Steel",
                            "Ultraviolet",
                            "Rust Coat",
                            "Tiger Tooth",
                            "Marble Fade",
                            "Doppler",
                            "Damascus Steel",
                            "Standard",
                    };
                    // end - links

                    if (URLnumber > URL.length - 1 && skinNumber > skins_free.length - 1) {
                        // The Flip Knife list wraps after index 18. Next from 18 gives 19, which
                        // resets to 0.
                        URLnumber = 0;
                        skinNumber = 0;
                    }

                    // The Market button now searches for the shown Flip Knife skin, for example
                    // the Fade address when the index is 7.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);
                    skinNametxt.setText(skinName[skinNumber]);

                } else if (knifetype == 5) {
                    // GUT KNIFE skins
                    Integer[] skins_free = {
                            R.drawable.gutknifeurbanmasked,
                            R.drawable.gutknifestained,
                            R.drawable.gutknifeslaughter,
                            R.drawable.gutknifescorched,
                            R.drawable.gutknifesafarimesh,
                            R.drawable.gutknifenight,
                            R.drawable.gutknifeforestddpat,
                            R.drawable.gutknifefade,
                            R.drawable.gutknifecrimsonweb,
                            R.drawable.gutknifecasehardened,
                            R.drawable.gutknifeborealforest,
                            R.drawable.gutknifebluesteel,
                            R.drawable.gutknifeultraviolet,
                            R.drawable.gutkniferustcoat,
                            R.drawable.gutknifetigertooth,
                            R.drawable.gutknifemarblefade,
                            R.drawable.gutknifedoppler,
                            R.drawable.gutknifedamascussteel,
                            R.drawable.gutknifes,
                    };

                    // links
                    String[] URL = {
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Urban+Masked",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Stained",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Slaughter",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Scorched",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Safari+Mesh",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Night",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Forest+DDPAT",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Fade",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Crimson+Web",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Case+Hardened",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Boreal+Forest",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Blue+Steel",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Ultraviolet",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Rust+Coat",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Tiger+Tooth",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Marble+Fade",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Doppler",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Damascus+Steel",
                            "http://steamcommunity.com/market/search?q=Gut+Knife",
                    };

                    // Nineteen names line up with the Gut Knife drawables and addresses, with
                    // Standard at index 18.
                    String[] skinName = {
                            "Urban Masked",
                            "Stained",
                            "Slaughter",
                            "Scorched",
                            "Safari Mesh",
                            "Night",
                            "Forest DDPAT",
                            "Fade",
                            "Crimson Web",
                            "Case Hardened",
                            "Boreal Forest",
                            "Blue Steel",
                            "Ultraviolet",
                            "Rust Coat",
                            "Tiger Tooth",
                            "Marble Fade",
                            "Doppler",
                            "Damascus Steel",
                            "Standard",
                    };
                    // end - links

                    if (URLnumber > URL.length - 1 && skinNumber > skins_free.length - 1) {
                        // Next on Standard at 18 gives 19, which is past the 19 entries, so both
                        // indexes return to 0.
                        URLnumber = 0;
                        skinNumber = 0;
                    }

                    // Reads entry 0 to 18 of the Gut Knife arrays at the shared index.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);
                    skinNametxt.setText(skinName[skinNumber]);

                } else if (knifetype == 6) {
                    // Huntsman Knife skins
                    Integer[] skins_free = {
                            R.drawable.huntsmanknifeurbanmasked,
                            R.drawable.huntsmanknifestained,
                            R.drawable.huntsmanknifeslaughter,
                            R.drawable.huntsmanknifescorched,
                            R.drawable.huntsmanknifesafarimesh,
                            R.drawable.huntsmanknifenight,
                            R.drawable.huntsmanknifeforestddpat,
                            R.drawable.huntsmanknifefade,
                            R.drawable.huntsmanknifecrimsonweb,
                            R.drawable.huntsmanknifecasehardened,
                            R.drawable.huntsmanknifeborealforest,
                            R.drawable.huntsmanknifebluesteel,
                            R.drawable.huntsmanknifes,
                    };

                    // links
                    String[] URL = {
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Urban+Masked",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Stained",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Slaughter",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Scorched",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Safari+Mesh",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Night",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Forest+DDPAT",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Fade",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Crimson+Web",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Case+Hardened",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Boreal+Forest",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Blue+Steel",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+",
                    };

                    // Thirteen Huntsman Knife names, with Standard at index 12 matching the
                    // default drawable set for this model.
                    String[] skinName = {
                            "Urban Masked",
                            "Stained",
                            "Slaughter",
                            "Scorched",
                            "Safari Mesh",
                            "Night",
                            "Forest DDPAT",
                            "Fade",
                            "Crimson Web",
                            "Case Hardened",
                            "Boreal Forest",
                            "Blue Steel",
                            "Standard",
                    };
                    // end - links

                    if (URLnumber > URL.length - 1 && skinNumber > skins_free.length - 1) {
                        // Next from 12 gives 13, which is above 12, so both indexes wrap to 0 and
                        // Urban Masked is shown.
                        URLnumber = 0;
                        skinNumber = 0;
                    }

                    // Address, image and label use the same index, 0 to 12.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);
                    skinNametxt.setText(skinName[skinNumber]);

                } else if (knifetype == 7) {
                    // KARAMBIT skins
                    Integer[] skins_free = {
                            R.drawable.karambiturbanmasked,
                            R.drawable.karambitstained,
                            R.drawable.karambitslaughter,
                            R.drawable.karambitscorched,
                            R.drawable.karambitsafarimesh,
                            R.drawable.karambitnight,
                            R.drawable.karambitforestddpat,
                            R.drawable.karambitfade,
                            R.drawable.karambitcrimsonweb,
                            R.drawable.karambitcasehardened,
                            R.drawable.karambitborealforest,
                            R.drawable.karambitbluesteel,
                            R.drawable.karambitultraviolet,
                            R.drawable.karambitrustcoat,
                            R.drawable.karambittigertooth,
                            R.drawable.karambitmarblefade,
                            R.drawable.karambitdoppler,
                            R.drawable.karambitdamascussteel,
                            R.drawable.karambits,
                    };

                    // links
                    String[] URL = {
                            "http://steamcommunity.com/market/search?q=Karambit+Urban+Masked",
                            "http://steamcommunity.com/market/search?q=Karambit+Stained",
                            "http://steamcommunity.com/market/search?q=Karambit+Slaughter",
                            "http://steamcommunity.com/market/search?q=Karambit+Scorched",
                            "http://steamcommunity.com/market/search?q=Karambit+Safari+Mesh",
                            "http://steamcommunity.com/market/search?q=Karambit+Night",
                            "http://steamcommunity.com/market/search?q=Karambit+Forest+DDPAT",
                            "http://steamcommunity.com/market/search?q=Karambit+Fade",
                            "http://steamcommunity.com/market/search?q=Karambit+Crimson+Web",
                            "http://steamcommunity.com/market/search?q=Karambit+Case+Hardened",
                            "http://steamcommunity.com/market/search?q=Karambit+Boreal+Forest",
                            "http://steamcommunity.com/market/search?q=Karambit+Blue+Steel",
                            "http://steamcommunity.com/market/search?q=Karambit+Ultraviolet",
                            "http://steamcommunity.com/market/search?q=Karambit+Rust+Coat",
                            "http://steamcommunity.com/market/search?q=Karambit+Tiger+Tooth",
                            "http://steamcommunity.com/market/search?q=Karambit+Marble+Fade",
                            "http://steamcommunity.com/market/search?q=Karambit+Doppler",
                            "http://steamcommunity.com/market/search?q=Karambit+Damascus+Steel",
                            "http://steamcommunity.com/market/search?q=Karambit",
                    };

                    // Nineteen Karambit names aligned with the arrays above; Standard is entry 18.
                    String[] skinName = {
                            "Urban Masked",
                            "Stained",
                            "Slaughter",
                            "Scorched",
                            "Safari Mesh",
                            "Night",
                            "Forest DDPAT",
                            "Fade",
                            "Crimson Web",
                            "Case Hardened",
                            "Boreal Forest",
                            "Blue Steel",
                            "Ultraviolet",
                            "Rust Coat",
                            "Tiger Tooth",
                            "Marble Fade",
                            "Doppler",
                            "Damascus Steel",
                            "Standard",
                    };
                    // end - links

                    if (URLnumber > URL.length - 1 && skinNumber > skins_free.length - 1) {
                        // Next from Standard at 18 makes both indexes 19, which resets them to 0.
                        URLnumber = 0;
                        skinNumber = 0;
                    }

                    // Index 0 to 18 selects the matching Karambit address, drawable and name.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);
                    skinNametxt.setText(skinName[skinNumber]);


                } else if (knifetype == 8) {
                    // M9 BAYONET skins
                    Integer[] skins_free = {
                            R.drawable.m9bayoneturbanmasked,
                            R.drawable.m9bayonetstained,
                            R.drawable.m9bayonetslaughter,
                            R.drawable.m9bayonetscorched,
                            R.drawable.m9bayonetsafarimesh,
                            R.drawable.m9bayonetnight,
                            R.drawable.m9bayonetforestddpat,
                            R.drawable.m9bayonetfade,
                            R.drawable.m9bayonetcrimsonweb,
                            R.drawable.m9bayonetcasehardened,
                            R.drawable.m9bayonetborealforest,
                            R.drawable.m9bayonetbluesteel,
                            R.drawable.m9bayonetultraviolet,
                            R.drawable.m9bayonetrustcoat,
                            R.drawable.m9bayonettigertooth,
                            R.drawable.m9bayonetmarblefade,
                            R.drawable.m9bayonetdoppler,
                            R.drawable.m9bayonetdamascussteel,
                            R.drawable.m9bayonets,
                    };

                    // links
                    String[] URL = {
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Urban+Masked",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Stained",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Slaughter",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Scorched",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Safari+Mesh",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Night",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Forest+DDPAT",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Fade",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Crimson+Web",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Case+Hardened",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Boreal+Forest",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Blue+Steel",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Ultraviolet",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Rust+Coat",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Tiger+Tooth",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Marble+Fade",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Doppler",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Damascus+Steel",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet",
                    };

                    // Nineteen M9 Bayonet names in the same order as the drawables and addresses,
                    // with Standard at 18.
                    String[] skinName = {
                            "Urban Masked",
                            "Stained",
                            "Slaughter",
                            "Scorched",
                            "Safari Mesh",
                            "Night",
                            "Forest DDPAT",
                            "Fade",
                            "Crimson Web",
                            "Case Hardened",
                            "Boreal Forest",
                            "Blue Steel",
                            "Ultraviolet",
                            "Rust Coat",
                            "Tiger Tooth",
                            "Marble Fade",
                            "Doppler",
                            "Damascus Steel",
                            "Standard",
                    };
                    // end - links

                    if (URLnumber > URL.length - 1 && skinNumber > skins_free.length - 1) {
                        // The wrap happens after index 18, since 19 is above URL.length - 1, which
                        // is 18.
                        URLnumber = 0;
                        skinNumber = 0;
                    }

                    // The shared index keeps the M9 Bayonet address, image and label in step.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);
                    skinNametxt.setText(skinName[skinNumber]);

                } else if (knifetype == 9) {
                    // Falchion KNIFE skins
                    Integer[] skins_free = {
                            R.drawable.falchionknifeurbanmasked,
                            R.drawable.falchionknifestained,
                            R.drawable.falchionknifeslaughter,
                            R.drawable.falchionknifescorched,
                            R.drawable.falchionknifesafarimesh,
                            R.drawable.falchionknifenight,
                            R.drawable.falchionknifeforestddpat,
                            R.drawable.falchionknifefade,
                            R.drawable.falchionknifecrimsonweb,
                            R.drawable.falchionknifecasehardened,
                            R.drawable.falchionknifeborealforest,
                            R.drawable.falchionknifebluesteel,
                            R.drawable.falchionknifes,
                    };

                    // links
                    String[] URL = {
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Urban+Masked",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Stained",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Slaughter",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Scorched",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Safari+Mesh",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Night",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Forest+DDPAT",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Fade",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Crimson+Web",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Case+Hardened",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Boreal+Forest",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Blue+Steel",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife",
                    };

                    // Thirteen Falchion Knife names, from Urban Masked at 0 to Standard at 12.
                    String[] skinName = {
                            "Urban Masked",
                            "Stained",
                            "Slaughter",
                            "Scorched",
                            "Safari Mesh",
                            "Night",
                            "Forest DDPAT",
                            "Fade",
                            "Crimson Web",
                            "Case Hardened",
                            "Boreal Forest",
                            "Blue Steel",
                            "Standard",
                    };
                    // end - links

                    if (URLnumber > URL.length - 1 && skinNumber > skins_free.length - 1) {
                        // Next from 12 gives 13, so both indexes restart at 0.
                        URLnumber = 0;
                        skinNumber = 0;
                    }

                    // Reads entry 0 to 12 of the Falchion Knife arrays.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);
                    skinNametxt.setText(skinName[skinNumber]);


                } else if (knifetype == 10) {
                    // shadow dagger skins
                    Integer[] skins_free = {
                            R.drawable.shadowdaggerurbanmasked,
                            R.drawable.shadowdaggerstained,
                            R.drawable.shadowdaggerslaughter,
                            R.drawable.shadowdaggerscorched,
                            R.drawable.shadowdaggersafarimesh,
                            R.drawable.shadowdaggernight,
                            R.drawable.shadowdaggerforestddpat,
                            R.drawable.shadowdaggerfade,
                            R.drawable.shadowdaggercrimsonweb,
                            R.drawable.shadowdaggercasehardened,
                            R.drawable.shadowdaggerborealforest,
                            R.drawable.shadowdaggerbluesteel,
                            R.drawable.shadowdaggers,
                    };

                    // links
                    String[] URL = {
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Urban+Masked",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Stained",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Slaughter",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Scorched",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Safari+Mesh",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Night",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Forest+DDPAT",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Fade",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Crimson+Web",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Case+Hardened",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Boreal+Forest",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Blue+Steel",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger",
                    };

                    // Thirteen Shadow Dagger names aligned with the arrays above; Standard is
                    // entry 12.
                    String[] skinName = {
                            "Urban Masked",
                            "Stained",
                            "Slaughter",
                            "Scorched",
                            "Safari Mesh",
                            "Night",
                            "Forest DDPAT",
                            "Fade",
                            "Crimson Web",
                            "Case Hardened",
                            "Boreal Forest",
                            "Blue Steel",
                            "Standard",
                    };
                    // end - links

                    if (URLnumber > URL.length - 1 && skinNumber > skins_free.length - 1) {
                        // Next from 12 gives 13, which is above 12, so both indexes wrap to 0.
                        URLnumber = 0;
                        skinNumber = 0;
                    }

                    // Address, image and label for the Shadow Dagger come from the same index.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);
                    skinNametxt.setText(skinName[skinNumber]);

                } else if (knifetype == 11) {
                    // Bowie knife skins
                    Integer[] skins_free = {
                            R.drawable.bowieknifeurbanmasked,
                            R.drawable.bowieknifestained,
                            R.drawable.bowieknifeslaughter,
                            R.drawable.bowieknifescorched,
                            R.drawable.bowieknifesafarimesh,
                            R.drawable.bowieknifenight,
                            R.drawable.bowieknifeforestddpat,
                            R.drawable.bowieknifefade,
                            R.drawable.bowieknifecrimsonweb,
                            R.drawable.bowieknifecasehardened,
                            R.drawable.bowieknifeborealforest,
                            R.drawable.bowieknifebluesteel,
                            R.drawable.bowieknifes,
                    };

                    // links
                    String[] URL = {
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Urban+Masked",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Stained",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Slaughter",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Scorched",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Safari+Mesh",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Night",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Forest+DDPAT",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Fade",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Crimson+Web",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Case+Hardened",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Boreal+Forest",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Blue+Steel",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife",
                    };

                    // Thirteen Bowie Knife names, the last model these listeners handle, with
                    // Standard at 12.
                    String[] skinName = {
                            "Urban Masked",
                            "Stained",
                            "Slaughter",
                            "Scorched",
                            "Safari Mesh",
                            "Night",
                            "Forest DDPAT",
                            "Fade",
                            "Crimson Web",
                            "Case Hardened",
                            "Boreal Forest",
                            "Blue Steel",
                            "Standard",
                    };
                    // end - links

                    if (URLnumber > URL.length - 1 && skinNumber > skins_free.length - 1) {
                        // Next from Standard at 12 gives 13, so the Bowie Knife list starts again
                        // at 0.
                        URLnumber = 0;
                        skinNumber = 0;
                    }

                    // Index 0 to 12 reads the matching Bowie Knife address, drawable and name.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);
                    skinNametxt.setText(skinName[skinNumber]);
                }

            }
        });


        // Steps back one skin. The image animation starts before the indexes change. The wrap
        // check then maps -1 to the last entry and -2 to the second-to-last. -2 can only come from
        // the starting value -1, while the default picture (stored last) is on screen, so stepping
        // back from it should show the entry before it.
        previousSkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looked up again on each click; it is the main image view that the other handlers
                // also change.
                ImageView image = (ImageView) findViewById(R.id.imageView);
                // Starts the other slide animation resource, used only for backward steps.
                imageMoveRight(image);
                // Decrement first; the branch below turns any negative result into a valid index
                // before it is used.
                skinNumber -= 1;
                URLnumber -= 1;

                // Model 1 uses a five-entry list here, with every entry pointing at the same
                // image. Whichever index the wrap picks, the same knife picture and search are
                // shown.
                if (knifetype == 1) {
                    // KNIFE

                    Integer[] skins_free = {
                            R.drawable.knife,
                            R.drawable.knife,
                            R.drawable.knife,
                            R.drawable.knife,
                            R.drawable.knife,
                    };

                    // All five addresses are the same search, so the Market button opens the same
                    // page for any index from 0 to 4.
                    String[] URL = {
                            "http://steamcommunity.com/market/search?appid=730&q=knife",
                            "http://steamcommunity.com/market/search?appid=730&q=knife",
                            "http://steamcommunity.com/market/search?appid=730&q=knife",
                            "http://steamcommunity.com/market/search?appid=730&q=knife",
                            "http://steamcommunity.com/market/search?appid=730&q=knife",
                    };

                    // From the starting -1, this press gives -2, and the check picks index 3 of
                    // the five entries.
                    if (URLnumber == -2 && skinNumber == -2) {
                        URLnumber = URL.length - 2;
                        skinNumber = skins_free.length - 2;

                    } else if (URLnumber < 0 && skinNumber < 0) {
                        // From 0, this press gives -1, and the check picks the last index, 4. From
                        // 4 or 3, the plain decrement stays in range.
                        URLnumber = URL.length - 1;
                        skinNumber = skins_free.length - 1;
                    }

                    // Reads the entry at the shared index after the wrap has made it non-negative.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);

                } else if (knifetype == 2) {
                    // BAYONET skins
                    Integer[] skins_free = {
                            R.drawable.bayoneturbanmasked,
                            R.drawable.bayonetstained,
                            R.drawable.bayonetslaughter,
                            R.drawable.bayonetscorched,
                            R.drawable.bayonetsafarimesh,
                            R.drawable.bayonetnight,
                            R.drawable.bayonetforestddpat,
                            R.drawable.bayonetfade,
                            R.drawable.bayonetcrimsonweb,
                            R.drawable.bayonetcasehardened,
                            R.drawable.bayonetborealforest,
                            R.drawable.bayonetbluesteel,
                            R.drawable.bayonetultraviolet,
                            R.drawable.bayonetrustcoat,
                            R.drawable.bayonettigertooth,
                            R.drawable.bayonetmarblefade,
                            R.drawable.bayonetdoppler,
                            R.drawable.bayonetdamascussteele,
                            R.drawable.bayonets,
                    };
                    // links
                    String[] URL = {
                            "http://steamcommunity.com/market/search?q=Bayonet+Urban+Masked",
                            "http://steamcommunity.com/market/search?q=Bayonet+Stained",
                            "http://steamcommunity.com/market/search?q=Bayonet+Slaughter",
                            "http://steamcommunity.com/market/search?q=Bayonet+Scorched",
                            "http://steamcommunity.com/market/search?q=Bayonet+Safari+Mesh",
                            "http://steamcommunity.com/market/search?q=Bayonet+Night",
                            "http://steamcommunity.com/market/search?q=Bayonet+Forest+DDPAT",
                            "http://steamcommunity.com/market/search?q=Bayonet+Fade",
                            "http://steamcommunity.com/market/search?q=Bayonet+Crimson+Web",
                            "http://steamcommunity.com/market/search?q=Bayonet+Case+Hardened",
                            "http://steamcommunity.com/market/search?q=Bayonet+Boreal+Forest",
                            "http://steamcommunity.com/market/search?q=Bayonet+Blue+Steel",
                            "http://steamcommunity.com/market/search?q=Bayonet+Ultraviolet",
                            "http://steamcommunity.com/market/search?q=Bayonet+Rust+Coat",
                            "http://steamcommunity.com/market/search?q=Bayonet+Tiger+Tooth",
                            "http://steamcommunity.com/market/search?q=Bayonet+Marble+Fade",
                            "http://steamcommunity.com/market/search?q=Bayonet+Doppler",
                            "http://steamcommunity.com/market/search?q=Bayonet+Damascus+Steel",
                            "http://steamcommunity.com/market/search?q=Bayonets",
                    };
                    // Nineteen Bayonet names in the same order as the drawables and addresses;
                    // Previous relies on Standard being last.
                    String[] skinName = {
                            "Urban Masked",
                            "Stained",
                            "Slaughter",
                            "Scorched",
                            "Safari Mesh",
                            "Night",
                            "Forest DDPAT",
                            "Fade",
                            "Crimson Web",
                            "Case Hardened",
                            "Boreal Forest",
                            "Blue Steel",
                            "Ultraviolet",
                            "Rust Coat",
                            "Tiger Tooth",
                            "Marble Fade",
                            "Doppler",
                            "Damascus Steel",
                            "Standard",
                    };

                    // end - links

                    if (URLnumber == -2 && skinNumber == -2) {
                        // Starting from the default image at -1, Previous gives -2 and lands on
                        // index 17, Damascus Steel, the entry just before Standard, instead of
                        // showing Standard again.
                        URLnumber = URL.length - 2;
                        skinNumber = skins_free.length - 2;

                    } else if (URLnumber < 0 && skinNumber < 0) {
                        // From Urban Masked at 0, Previous gives -1 and wraps to index 18,
                        // Standard, closing the loop with Next's wrap from 18 to 0.
                        URLnumber = URL.length - 1;
                        skinNumber = skins_free.length - 1;
                    }

                    // Any index from 0 to 18 reads the matching address, drawable and name.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);
                    skinNametxt.setText(skinName[skinNumber]);

                } else if (knifetype == 3) {
                    // BUTTERFLY KNIFE skins
                    Integer[] skins_free = {
                            R.drawable.butterflyknifeurbanmasked,
                            R.drawable.butterflyknifestained,
                            R.drawable.butterflyknifeslaughter,
                            R.drawable.butterflyknifescorched,
                            R.drawable.butterflyknifesafarimesh,
                            R.drawable.butterflyknifenight,
                            R.drawable.butterflyknifeforestddpat,
                            R.drawable.butterflyknifefade,
                            R.drawable.butterflyknifecrimsonweb,
                            R.drawable.butterflyknifecasehardened,
                            R.drawable.butterflyknifeborealforest,
                            R.drawable.butterflyknifebluesteel,
                            R.drawable.butterflyknifes,
                    };

                    // links
                    String[] URL = {
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Urban+Masked",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Stained",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Slaughter",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Scorched",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Safari+Mesh",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Night",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Forest+DDPAT",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Fade",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Crimson+Web",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Case+Hardened",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Boreal+Forest",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife+Blue+Steel",
                            "http://steamcommunity.com/market/search?q=Butterfly+Knife",
                    };

                    // Thirteen Butterfly Knife names; Standard at index 12 is where the backward
                    // wrap lands from 0.
                    String[] skinName = {
                            "Urban Masked",
                            "Stained",
                            "Slaughter",
                            "Scorched",
                            "Safari Mesh",
                            "Night",
                            "Forest DDPAT",
                            "Fade",
                            "Crimson Web",
                            "Case Hardened",
                            "Boreal Forest",
                            "Blue Steel",
                            "Standard",
                    };
                    // end - links

                    if (URLnumber == -2 && skinNumber == -2) {
                        // From the default at -1, Previous gives -2 and shows index 11, Blue
                        // Steel.
                        URLnumber = URL.length - 2;
                        skinNumber = skins_free.length - 2;

                    } else if (URLnumber < 0 && skinNumber < 0) {
                        // From 0, Previous gives -1 and shows index 12, Standard.
                        URLnumber = URL.length - 1;
                        skinNumber = skins_free.length - 1;
                    }

                    // The shared index keeps the address, image and label on the same Butterfly
                    // Knife skin.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);
                    skinNametxt.setText(skinName[skinNumber]);

                } else if (knifetype == 4) {
                    // FLIP KNIFE skins
                    Integer[] skins_free = {
                            R.drawable.flipknifeurbanmasked,
                            R.drawable.flipknifestained,
                            R.drawable.flipknifeslaughter,
                            R.drawable.flipknifescorched,
                            R.drawable.flipknifesafarimesh,
                            R.drawable.flipknifenight,
                            R.drawable.flipknifeforestddpat,
                            R.drawable.flipknifefade,
                            R.drawable.flipknifecrimsonweb,
                            R.drawable.flipknifecasehardened,
                            R.drawable.flipknifeborealforest,
                            R.drawable.flipknifebluesteel,
                            R.drawable.flipknifeultraviolet,
                            R.drawable.flipkniferustcoat,
                            R.drawable.flipknifetigertooth,
                            R.drawable.flipknifemarblefade,
                            R.drawable.flipknifedoppler,
                            R.drawable.flipknifedamascussteel,
                            R.drawable.flipknifes,
                    };

                    // links
                    String[] URL = {
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Urban+Masked",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Stained",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Slaughter",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Scorched",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Safari+Mesh",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Night",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Forest+DDPAT",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Fade",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Crimson+Web",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Case+Hardened",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Boreal+Forest",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Blue+Steel",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Ultraviolet",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Rust+Coat",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Tiger+Tooth",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Marble+Fade",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Doppler",
                            "http://steamcommunity.com/market/search?q=Flip+Knife+Damascus+Steel",
                            "http://steamcommunity.com/market/search?q=Flip+Knife",
                    };

                    // Nineteen Flip Knife names aligned with the arrays above, with Standard at
                    // 18.
                    String[] skinName = {
                            "Urban Masked",
                            "Stained",
                            "Slaughter",
                            "Scorched",
                            "Safari Mesh",
                            "Night",
                            "Forest DDPAT",
                            "Fade",
                            "Crimson Web",
                            "Case Hardened",
                            "Boreal Forest",
                            "Blue Steel",
                            "Ultraviolet",
                            "Rust Coat",
                            "Tiger Tooth",
                            "Marble Fade",
                            "Doppler",
                            "Damascus Steel",
                            "Standard",
                    };
                    // end - links

                    if (URLnumber == -2 && skinNumber == -2) {
                        // -2 comes only from the starting -1, so this lands on index 17, Damascus
                        // Steel.
                        URLnumber = URL.length - 2;
                        skinNumber = skins_free.length - 2;

                    } else if (URLnumber < 0 && skinNumber < 0) {
                        // -1 after a step back from 0 wraps to 18, Standard.
                        URLnumber = URL.length - 1;
                        skinNumber = skins_free.length - 1;
                    }

                    // Reads entry 0 to 18 of the Flip Knife arrays.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);
                    skinNametxt.setText(skinName[skinNumber]);

                } else if (knifetype == 5) {
                    // GUT KNIFE skins
                    Integer[] skins_free = {
                            R.drawable.gutknifeurbanmasked,
                            R.drawable.gutknifestained,
                            R.drawable.gutknifeslaughter,
                            R.drawable.gutknifescorched,
                            R.drawable.gutknifesafarimesh,
                            R.drawable.gutknifenight,
                            R.drawable.gutknifeforestddpat,
                            R.drawable.gutknifefade,
                            R.drawable.gutknifecrimsonweb,
                            R.drawable.gutknifecasehardened,
                            R.drawable.gutknifeborealforest,
                            R.drawable.gutknifebluesteel,
                            R.drawable.gutknifeultraviolet,
                            R.drawable.gutkniferustcoat,
                            R.drawable.gutknifetigertooth,
                            R.drawable.gutknifemarblefade,
                            R.drawable.gutknifedoppler,
                            R.drawable.gutknifedamascussteel,
                            R.drawable.gutknifes,
                    };

                    // links
                    String[] URL = {
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Urban+Masked",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Stained",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Slaughter",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Scorched",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Safari+Mesh",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Night",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Forest+DDPAT",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Fade",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Crimson+Web",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Case+Hardened",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Boreal+Forest",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Blue+Steel",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Ultraviolet",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Rust+Coat",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Tiger+Tooth",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Marble+Fade",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Doppler",
                            "http://steamcommunity.com/market/search?q=Gut+Knife+Damascus+Steel",
                            "http://steamcommunity.com/market/search?q=Gut+Knife",
                    };

                    // Nineteen Gut Knife names, with Standard last at index 18.
                    String[] skinName = {
                            "Urban Masked",
                            "Stained",
                            "Slaughter",
                            "Scorched",
                            "Safari Mesh",
                            "Night",
                            "Forest DDPAT",
                            "Fade",
                            "Crimson Web",
                            "Case Hardened",
                            "Boreal Forest",
                            "Blue Steel",
                            "Ultraviolet",
                            "Rust Coat",
                            "Tiger Tooth",
                            "Marble Fade",
                            "Doppler",
                            "Damascus Steel",
                            "Standard",
                    };
                    // end - links

                    if (URLnumber == -2 && skinNumber == -2) {
                        // From the default, the first Previous press gives -2 and shows index 17.
                        URLnumber = URL.length - 2;
                        skinNumber = skins_free.length - 2;

                    } else if (URLnumber < 0 && skinNumber < 0) {
                        // From entry 0, Previous gives -1 and shows entry 18.
                        URLnumber = URL.length - 1;
                        skinNumber = skins_free.length - 1;
                    }

                    // Address, image and label come from one index, so the Market button follows
                    // the shown skin.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);
                    skinNametxt.setText(skinName[skinNumber]);

                } else if (knifetype == 6) {
                    // Huntsman KNIFE skins
                    Integer[] skins_free = {
                            R.drawable.huntsmanknifeurbanmasked,
                            R.drawable.huntsmanknifestained,
                            R.drawable.huntsmanknifeslaughter,
                            R.drawable.huntsmanknifescorched,
                            R.drawable.huntsmanknifesafarimesh,
                            R.drawable.huntsmanknifenight,
                            R.drawable.huntsmanknifeforestddpat,
                            R.drawable.huntsmanknifefade,
                            R.drawable.huntsmanknifecrimsonweb,
                            R.drawable.huntsmanknifecasehardened,
                            R.drawable.huntsmanknifeborealforest,
                            R.drawable.huntsmanknifebluesteel,
                            R.drawable.huntsmanknifes,
                    };

                    // links
                    String[] URL = {
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Urban+Masked",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Stained",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Slaughter",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Scorched",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Safari+Mesh",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Night",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Forest+DDPAT",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Fade",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Crimson+Web",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Case+Hardened",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Boreal+Forest",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+Blue+Steel",
                            "http://steamcommunity.com/market/search?q=Huntsman+Knife+",
                    };

                    // Thirteen Huntsman Knife names, with Standard at index 12.
                    String[] skinName = {
                            "Urban Masked",
                            "Stained",
                            "Slaughter",
                            "Scorched",
                            "Safari Mesh",
                            "Night",
                            "Forest DDPAT",
                            "Fade",
                            "Crimson Web",
                            "Case Hardened",
                            "Boreal Forest",
                            "Blue Steel",
                            "Standard",
                    };
                    // end - links

                    if (URLnumber == -2 && skinNumber == -2) {
                        // From the starting -1, Previous gives -2 and shows index 11, Blue Steel.
                        URLnumber = URL.length - 2;
                        skinNumber = skins_free.length - 2;

                    } else if (URLnumber < 0 && skinNumber < 0) {
                        // From 0, Previous gives -1 and wraps to index 12, Standard.
                        URLnumber = URL.length - 1;
                        skinNumber = skins_free.length - 1;
                    }

                    // Reads the Huntsman Knife entry at the shared index, 0 to 12.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);
                    skinNametxt.setText(skinName[skinNumber]);

                } else if (knifetype == 7) {
                    // KARAMBIT KNIFE skins
                    Integer[] skins_free = {
                            R.drawable.karambiturbanmasked,
                            R.drawable.karambitstained,
                            R.drawable.karambitslaughter,
                            R.drawable.karambitscorched,
                            R.drawable.karambitsafarimesh,
                            R.drawable.karambitnight,
                            R.drawable.karambitforestddpat,
                            R.drawable.karambitfade,
                            R.drawable.karambitcrimsonweb,
                            R.drawable.karambitcasehardened,
                            R.drawable.karambitborealforest,
                            R.drawable.karambitbluesteel,
                            R.drawable.karambitultraviolet,
                            R.drawable.karambitrustcoat,
                            R.drawable.karambittigertooth,
                            R.drawable.karambitmarblefade,
                            R.drawable.karambitdoppler,
                            R.drawable.karambitdamascussteel,
                            R.drawable.karambits, // standard
                    };

                    // links
                    String[] URL = {
                            "http://steamcommunity.com/market/search?q=Karambit+Urban+Masked",
                            "http://steamcommunity.com/market/search?q=Karambit+Stained",
                            "http://steamcommunity.com/market/search?q=Karambit+Slaughter",
                            "http://steamcommunity.com/market/search?q=Karambit+Scorched",
                            "http://steamcommunity.com/market/search?q=Karambit+Safari+Mesh",
                            "http://steamcommunity.com/market/search?q=Karambit+Night",
                            "http://steamcommunity.com/market/search?q=Karambit+Forest+DDPAT",
                            "http://steamcommunity.com/market/search?q=Karambit+Fade",
                            "http://steamcommunity.com/market/search?q=Karambit+Crimson+Web",
                            "http://steamcommunity.com/market/search?q=Karambit+Case+Hardened",
                            "http://steamcommunity.com/market/search?q=Karambit+Boreal+Forest",
                            "http://steamcommunity.com/market/search?q=Karambit+Blue+Steel",
                            "http://steamcommunity.com/market/search?q=Karambit+Ultraviolet",
                            "http://steamcommunity.com/market/search?q=Karambit+Rust+Coat",
                            "http://steamcommunity.com/market/search?q=Karambit+Tiger+Tooth",
                            "http://steamcommunity.com/market/search?q=Karambit+Marble+Fade",
                            "http://steamcommunity.com/market/search?q=Karambit+Doppler",
                            "http://steamcommunity.com/market/search?q=Karambit+Damascus+Steel",
                            "http://steamcommunity.com/market/search?q=Karambit", // standard
                    };

                    // Nineteen Karambit names aligned with the arrays above, with Standard at 18.
                    String[] skinName = {
                            "Urban Masked",
                            "Stained",
                            "Slaughter",
                            "Scorched",
                            "Safari Mesh",
                            "Night",
                            "Forest DDPAT",
                            "Fade",
                            "Crimson Web",
                            "Case Hardened",
                            "Boreal Forest",
                            "Blue Steel",
                            "Ultraviolet",
                            "Rust Coat",
                            "Tiger Tooth",
                            "Marble Fade",
                            "Doppler",
                            "Damascus Steel",
                            "Standard", // standard
                    };
                    // end - links

                    if (URLnumber == -2 && skinNumber == -2) {
                        // The first Previous press from the default gives -2 and shows index 17,
                        // Damascus Steel.
                        URLnumber = URL.length - 2;
                        skinNumber = skins_free.length - 2;

                    } else if (URLnumber < 0 && skinNumber < 0) {
                        // From 0, Previous gives -1 and shows index 18, Standard.
                        URLnumber = URL.length - 1;
                        skinNumber = skins_free.length - 1;
                    }

                    // The shared index keeps the Karambit address, image and label together.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);
                    skinNametxt.setText(skinName[skinNumber]);


                } else if (knifetype == 8) {
                    // M9 BAYONET skins
                    Integer[] skins_free = {
                            R.drawable.m9bayoneturbanmasked,
                            R.drawable.m9bayonetstained,
                            R.drawable.m9bayonetslaughter,
                            R.drawable.m9bayonetscorched,
                            R.drawable.m9bayonetsafarimesh,
                            R.drawable.m9bayonetnight,
                            R.drawable.m9bayonetforestddpat,
                            R.drawable.m9bayonetfade,
                            R.drawable.m9bayonetcrimsonweb,
                            R.drawable.m9bayonetcasehardened,
                            R.drawable.m9bayonetborealforest,
                            R.drawable.m9bayonetbluesteel,
                            R.drawable.m9bayonetultraviolet,
                            R.drawable.m9bayonetrustcoat,
                            R.drawable.m9bayonettigertooth,
                            R.drawable.m9bayonetmarblefade,
                            R.drawable.m9bayonetdoppler,
                            R.drawable.m9bayonetdamascussteel,
                            R.drawable.m9bayonets, // standard
                    };

                    // links
                    String[] URL = {
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Urban+Masked",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Stained",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Slaughter",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Scorched",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Safari+Mesh",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Night",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Forest+DDPAT",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Fade",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Crimson+Web",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Case+Hardened",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Boreal+Forest",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Blue+Steel",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Ultraviolet",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Rust+Coat",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Tiger+Tooth",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Marble+Fade",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Doppler",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet+Damascus+Steel",
                            "http://steamcommunity.com/market/search?q=M9+Bayonet", // standard
                    };

                    // Nineteen M9 Bayonet names; Standard at 18 is the backward wrap target from
                    // 0.
                    String[] skinName = {
                            "Urban Masked",
                            "Stained",
                            "Slaughter",
                            "Scorched",
                            "Safari Mesh",
                            "Night",
                            "Forest DDPAT",
                            "Fade",
                            "Crimson Web",
                            "Case Hardened",
                            "Boreal Forest",
                            "Blue Steel",
                            "Ultraviolet",
                            "Rust Coat",
                            "Tiger Tooth",
                            "Marble Fade",
                            "Doppler",
                            "Damascus Steel",
                            "Standard", // standard
                    };
                    // end - links

                    if (URLnumber == -2 && skinNumber == -2) {
                        // From the starting -1, Previous gives -2 and picks index 17.
                        URLnumber = URL.length - 2;
                        skinNumber = skins_free.length - 2;

                    } else if (URLnumber < 0 && skinNumber < 0) {
                        // From 0, Previous gives -1 and picks index 18.
                        URLnumber = URL.length - 1;
                        skinNumber = skins_free.length - 1;
                    }

                    // Reads entry 0 to 18 of the M9 Bayonet arrays.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);
                    skinNametxt.setText(skinName[skinNumber]);

                } else if (knifetype == 9) {
                    // Falchion KNIFE skins
                    Integer[] skins_free = {
                            R.drawable.falchionknifeurbanmasked,
                            R.drawable.falchionknifestained,
                            R.drawable.falchionknifeslaughter,
                            R.drawable.falchionknifescorched,
                            R.drawable.falchionknifesafarimesh,
                            R.drawable.falchionknifenight,
                            R.drawable.falchionknifeforestddpat,
                            R.drawable.falchionknifefade,
                            R.drawable.falchionknifecrimsonweb,
                            R.drawable.falchionknifecasehardened,
                            R.drawable.falchionknifeborealforest,
                            R.drawable.falchionknifebluesteel,
                            R.drawable.falchionknifes,
                    };

                    // links
                    String[] URL = {
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Urban+Masked",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Stained",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Slaughter",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Scorched",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Safari+Mesh",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Night",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Forest+DDPAT",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Fade",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Crimson+Web",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Case+Hardened",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Boreal+Forest",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife+Blue+Steel",
                            "http://steamcommunity.com/market/search?q=Falchion+Knife",
                    };

                    // Thirteen Falchion Knife names, with Standard at 12.
                    String[] skinName = {
                            "Urban Masked",
                            "Stained",
                            "Slaughter",
                            "Scorched",
                            "Safari Mesh",
                            "Night",
                            "Forest DDPAT",
                            "Fade",
                            "Crimson Web",
                            "Case Hardened",
                            "Boreal Forest",
                            "Blue Steel",
                            "Standard",
                    };
                    // end - links

                    if (URLnumber == -2 && skinNumber == -2) {
                        // From the default, Previous gives -2 and lands on 11, Blue Steel.
                        URLnumber = URL.length - 2;
                        skinNumber = skins_free.length - 2;

                    } else if (URLnumber < 0 && skinNumber < 0) {
                        // From 0, Previous gives -1 and lands on 12, Standard.
                        URLnumber = URL.length - 1;
                        skinNumber = skins_free.length - 1;
                    }

                    // Address, image and label read the same Falchion Knife entry.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);
                    skinNametxt.setText(skinName[skinNumber]);


                } else if (knifetype == 10) {
                    // shadow dagger skins
                    Integer[] skins_free = {
                            R.drawable.shadowdaggerurbanmasked,
                            R.drawable.shadowdaggerstained,
                            R.drawable.shadowdaggerslaughter,
                            R.drawable.shadowdaggerscorched,
                            R.drawable.shadowdaggersafarimesh,
                            R.drawable.shadowdaggernight,
                            R.drawable.shadowdaggerforestddpat,
                            R.drawable.shadowdaggerfade,
                            R.drawable.shadowdaggercrimsonweb,
                            R.drawable.shadowdaggercasehardened,
                            R.drawable.shadowdaggerborealforest,
                            R.drawable.shadowdaggerbluesteel,
                            R.drawable.shadowdaggers,
                    };

                    // links
                    String[] URL = {
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Urban+Masked",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Stained",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Slaughter",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Scorched",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Safari+Mesh",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Night",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Forest+DDPAT",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Fade",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Crimson+Web",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Case+Hardened",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Boreal+Forest",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger+Blue+Steel",
                            "http://steamcommunity.com/market/search?q=Shadow+Dagger",
                    };

                    // Thirteen Shadow Dagger names, with Standard last at 12.
                    String[] skinName = {
                            "Urban Masked",
                            "Stained",
                            "Slaughter",
                            "Scorched",
                            "Safari Mesh",
                            "Night",
                            "Forest DDPAT",
                            "Fade",
                            "Crimson Web",
                            "Case Hardened",
                            "Boreal Forest",
                            "Blue Steel",
                            "Standard",
                    };
                    // end - links

                    if (URLnumber == -2 && skinNumber == -2) {
                        // From the starting -1, Previous gives -2 and shows index 11.
                        URLnumber = URL.length - 2;
                        skinNumber = skins_free.length - 2;

                    } else if (URLnumber < 0 && skinNumber < 0) {
                        // From 0, Previous gives -1 and shows index 12.
                        URLnumber = URL.length - 1;
                        skinNumber = skins_free.length - 1;
                    }

                    // Reads the Shadow Dagger entry at the shared index.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);
                    skinNametxt.setText(skinName[skinNumber]);


                } else if (knifetype == 11) {
                    // Bowie knife skins
                    Integer[] skins_free = {
                            R.drawable.bowieknifeurbanmasked,
                            R.drawable.bowieknifestained,
                            R.drawable.bowieknifeslaughter,
                            R.drawable.bowieknifescorched,
                            R.drawable.bowieknifesafarimesh,
                            R.drawable.bowieknifenight,
                            R.drawable.bowieknifeforestddpat,
                            R.drawable.bowieknifefade,
                            R.drawable.bowieknifecrimsonweb,
                            R.drawable.bowieknifecasehardened,
                            R.drawable.bowieknifeborealforest,
                            R.drawable.bowieknifebluesteel,
                            R.drawable.bowieknifes,
                    };

                    // links
                    String[] URL = {
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Urban+Masked",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Stained",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Slaughter",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Scorched",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Safari+Mesh",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Night",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Forest+DDPAT",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Fade",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Crimson+Web",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Case+Hardened",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Boreal+Forest",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife+Blue+Steel",
                            "http://steamcommunity.com/market/search?q=Bowie+Knife",
                    };

                    // Thirteen Bowie Knife names, with Standard at 12.
                    String[] skinName = {
                            "Urban Masked",
                            "Stained",
                            "Slaughter",
                            "Scorched",
                            "Safari Mesh",
                            "Night",
                            "Forest DDPAT",
                            "Fade",
                            "Crimson Web",
                            "Case Hardened",
                            "Boreal Forest",
                            "Blue Steel",
                            "Standard",
                    };
                    // end - links

                    if (URLnumber == -2 && skinNumber == -2) {
                        // From the default at -1, Previous gives -2 and shows index 11, Blue
                        // Steel.
                        URLnumber = URL.length - 2;
                        skinNumber = skins_free.length - 2;

                    } else if (URLnumber < 0 && skinNumber < 0) {
                        // From 0, Previous gives -1 and wraps to 12, Standard.
                        URLnumber = URL.length - 1;
                        skinNumber = skins_free.length - 1;
                    }

                    // Address, image and label read the same Bowie Knife entry, 0 to 12.
                    webAdress = URL[URLnumber];
                    image.setImageResource(skins_free[skinNumber]);
                    skinNametxt.setText(skinName[skinNumber]);
                }
            }
        });
    } // end onCreate


    /// ANIMATIONS
    private class moveRightListener implements Animation.AnimationListener {
        /**
         * Listener attached to both drawer slides. It turns the held end transform into real
         * layout margins. Its views are looked up when the listener is constructed, which happens
         * in moveRight and moverLeft after setContentView, so the lookups find the inflated views.
         */
        final Button onTopButton = (Button) findViewById(R.id.onTopButton);
        final RelativeLayout onTop = (RelativeLayout) findViewById(R.id.onTop);
        final LinearLayout under = (LinearLayout) findViewById(R.id.under);

        @Override
        public void onAnimationStart(Animation arg0) {
        }

        @Override
        public void onAnimationRepeat(Animation arg0) {
        }

        /**
         * Called once a 100 ms slide finishes. opened tells it which slide just ended, because the
         * same listener class serves both directions.
         */
        @Override
        public void onAnimationEnd(Animation arg0) {

            // True means an open slide, since moveRight set opened before the animation ended.
            // False means a close slide, whose caller cleared opened right after starting it.
            if (opened) {

                // The fill-after transform is removed before the margins are applied; keeping both
                // would shift the panel twice.
                onTop.clearAnimation();
                // New params take the panel's current size in pixels, so it keeps its width and
                // height. They replace the previous params, so RelativeLayout rules held there are
                // not carried over.
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                        onTop.getWidth(), onTop.getHeight());
                // A left margin of width and a right margin of -width move the panel right by
                // width pixels without squeezing it. For width 300, the margins are 300, 0, -300,
                // 0.
                lp.setMargins(width, 0, -width, 0);
                onTop.setLayoutParams(lp);

            } else {
                // Same order as the open branch: clear the held transform first, then set the
                // resting layout.
                onTop.clearAnimation();
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                        onTop.getWidth(), onTop.getHeight());
                // Zero margins put the panel back at its rest position after the slide to the
                // left.
                lp.setMargins(0, 0, 0, 0);
                onTop.setLayoutParams(lp);
            }
        }
    }

    /**
     * Adds the eleven models in display order. Row position p selects knifetype p + 1 in
     * registerClick, so inserting or reordering rows here needs the same change there. Each call
     * appends to myPistols, and MyListAdapter shows whatever the list holds.
     */
    private void populatePistolsList() {
        // Each entry passes a name, the number 500 and an icon drawable. MyListAdapter shows the
        // name and the icon.
        myPistols.add(new Pistols("Knife", 500, R.drawable.knifeicon));
        myPistols.add(new Pistols("Bayonet", 500, R.drawable.bayoneticon));
        myPistols.add(new Pistols("Butterfly Knife", 500, R.drawable.butterflyicon));
        myPistols.add(new Pistols("Flip Knife", 500, R.drawable.flipknifeicon));
        myPistols.add(new Pistols("Gut Knife", 500, R.drawable.gutknifeicon));
        myPistols.add(new Pistols("Huntsman Knife", 500, R.drawable.huntsmanknifeicon));
        myPistols.add(new Pistols("Karambit", 500, R.drawable.karambiticon));
        myPistols.add(new Pistols("M9 Bayonet", 500, R.drawable.m9bayoneticon));
        myPistols.add(new Pistols("Falchion Knife", 500, R.drawable.falchionknifeicon));
        myPistols.add(new Pistols("Shadow Dagger", 500, R.drawable.shadowdaggericon));
        myPistols.add(new Pistols("Bowie Knife", 500, R.drawable.bowieknifeicon));
    }

    /**
     * Attaches a MyListAdapter, backed by myPistols, to the model list. Run after
     * populatePistolsList so the list is full when first drawn.
     */
    private void populateListView() {
        ArrayAdapter<Pistols> adapter = new MyListAdapter();
        ListView list = (ListView) findViewById(R.id.weaponsListView);
        list.setAdapter(adapter);
    }

    /**
     * Wires row clicks in the model list. A click acts only while the drawer is open. It resets
     * both skin indexes to -1, sets knifetype, the title, the default image and the general
     * address for that row, and then slides the drawer closed.
     */
    private void registerClick() {
        final Button onTopButton = (Button) findViewById(R.id.onTopButton);
        final RelativeLayout onTop = (RelativeLayout) findViewById(R.id.onTop);
        // Looked up here rather than passed in; it is the same list that populateListView filled.
        ListView list = (ListView) findViewById(R.id.weaponsListView);
        final ImageView image = (ImageView) findViewById(R.id.imageView);
        final TextView gunName = (TextView) findViewById(R.id.gunName);
        final TextView skinNametxt = (TextView) findViewById(R.id.skinName);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View viewClicked, int position, long id) {
                // Runs for every click, including one that arrives while the drawer is closed and
                // matches no branch below.
                skinNametxt.setText("Standard");
                Pistols pistols = myPistols.get(position);
                // Position 0 to 10 maps to knifetype 1 to 11. The opened test ignores taps that
                // land while the drawer is shut.
                if (position == 0 && opened) {
                    // Back to -1, so the first Next shows index 0 of the new model's arrays and
                    // the first Previous shows the entry before Standard.
                    URLnumber = -1;
                    skinNumber = -1;
                    knifetype = 1;
                    gunName.setText("Knife");
                    webAdress = "http://steamcommunity.com/market/search?appid=730&q=Knife";
                    image.setImageResource(R.drawable.knife);
                    // Starts the slide back before opened is cleared, so the listener sees false
                    // when the slide ends and resets the margins to 0.
                    moverLeft(onTop, onTopButton);
                    opened = false;

                } else if (position == 1 && opened) {
                    // Bayonet row: same reset as position 0. The default drawable here is entry 18
                    // of the Bayonet skin arrays.
                    URLnumber = -1;
                    skinNumber = -1;
                    knifetype = 2;
                    gunName.setText("Bayonet");
                    webAdress = "http://steamcommunity.com/market/search?q=Bayonet";
                    image.setImageResource(R.drawable.bayonets);
                    moverLeft(onTop, onTopButton);
                    opened = false;

                } else if (position == 2 && opened) {
                    // Butterfly Knife row: the default drawable is entry 12 of its 13-entry
                    // arrays.
                    URLnumber = -1;
                    skinNumber = -1;
                    knifetype = 3;
                    gunName.setText("Butterfly Knife");
                    webAdress = "http://steamcommunity.com/market/search?q=Butterfly+Knife";
                    image.setImageResource(R.drawable.butterflyknifes);
                    moverLeft(onTop, onTopButton);
                    opened = false;

                } else if (position == 3 && opened) {
                    URLnumber = -1;
                    skinNumber = -1;
                    knifetype = 4;
                    gunName.setText("Flip Knife");
                    webAdress = "http://steamcommunity.com/market/search?q=Flip+Knife";
                    image.setImageResource(R.drawable.flipknifes);
                    moverLeft(onTop, onTopButton);
                    opened = false;
                } else if (position == 4 && opened) {
                    URLnumber = -1;
                    skinNumber = -1;
                    knifetype = 5;
                    gunName.setText("Gut Knife");
                    webAdress = "http://steamcommunity.com/market/search?q=Gut+Knife";
                    image.setImageResource(R.drawable.gutknifes);
                    moverLeft(onTop, onTopButton);
                    opened = false;
                } else if (position == 5 && opened) {
                    URLnumber = -1;
                    skinNumber = -1;
                    knifetype = 6;
                    gunName.setText("Huntsman Knife");
                    webAdress = "http://steamcommunity.com/market/search?q=Huntsman+Knife";
                    image.setImageResource(R.drawable.huntsmanknifes);
                    moverLeft(onTop, onTopButton);
                    opened = false;
                } else if (position == 6 && opened) {
                    // Karambit row: the default drawable is entry 18 of its 19-entry arrays.
                    URLnumber = -1;
                    skinNumber = -1;
                    knifetype = 7;
                    gunName.setText("Karambit");
                    webAdress = "http://steamcommunity.com/market/search?q=Karambit";
                    image.setImageResource(R.drawable.karambits);
                    moverLeft(onTop, onTopButton);
                    opened = false;
                } else if (position == 7 && opened) {
                    URLnumber = -1;
                    skinNumber = -1;
                    knifetype = 8;
                    gunName.setText("M9 Bayonet");
                    webAdress = "http://steamcommunity.com/market/search?q=M9+Bayonet";
                    image.setImageResource(R.drawable.m9bayonets);
                    moverLeft(onTop, onTopButton);
                    opened = false;
                } else if (position == 8 && opened) {
                    URLnumber = -1;
                    skinNumber = -1;
                    knifetype = 9;
                    gunName.setText("Falchion Knife");
                    webAdress = "http://steamcommunity.com/market/search?q=Falchion+Knife";
                    image.setImageResource(R.drawable.falchionknifes);
                    moverLeft(onTop, onTopButton);
                    opened = false;

                } else if (position == 9 && opened) {
                    URLnumber = -1;
                    skinNumber = -1;
                    knifetype = 10;
                    gunName.setText("Shadow Dagger");
                    webAdress = "http://steamcommunity.com/market/search?q=Shadow+Dagger";
                    image.setImageResource(R.drawable.shadowdaggers);
                    moverLeft(onTop, onTopButton);
                    opened = false;

                } else if (position == 10 && opened) {
                    // Bowie Knife row, position 10, the last row that populatePistolsList adds.
                    URLnumber = -1;
                    skinNumber = -1;
                    knifetype = 11;
                    gunName.setText("Bowie Knife");
                    webAdress = "http://steamcommunity.com/market/search?q=Bowie+Knife";
                    image.setImageResource(R.drawable.bowieknifes);
                    moverLeft(onTop, onTopButton);
                    opened = false;
                }
            }
        });
    }

    /**
     * Builds one row per myPistols entry from the item_view layout, showing that entry's icon and
     * name.
     */
    private class MyListAdapter extends ArrayAdapter<Pistols> {
        public MyListAdapter() {
            // Passes myPistols itself as the backing data, so the row count follows that list's
            // size.
            super(MenuTemplate.this, R.layout.item_view, myPistols);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // make sure we have a view to work with
            View itemView = convertView;
            // Inflates only when no recycled row is offered. Otherwise the old row is refilled, so
            // every field must be set on every call.
            if (itemView == null) {
                // Inflates with the parent but with attachToRoot false. The row gets the list's
                // layout parameters without being added to the list here.
                itemView = getLayoutInflater().inflate(R.layout.item_view, parent, false);
            }

            // find the pistol to work with
            Pistols currentPistol = myPistols.get(position);

            //Fill the view
            ImageView imageView = (ImageView) itemView.findViewById(R.id.item_icon);
            // Sets the icon on every call, so a recycled row never keeps the picture of the entry
            // it showed before.
            imageView.setImageResource(currentPistol.getIconID());

            TextView factionText = (TextView) itemView.findViewById(R.id.item_txtFaction);
            // The row text is the entry's name, the same name that registerClick writes into the
            // title.
            factionText.setText(currentPistol.getPistolName());

            return itemView;
        }
    }

    /**
     * Captures the slide distance once the window has focus, by which time the under layout has
     * been measured; before that, getWidth returns 0. It runs again on every focus change, so
     * width follows the current size of that layout.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        LinearLayout under = (LinearLayout) findViewById(R.id.under);
        // The value is in pixels and feeds both the TranslateAnimation distance and the margins in
        // moveRightListener.
        width = under.getWidth();
    }

    /**
     * Slides the panel right by width pixels over 100 ms on an ease-in-out curve, records the
     * button position and marks the drawer open right away. moveRightListener later replaces the
     * held end transform with real margins.
     */
    public void moveRight(RelativeLayout onTop, Button lButton) {
        // Moves from 0 to width on the x axis only. For width 300, the panel slides 300 pixels
        // right.
        Animation translateAnim = new TranslateAnimation(
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, width,
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        translateAnim.setDuration(100);
        AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
        translateAnim.setInterpolator(accelerateDecelerateInterpolator);
        // opened is set below, before this listener can fire, so when the slide ends the listener
        // applies the open margins.
        translateAnim.setAnimationListener(new moveRightListener());

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(translateAnim);
        // Fill after holds the panel at its end position between the end of the slide and the
        // listener's margin change, so it does not jump back in between.
        animationSet.setFillEnabled(true);
        animationSet.setFillAfter(true);
        onTop.startAnimation(animationSet);

        Button onTopButton = (Button) findViewById(R.id.onTopButton);
        // Reads the button position after the slide has started but before it moves any frame; the
        // values do not include the animation.
        x = onTopButton.getX();
        y = onTopButton.getY();
        x1 = Math.round(x);
        y1 = Math.round(y);

        // Set immediately rather than at the end of the animation, so a second tap during the
        // slide takes the close path.
        opened = true;
    }

    /**
     * Slides the panel left by width pixels from where its layout puts it. After an open, the
     * panel already sits at a left margin of width, so this carries it back to its rest position.
     * Unlike moveRight, it leaves opened alone; the caller must clear it so the listener then sets
     * zero margins.
     */
    public void moverLeft(RelativeLayout onTop, Button lButton) {
        // Moves from 0 to -width; for width 300, the open panel at margin 300 ends the slide at 0.
        Animation translateAnim = new TranslateAnimation(
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, -width,
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        translateAnim.setDuration(100);
        AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
        translateAnim.setInterpolator(accelerateDecelerateInterpolator);
        // Same listener class as the open slide. opened, cleared by the caller, selects the
        // zero-margin branch.
        translateAnim.setAnimationListener(new moveRightListener());

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(translateAnim);
        animationSet.setFillEnabled(true);
        animationSet.setFillAfter(true);
        onTop.startAnimation(animationSet);

        Button onTopButton = (Button) findViewById(R.id.onTopButton);
        x = onTopButton.getX();
        y = onTopButton.getY();
        x1 = Math.round(x);
        y1 = Math.round(y);

    }

    /**
     * Plays the translate_animation01 resource on the main image. The passed view is cast to
     * ImageView, so callers must pass one. Its drawable is copied onto the imageView found by id,
     * which for the Next button is the same view, and then the view is made visible and animated.
     */
    public void imageMoveLeft(View thumbnailView) {
        // Get the ids for thumbnail image
        ImageView thumbnail = (ImageView) thumbnailView;

        // Get the ids for animated image
        ImageView animatedImage = (ImageView) findViewById(R.id.imageView);

        // Set the animatedImage drawable with the specified thumbnail
        animatedImage.setImageDrawable(thumbnail.getDrawable());

        // Set the animatedImage visibility as visible
        animatedImage.setVisibility(View.VISIBLE);

        // Load the animation for the animatedImage
        Animation a = AnimationUtils.loadAnimation(this, R.anim.translate_animation01);
        // Loaded fresh from the resource on each call, so each press starts the animation from its
        // beginning.
        animatedImage.startAnimation(a);

    }

    /**
     * Same steps as imageMoveLeft but with the translate_animation02 resource; the Previous button
     * uses this one.
     */
    public void imageMoveRight(View thumbnailView) {
        // Get the ids for thumbnail image
        ImageView thumbnail = (ImageView) thumbnailView;

        // Get the ids for animated image
        ImageView animatedImage = (ImageView) findViewById(R.id.imageView);

        // Set the animatedImage drawable with the specified thumbnail
        animatedImage.setImageDrawable(thumbnail.getDrawable());

        // Set the animatedImage visibility as visible
        animatedImage.setVisibility(View.VISIBLE);

        // Load the animation for the animatedImage
        Animation a = AnimationUtils.loadAnimation(this, R.anim.translate_animation02);
        // Starts the loaded animation; the Previous listener sets the new drawable afterward
        // within the same click.
        animatedImage.startAnimation(a);

    }

}
