/*
 * Shows the MP9 stat page. onCreate fills the shared weapon layout with fixed text, then wires the
 * buttons. Three parallel arrays (images, URL, skinName) hold 16 entries each and are indexed
 * together by skinNumber and URLnumber. The next and previous buttons step those indices in
 * lockstep and wrap around at either end. The market button opens whatever webAdress the last step
 * left, and the two pattern buttons set static fields on SmgSprayPattern before starting it.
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

public class MP9 extends Activity{

	/**
	 * Market search link opened by the market button; it is replaced with URL[URLnumber] on every
	 * skin step, so it matches the skin shown.
	 */
	private String webAdress;

	/**
	 * Index into URL, moved together with skinNumber; -1 is the opening state before any step,
	 * which shows the Standard entry without pointing at it.
	 */
	private int URLnumber;

	/**
	 * Index into images and skinName; the handlers test it together with URLnumber, so both must
	 * hold the same value.
	 */
	private int skinNumber;

	/**
	 * The entries at each index of images, URL and skinName describe the same skin, and the last
	 * entry is the Standard one shown at start; the three arrays must keep the same length and
	 * order, since each counter is checked against its own array's length.
	 */
	Integer[] images={                       		
			R.drawable.mp9dryseason,
			R.drawable.mp9sanddashed,
			R.drawable.mp9storm,
			R.drawable.mp9greenplaid,
			R.drawable.mp9orangepeel,
			R.drawable.mp9hotrod,
			R.drawable.mp9darkage,
			R.drawable.mp9settingsun,
			R.drawable.mp9dart,
			R.drawable.mp9deadlypoison,
			R.drawable.mp9bulldozer,
			R.drawable.mp9hypnotic,
			R.drawable.mp9roseiron,
			R.drawable.mp9rubypoisiondart,
			R.drawable.mp9pandorasbox,
			R.drawable.mp9s
	};


	String[] URL={
			"http://steamcommunity.com/market/search?q=MP9+Dry+Season",
			"http://steamcommunity.com/market/search?q=MP9+Sand+Dashed",
			"http://steamcommunity.com/market/search?q=MP9+Storm",
			"http://steamcommunity.com/market/search?q=MP9+Green+Plaid",
			"http://steamcommunity.com/market/search?q=MP9+Orange+Peel",
			"http://steamcommunity.com/market/search?q=MP9+Hot+Rod",
			"http://steamcommunity.com/market/search?q=MP9+Dark+Age",
			"http://steamcommunity.com/market/search?q=MP9+Setting+Sun",
			"http://steamcommunity.com/market/search?q=MP9+Dart",
			"http://steamcommunity.com/market/search?q=MP9+Deadly+Poison",
			"http://steamcommunity.com/market/search?q=MP9+Bulldozer",
			"http://steamcommunity.com/market/search?q=MP9+Hypnotic",
			"http://steamcommunity.com/market/search?q=MP9+Rose+Iron",
			"http://steamcommunity.com/market/search?q=MP9+Ruby+Poison+Dart",
			"http://steamcommunity.com/market/search?q=MP9+Pandora's+Box",
			"http://steamcommunity.com/market/search?q=MP9"
	};

	String[] skinName={
			"Dry Season",
			"Sand Dashed",
			"Storm",
			"Green Plaid",
			"Orange Peel",
			"Hot Rod",
			"Dark Age",
			"Setting Sun",
			"Dart",
			"Deadly Poison",
			"Bulldozer",
			"Hypnotic",
			"Rose Iron",
			"Ruby Poison Dart",
			"Pandora's Box",
			"Standard"
	};


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the layout named ak47 as the common stat page; each id looked up below must exist
		// in it, or findViewById returns null and the following setText call throws.
		setContentView(R.layout.ak47);

		// -1 means nothing chosen yet; the views below are set to the Standard entry by hand,
		// matching images[15], skinName[15] and URL[15].
		URLnumber=-1;
		skinNumber=-1;

		webAdress="http://steamcommunity.com/market/search?q=MP9";

		final TextView skinNametxt = (TextView) findViewById(R.id.skinName);
		skinNametxt.setText("Standard");

		final ImageView image = (ImageView) findViewById(R.id.imageView);
		image.setImageResource(R.drawable.mp9s);

		TextView gunName = (TextView) findViewById(R.id.gunName);
		gunName.setText("MP9");

		TextView gunPrice = (TextView) findViewById(R.id.gunPrice);
		gunPrice.setText("$1250");

		TextView gunType = (TextView) findViewById(R.id.gunType);
		gunType.setText("SMG");

		TextView gunFaction = (TextView) findViewById(R.id.gunFaction);
		gunFaction.setText("Counter-Terrorists");

		TextView headUnarmoredDmg = (TextView)findViewById(R.id.headUnarmoredDmg);
		headUnarmoredDmg.setText("104");
		headUnarmoredDmg.setTextColor(Color.RED);

		TextView headArmoredDmg = (TextView)findViewById(R.id.headArmoredDmg);
		headArmoredDmg.setText("61");

		TextView chestArmsUnarmoredDmg = 
				(TextView)findViewById(R.id.chestArmsUnarmoredDmg);
		chestArmsUnarmoredDmg.setText("26");

		TextView chestArmsArmoredDmg = 
				(TextView)findViewById(R.id.chestArmsArmoredDmg);
		chestArmsArmoredDmg.setText("15");

		TextView abdomenPelvisUnarmoredDmg = 
				(TextView)findViewById(R.id.abdomenPelvisUnarmoredDmg);
		abdomenPelvisUnarmoredDmg.setText("32");

		TextView abdomenPelvisArmoredDmg = 
				(TextView)findViewById(R.id.abdomenPelvisArmoredDmg);
		abdomenPelvisArmoredDmg.setText("19");

		TextView legUnarmoredDmg = 
				(TextView)findViewById(R.id.legUnarmoredDmg);
		legUnarmoredDmg.setText("19");

		TextView legArmored = 
				(TextView)findViewById(R.id.legArmoredDmg);
		legArmored.setText("19");

		TextView armorPenetrationAmount = 
				(TextView)findViewById(R.id.armorpenetrationAmount);
		armorPenetrationAmount.setText("60%");

		TextView competitiveRewardAmount = 
				(TextView)findViewById(R.id.rewardCompetitiveAmount);
		competitiveRewardAmount.setText("$600");

		TextView casualRewardAmount = 
				(TextView)findViewById(R.id.rewardCasualAmount);
		casualRewardAmount.setText("$300");

		TextView movementSpeedAmount = 
				(TextView)findViewById(R.id.movementSpeedAmount);
		movementSpeedAmount.setText("240/250");

		TextView firingModeType = 
				(TextView)findViewById(R.id.firingModeType);
		firingModeType.setText("Automatic");

		TextView ammoAmount = 
				(TextView)findViewById(R.id.ammoAmount);
		ammoAmount.setText("30/120");

		TextView reloadTimeAmount = 
				(TextView)findViewById(R.id.relodeTimeAmount);
		reloadTimeAmount.setText("3.1s");

		TextView rateOfFireAMount = 
				(TextView)findViewById(R.id.rateOfFireAmount);
		rateOfFireAMount.setText("857RPM");

		TextView hotkeyKey = 
				(TextView)findViewById(R.id.HotkeyKey);
		hotkeyKey.setText("B-3-1");

		Button nextSkin = (Button)findViewById(R.id.nextSkin);
		Button previousSkin = (Button)findViewById(R.id.previousSkin);

		Button market = (Button)findViewById(R.id.market);

		market.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{         
				// webAdress is read at click time, so this opens the link for whichever skin the
				// arrow buttons last selected; ACTION_VIEW hands the URL to any app that can show
				// it.
				Uri uri = Uri.parse(webAdress);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});

		nextSkin.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				ImageView image = (ImageView) findViewById(R.id.imageView);

				skinNumber++;
				URLnumber++;

				// imageMoveLeft is given the same view it animates, so it only restarts the slide;
				// the new picture is set a few lines later.
				imageMoveLeft(image);

				// Wraps past the last entry: from 15 a press gives 16, which resets both indices
				// to 0 (Dry Season). From the starting -1, the first press gives 0 with no wrap.
				if(URLnumber>URL.length-1&&skinNumber>images.length-1){

					URLnumber=0;
					skinNumber=0;

				}

				webAdress=URL[URLnumber];

				image.setImageResource(images[skinNumber]);

				skinNametxt.setText(skinName[skinNumber]);				
			}});

		previousSkin.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				ImageView image = (ImageView) findViewById(R.id.imageView);

				imageMoveRight(image);

				skinNumber--;			
				URLnumber--;

				// -2 can only come from the starting -1, where Standard (index 15) is already
				// shown, so this jumps to 14 (Pandora's Box) instead of showing Standard again.
				// Otherwise, stepping below 0 from 0 lands on 15.
				if(URLnumber==-2&&skinNumber==-2){			

					URLnumber=URL.length-2;
					skinNumber=images.length-2;					

				}else if(URLnumber<0&&skinNumber<0){

					URLnumber=URL.length-1;
					skinNumber=images.length-1;					

				}

				image.setImageResource(images[skinNumber]);

				webAdress=URL[URLnumber];

				skinNametxt.setText(skinName[skinNumber]);

			}});
		
		Button recoilpattern = (Button) findViewById(R.id.recoilpattern);

		recoilpattern.setOnClickListener(new View.OnClickListener(){

			public void onClick(View view){
						
				// The pattern screen gets its settings through static fields, not intent extras,
				// so they are set before startActivity; type is 0 here and 1 in the compensation
				// handler.
				SmgSprayPattern.spattern = 2;
				SmgSprayPattern.xml = 2;
				SmgSprayPattern.type = 0;

				Intent myIntent = new Intent(MP9.this.getApplicationContext(), SmgSprayPattern.class);
				startActivity(myIntent);
			}
		});
		
		Button compensationpattern = (Button) findViewById(R.id.compensation);

		compensationpattern.setOnClickListener(new View.OnClickListener(){

			public void onClick(View view){
				// Same as the recoil handler, but it sets cpattern and type 1; spattern keeps
				// whatever an earlier click set.
				SmgSprayPattern.cpattern = 2;
				SmgSprayPattern.xml = 2;
				SmgSprayPattern.type = 1;
						
				Intent myIntent = new Intent(MP9.this.getApplicationContext(), SmgSprayPattern.class);
				startActivity(myIntent);
		}
		});
	}

	/**
	 * Copies the given view's picture onto R.id.imageView, makes it visible and plays
	 * translate_animation01; the handler passes that same view, so the copy changes nothing and
	 * only the animation runs.
	 */
	public void imageMoveLeft(View thumbnailView)
	{
		ImageView thumbnail = ((ImageView)thumbnailView);
		ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
		animatedImage.setImageDrawable(thumbnail.getDrawable());
		animatedImage.setVisibility(View.VISIBLE);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation01);
		animatedImage.startAnimation(animation);
	}

	/**
	 * Mirror of imageMoveLeft using translate_animation02, called by the previous-skin handler
	 * before its indices change.
	 */
	public void imageMoveRight(View thumbnailView)
	{
		ImageView thumbnail = ((ImageView)thumbnailView);
		ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
		animatedImage.setImageDrawable(thumbnail.getDrawable());
		animatedImage.setVisibility(View.VISIBLE);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation02);
		animatedImage.startAnimation(animation);
	}
}
