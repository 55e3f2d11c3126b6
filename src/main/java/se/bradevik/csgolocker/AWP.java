/*
 * Shows the AWP stats screen: onCreate fills the shared stat layout with fixed AWP values, then
 * wires buttons that step through skins, open a market search and start the Spraypattern activity.
 * Three parallel arrays, images, URL and skinName, are indexed together by skinNumber and
 * URLnumber. Both indexes start at -1, meaning the standard look, and move in step on each next or
 * previous click. webAdress holds the market search for the skin on screen and is read only when
 * the market button is clicked. Before Spraypattern starts, its static fields are set, so what it
 * sees depends on which pattern button was pressed last.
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

public class AWP extends Activity{
	 /**
	  * Market search URL for the skin on screen; it starts as the plain AWP search and is replaced
	  * from URL on each skin change.
	  */
	 private String webAdress;
	 /**
	  * Index into images and skinName, and index into URL; both must stay equal, and -1 means the
	  * standard view set in onCreate before any click.
	  */
	 private int skinNumber, URLnumber;
	 
	 /**
	  * Skin pictures in display order; entry i must match URL[i] and skinName[i], and the last
	  * entry is the standard picture that is also shown at start.
	  */
	 Integer[] images = { 
         R.drawable.awpsafarimesh, 
         R.drawable.awpsnakecamo, 
         R.drawable.awppitviper,
         R.drawable.awppinkddpat,
         R.drawable.awpboom,
         R.drawable.awpgraphite,
         R.drawable.awpelectrichive,
         R.drawable.awpredline,
         R.drawable.awpcorticera,
         R.drawable.awpdragonlore,
         R.drawable.awplighntingstrike,
         R.drawable.awpasiimov,
         R.drawable.awpmanowar,
         R.drawable.awpwormgod,
         R.drawable.awphyperbeast,
         R.drawable.awpmedusa,
         R.drawable.awpsuninleo,
         R.drawable.awpelitebuild,
         R.drawable.awps,
         };
	 
	 	/**
	 	 * Steam market search pages, one per entry of images; the query text is already
	 	 * URL-encoded, as in %27 for the apostrophe.
	 	 */
	 	String[] URL = {
		 	"http://steamcommunity.com/market/search?q=AWP+Safari+Mesh",
		 	"http://steamcommunity.com/market/search?q=AWP+Snake+Camo",
		 	"http://steamcommunity.com/market/search?q=AWP+Pit+Viper",
		 	"http://steamcommunity.com/market/search?q=AWP+Pink+DDPAT",
		 	"http://steamcommunity.com/market/search?q=AWP+BOOM",
		 	"http://steamcommunity.com/market/search?q=AWP+Graphite",
		 	"http://steamcommunity.com/market/search?q=AWP+Electric+Hive",
		 	"http://steamcommunity.com/market/search?q=AWP+Redline",
		 	"http://steamcommunity.com/market/search?q=AWP+Corticera",
		 	"http://steamcommunity.com/market/search?q=AWP+Dragon+Lore",
		 	"http://steamcommunity.com/market/search?q=AWP+Lightning+Strike",
		 	"http://steamcommunity.com/market/search?q=AWP+Asiimov",
		 	"http://steamcommunity.com/market/search?q=AWP+Man-o%27-war",
		 	"http://steamcommunity.com/market/search?q=AWP+Worm+God",
		 	"http://steamcommunity.com/market/search?q=AWP+Hyper+Beast",
		 	"http://steamcommunity.com/market/search?q=AWP+Medusa",
		 	"http://steamcommunity.com/market/search?q=AWP+Sun+in+Leo",
		 	"http://steamcommunity.com/market/search?q=AWP+Elite+Build",
		 	"http://steamcommunity.com/market/search?q=AWPs"
	 		};
	 
	 	/**
	 	 * Labels shown under the picture; the last one, Standard, pairs with the standard picture
	 	 * and the plain AWP search.
	 	 */
	 	String[] skinName = {"Safari Mesh", "Snake Camo", "Pit Viper", "Pink DDPAT", "BOOM", "Graphite", "Electric Hive", "Redline", "Corticera", "Dragon Lore", "Lightning Strike", "Asiimov", "Man-o'-war", "Worm God", "Hyper Beast", "Medusa", "Sun in Leo", "Elite Build", "Standard"}; 
	 	

	 	  
	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Reuses the ak47 layout, so every id looked up below must exist in it.
	        setContentView(R.layout.ak47);
	        
	        // Declare variables
	        final Button nextSkin, previousSkin, market, recoilpattern, compensationpattern;
	        final ImageView image;
	        final TextView skinNametxt, ammoAmounttxt, gunTypetxt, gunFactiontxt, fireModetxt, gunNametxt, gunPricetxt, reloadTimetxt, rateOfFiretxt, hotkeytxt,
            headArmoredDmg, headUnarmoredDmg, chestAndArmsArmoredDmg, chestAndArmsUnarmoredDmg, legArmoredDmg, legUnarmoredDmg,
            abdomenAndPelvisArmoredDmg, abdomenAndPelvisUnarmoredDmg, armorpenetrationAmounttxt, competitiveRewardAmounttxt,
            casualRewardAmounttxt, movementSpeedAmounttxt;
	        // Start one before the first entry so the first next click lands on index 0.
	        skinNumber = -1;		
	        URLnumber = -1;
	        // Setup web adress
			webAdress = "http://steamcommunity.com/market/search?q=AWP";
			// Static field on Spraypattern, set here so it already holds 1 when either pattern
			// button starts that activity.
			Spraypattern.gunType = 1;

	        image = (ImageView)findViewById(R.id.imageView);
	        image.setImageResource(R.drawable.awps);
	        skinNametxt = (TextView)findViewById(R.id.skinName);
	        skinNametxt.setText("Standard");
	    	gunNametxt = (TextView)findViewById(R.id.gunName);
	    	gunNametxt.setText("AWP");
	    	gunPricetxt = (TextView)findViewById(R.id.gunPrice);
	    	gunPricetxt.setText("$4750");
	    	gunTypetxt = (TextView)findViewById(R.id.gunType);
	    	gunTypetxt.setText("Rifle");
	    	gunFactiontxt = (TextView)findViewById(R.id.gunFaction);
	    	gunFactiontxt.setText("CT/T");
	    	headUnarmoredDmg = (TextView)findViewById(R.id.headUnarmoredDmg);
	    	headUnarmoredDmg.setText("460");
	    	// Every damage row above the legs is colored red; the two leg rows keep the layout's
	    	// own color.
	    	headUnarmoredDmg.setTextColor(Color.RED);
	    	headArmoredDmg = (TextView)findViewById(R.id.headArmoredDmg);
	    	headArmoredDmg.setText("448");
	    	headArmoredDmg.setTextColor(Color.RED);
	    	chestAndArmsUnarmoredDmg = (TextView)findViewById(R.id.chestArmsUnarmoredDmg);
	    	chestAndArmsUnarmoredDmg.setText("115");
	    	chestAndArmsUnarmoredDmg.setTextColor(Color.RED);
	    	chestAndArmsArmoredDmg = (TextView)findViewById(R.id.chestArmsArmoredDmg);
	    	chestAndArmsArmoredDmg.setText("112");
	    	chestAndArmsArmoredDmg.setTextColor(Color.RED);
	    	abdomenAndPelvisUnarmoredDmg = (TextView)findViewById(R.id.abdomenPelvisUnarmoredDmg);
	    	abdomenAndPelvisUnarmoredDmg.setText("143");
	    	abdomenAndPelvisUnarmoredDmg.setTextColor(Color.RED);
	    	abdomenAndPelvisArmoredDmg = (TextView)findViewById(R.id.abdomenPelvisArmoredDmg);
	    	abdomenAndPelvisArmoredDmg.setText("140");
	    	abdomenAndPelvisArmoredDmg.setTextColor(Color.RED);
	    	legUnarmoredDmg = (TextView)findViewById(R.id.legUnarmoredDmg);
	    	legUnarmoredDmg.setText("86");
	    	legArmoredDmg = (TextView)findViewById(R.id.legArmoredDmg);
	    	legArmoredDmg.setText("86");
	    	armorpenetrationAmounttxt = (TextView)findViewById(R.id.armorpenetrationAmount);
	    	armorpenetrationAmounttxt.setText("97.5%");
	    	competitiveRewardAmounttxt = (TextView)findViewById(R.id.rewardCompetitiveAmount);
	    	competitiveRewardAmounttxt.setText("$300");	    	
	    	casualRewardAmounttxt = (TextView)findViewById(R.id.rewardCasualAmount);
	    	casualRewardAmounttxt.setText("$150");	    	
	    	movementSpeedAmounttxt = (TextView)findViewById(R.id.movementSpeedAmount);
	    	movementSpeedAmounttxt.setText("200/250 \n150/250(Zoom)");	    	
	    	fireModetxt = (TextView)findViewById(R.id.firingModeType);
	    	fireModetxt.setText("Bolt-action");	    	
	    	ammoAmounttxt = (TextView)findViewById(R.id.ammoAmount);
	    	ammoAmounttxt.setText("10/30");	    	
	    	reloadTimetxt = (TextView)findViewById(R.id.relodeTimeAmount);
	    	reloadTimetxt.setText("3.6s");	    	
	    	rateOfFiretxt = (TextView)findViewById(R.id.rateOfFireAmount);
	    	rateOfFiretxt.setText("41RPM");
	    	hotkeytxt = (TextView)findViewById(R.id.HotkeyKey);
	    	hotkeytxt.setText("B-4-5");
	    	nextSkin = (Button)findViewById(R.id.nextSkin);
	    	previousSkin = (Button)findViewById(R.id.previousSkin);
	    	market = (Button)findViewById(R.id.market);
	    	//****Add Listener****//
	    	market.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            // Reads webAdress at click time, so it opens the search for whatever skin is
	            // currently shown; ACTION_VIEW lets the system pick the app that handles the URL.
	            Uri uri = Uri.parse(webAdress);
	    		Intent intent = new Intent(Intent.ACTION_VIEW,uri);
	    		startActivity(intent);
	            }
	        });
	    	//  Add next skin Listener 
	    	nextSkin.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	// Declare variables
	    		ImageView image = (ImageView)findViewById(R.id.imageView);
	    			
	    		// Both indexes advance together; the range check runs only after the slide
	    		// animation has started.
	    		skinNumber++;
	    		URLnumber++;
	    		// Animate the image to change skins 
	    		imageMoveLeft(image);
	    		// Check the variable is higher then the array length
	    		if(URLnumber > URL.length-1 && skinNumber > images.length-1){ 		
	    			URLnumber = 0;
	    			skinNumber = 0;
	    		}
	    		// Set only after the wrap check so the index is always in range.
	    		webAdress = URL[URLnumber];

	    		// Change the current image view to next skin
	    		image.setImageResource(images[skinNumber]);
	    		// Change the gun skin name
	    		skinNametxt.setText(skinName[skinNumber]);
	        }
	       });  
	   		//  Add previous skin Listener
	    	previousSkin.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	    		// Declare variables
	    		ImageView image = (ImageView)findViewById(R.id.imageView);
	    			
	    		// Both indexes step back together before the wrap checks below.
	    		skinNumber--;
	    		URLnumber--;
	    		// Animate the image to change skins 
	    		imageMoveRight(image);
	    		// Check the variable lover then the array length    		
	    		if(URLnumber == -2 && skinNumber == -2){
	    			URLnumber = URL.length-2;
	    			skinNumber = images.length-2;
	    		}else if(URLnumber < 0 && skinNumber < 0){		
	    			URLnumber = URL.length-1;
	    			skinNumber = images.length-1;
	    		}
	    		// Change the current image view to previous skin
	    		image.setImageResource(images[skinNumber]);
	    		// Change the webadress
	    		webAdress = URL[URLnumber];
	    		// Change the gun skin name
	    		skinNametxt.setText(skinName[skinNumber]);

	        }
	       });
	    	recoilpattern = (Button)findViewById(R.id.recoilpattern);
	    	recoilpattern.setOnClickListener(new View.OnClickListener() {
	    		public void onClick(View view) {    
	    		    	// Static fields are set before startActivity so Spraypattern finds them
	    		    	// when it starts; this button uses type 0, the compensation button type 1.
	    		    	Spraypattern.spattern = 10;
	    		    	Spraypattern.xml = 10;
	    		    	Spraypattern.type = 0;
	    				Intent myIntent = new Intent(getApplicationContext(),Spraypattern.class);
	    		         startActivity(myIntent);
	    		}
	    	}); 
	    	compensationpattern = (Button)findViewById(R.id.compensation);
	    	compensationpattern.setOnClickListener(new View.OnClickListener() {
	    		public void onClick(View view) {    
	    		    	// Same as the recoil button but sets cpattern and type 1; xml is 10 for
	    		    	// both.
	    		    	Spraypattern.cpattern = 10;
	    		    	Spraypattern.xml = 10;
	    		    	Spraypattern.type = 1;
	    				Intent myIntent = new Intent(getApplicationContext(),Spraypattern.class);
	    		         startActivity(myIntent);
	    		}
	    	});
	    	
	  }
	  //*****Slide animation when the skin changes*****//
	  public void imageMoveLeft(View thumbnailView){
		    // Puts the view's own drawable back on imageView, makes it visible and plays
		    // translate_animation01; the caller sets the new skin picture right after the
		    // animation starts.
		    Animation animation;
		    ImageView thumbnail = (ImageView)thumbnailView;
		    ImageView animatedImage = (ImageView)findViewById(R.id.imageView);
		    animatedImage.setImageDrawable(thumbnail.getDrawable());
		    animatedImage.setVisibility(View.VISIBLE);
			animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation01);
			animatedImage.startAnimation(animation);
		  }
	  public void imageMoveRight(View thumbnailView){
		    // Same steps as imageMoveLeft but with translate_animation02, used for previous
		    // clicks.
		    Animation animation;
		    ImageView thumbnail = (ImageView)thumbnailView;
		    ImageView animatedImage = (ImageView)findViewById(R.id.imageView);
		    animatedImage.setImageDrawable(thumbnail.getDrawable());
		    animatedImage.setVisibility(View.VISIBLE);
		    animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation02);
		    animatedImage.startAnimation(animation);
		  }
}
