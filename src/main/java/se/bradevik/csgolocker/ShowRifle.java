/*
 * Loads the shared weapon layout and hooks only the next-skin button. That button raises two index
 * counters and plays the left slide on the main image. No skin arrays exist here, so the counters
 * never pick an image and the picture itself stays as it was.
 */
package se.bradevik.csgolocker;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

public class ShowRifle extends Activity {
	private int URLnumber;
	private int skinNumber;
	private String webAdress;
	
	

@Override
protected void onCreate (Bundle savedInstanceState)
{
	super.onCreate(savedInstanceState);
	setContentView(R.layout.ak47);
	 // Both counters start at -1. Each press raises them by one, with no upper bound and no wrap.
	 skinNumber = -1;
	 URLnumber = -1;
	 
	 Button nextSkin = (Button) findViewById(R.id.nextSkin);
	 Button previousSkin = (Button) findViewById(R.id.previousSkin);
	 Button market = (Button) findViewById(R.id.market);
	 nextSkin.setOnClickListener(new Button.OnClickListener(){
		  public void onClick(View v)
		  {
			  ImageView image = (ImageView) findViewById(R.id.imageView);
			  skinNumber++;
			  URLnumber++;
			  imageMoveLeft(image);  
		  }
	 });
	 
	 
}

/**
 * Copies the given view's drawable onto the main image view and starts translate_animation01. When
 * the same view is passed, the picture is unchanged.
 */
public void imageMoveLeft(View thumbnailView) 
{
    ImageView thumbnail = (ImageView) thumbnailView;

    ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
    animatedImage.setImageDrawable(thumbnail.getDrawable());

    animatedImage.setVisibility(ImageView.VISIBLE);
    Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation01);
    animatedImage.startAnimation(animation);
}
/**
 * Same steps as imageMoveLeft, but with translate_animation02.
 */
public void imageMoveRight(View thumbnailView) 
{
    ImageView thumbnail = (ImageView) thumbnailView;

    ImageView animatedImage = (ImageView) findViewById(R.id.imageView);
    animatedImage.setImageDrawable(thumbnail.getDrawable());

    animatedImage.setVisibility(ImageView.VISIBLE);
    Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_animation02);
    animatedImage.startAnimation(animation);
}
}
