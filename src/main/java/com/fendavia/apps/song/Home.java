/*
 * Builds a home screen of thirty image tiles with captions, plus a rate button, and starts timed
 * interstitial ads. Tapping a tile vibrates for 100 ms and opens the Main activity with that
 * tile's zero-based index. onCreate also loads an interstitial ad and starts five one-shot timers
 * that try to show it 80, 200, 380, 700 and 900 seconds after creation. The ad listener requests a
 * fresh ad each time one is closed. Pressing back opens a three-button dialog that opens this
 * app's store page, searches the publisher's apps, or cancels the timers and finishes.
 */
package com.fendavia.apps.song;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Every view field is null until onCreate has called setContentView and run the lookups. The ad
 * object and the five timers are also created in onCreate and read later by the back dialog.
 */
public class Home extends Activity {
	
	/**
	 * The thirty tiles. Tile imageN is wired to send position N minus 1, so each field number is
	 * one higher than the index Main receives.
	 */
	ImageView image1,image2,image3,image4,image5,image6,image7,image8,image9,image10;
	ImageView image11,image12,image13,image14,image15,image16,image17,image18,image19,image20;
	ImageView image21,image22,image23,image24,image25,image26,image27,image28,image29,image30;
	/**
	 * Captions are paired by number with the tiles. Each ttNN gets the text of R.string.txtNN and
	 * the first asset font.
	 */
	TextView tt01,tt02,tt03,tt04,tt05,tt06,tt07,tt08,tt09,tt10;
	TextView tt11,tt12,tt13,tt14,tt15,tt16,tt17,tt18,tt19,tt20;
	TextView tt21,tt22,tt23,tt24,tt25,tt26,tt27,tt28,tt29,tt30;
	TextView title;
	Button btnSearch;
	ImageButton ib;
	EditText edtSearch;
	ImageView rate,pskecil;
	LinearLayout lytSearchForm;
	ProgressBar prgLoading;
	ListView listRecipes;
	TextView txtAlert;
	private AdView ads;
	
	  /**
	   * Shared by requestNewInterstitial, the close listener and all five timer tasks. It is
	   * assigned once in onCreate, before any timer is scheduled.
	   */
	  InterstitialAd mInterstitialAd;
	  /**
	   * Each scheduled ad attempt has its own Timer, and each Timer runs its task on its own
	   * background thread. All five are cancelled together in the back dialog's positive button.
	   */
	  private Timer waitTimer,waitTimer2,waitTimer3,waitTimer4,waitTimer5;
	
	  
	  

	/**
	 * Fills captions and fonts, wires thirty near-identical tile listeners and the rate button,
	 * then sets up the ad and its timers. The steps that follow setContentView depend on the
	 * layout already being inflated.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before the findViewById calls below, because they search the inflated
		// homemenu layout.
		setContentView(R.layout.homemenu);
		
		// Both fonts are read once from the assets folder and shared by every view that uses them.
		// font2 is applied only to the title.
		Typeface font = Typeface.createFromAsset(getAssets(), "myriad.otf");
		Typeface font2 = Typeface.createFromAsset(getAssets(), "med.ttf");
		
		title = (TextView) findViewById(R.id.txtTitleApp);
		
		tt01 = (TextView) findViewById(R.id.t01);
		tt02 = (TextView) findViewById(R.id.t02);
		tt03 = (TextView) findViewById(R.id.t03);
		tt04 = (TextView) findViewById(R.id.t04);
		tt05 = (TextView) findViewById(R.id.t05);
		tt06 = (TextView) findViewById(R.id.t06);
		tt07 = (TextView) findViewById(R.id.t07);
		tt08 = (TextView) findViewById(R.id.t08);
		tt09 = (TextView) findViewById(R.id.t09);
		tt10 = (TextView) findViewById(R.id.t10);
		
		tt11 = (TextView) findViewById(R.id.t11);
		tt12 = (TextView) findViewById(R.id.t12);
		tt13 = (TextView) findViewById(R.id.t13);
		tt14 = (TextView) findViewById(R.id.t14);
		tt15 = (TextView) findViewById(R.id.t15);
		tt16 = (TextView) findViewById(R.id.t16);
		tt17 = (TextView) findViewById(R.id.t17);
		tt18 = (TextView) findViewById(R.id.t18);
		tt19 = (TextView) findViewById(R.id.t19);
		tt20 = (TextView) findViewById(R.id.t20);
		
		tt21 = (TextView) findViewById(R.id.t21);
		tt22 = (TextView) findViewById(R.id.t22);
		tt23 = (TextView) findViewById(R.id.t23);
		tt24 = (TextView) findViewById(R.id.t24);
		tt25 = (TextView) findViewById(R.id.t25);
		tt26 = (TextView) findViewById(R.id.t26);
		tt27 = (TextView) findViewById(R.id.t27);
		tt28 = (TextView) findViewById(R.id.t28);
		tt29 = (TextView) findViewById(R.id.t29);
		tt30 = (TextView) findViewById(R.id.t30);
		
		
		
		
		
		// The title gets the second font; the thirty captions below all get the first.
		title.setTypeface(font2);
		
		tt01.setTypeface(font);
		tt02.setTypeface(font);
		tt03.setTypeface(font);
		tt04.setTypeface(font);
		tt05.setTypeface(font);
		tt06.setTypeface(font);
		tt07.setTypeface(font);
		tt08.setTypeface(font);
		tt09.setTypeface(font);
		tt10.setTypeface(font);
		
		tt11.setTypeface(font);
		tt12.setTypeface(font);
		tt13.setTypeface(font);
		tt14.setTypeface(font);
		tt15.setTypeface(font);
		tt16.setTypeface(font);
		tt17.setTypeface(font);
		tt18.setTypeface(font);
		tt19.setTypeface(font);
		tt20.setTypeface(font);
		
		tt21.setTypeface(font);
		tt22.setTypeface(font);
		tt23.setTypeface(font);
		tt24.setTypeface(font);
		tt25.setTypeface(font);
		tt26.setTypeface(font);
		tt27.setTypeface(font);
		tt28.setTypeface(font);
		tt29.setTypeface(font);
		tt30.setTypeface(font);
		
		// Each caption's text comes from the string resource with the same two-digit suffix. For
		// example, tt07 gets txt07, so caption wording is changed in the string resources rather
		// than here.
		tt01.setText(getResources().getString(R.string.txt01));
		tt02.setText(getResources().getString(R.string.txt02));
		tt03.setText(getResources().getString(R.string.txt03));
		tt04.setText(getResources().getString(R.string.txt04));
		tt05.setText(getResources().getString(R.string.txt05));
		tt06.setText(getResources().getString(R.string.txt06));
		tt07.setText(getResources().getString(R.string.txt07));
		tt08.setText(getResources().getString(R.string.txt08));
		tt09.setText(getResources().getString(R.string.txt09));
		tt10.setText(getResources().getString(R.string.txt10));
		
		tt11.setText(getResources().getString(R.string.txt11));
		tt12.setText(getResources().getString(R.string.txt12));
		tt13.setText(getResources().getString(R.string.txt13));
		tt14.setText(getResources().getString(R.string.txt14));
		tt15.setText(getResources().getString(R.string.txt15));
		tt16.setText(getResources().getString(R.string.txt16));
		tt17.setText(getResources().getString(R.string.txt17));
		tt18.setText(getResources().getString(R.string.txt18));
		tt19.setText(getResources().getString(R.string.txt19));
		tt20.setText(getResources().getString(R.string.txt20));
		
		tt21.setText(getResources().getString(R.string.txt21));
		tt22.setText(getResources().getString(R.string.txt22));
		tt23.setText(getResources().getString(R.string.txt23));
		tt24.setText(getResources().getString(R.string.txt24));
		tt25.setText(getResources().getString(R.string.txt25));
		tt26.setText(getResources().getString(R.string.txt26));
		tt27.setText(getResources().getString(R.string.txt27));
		tt28.setText(getResources().getString(R.string.txt28));
		tt29.setText(getResources().getString(R.string.txt29));
		tt30.setText(getResources().getString(R.string.txt30));
		
		
		
		
		
		
		
		
		// Declared final so the anonymous click listeners below can capture it. Every tap vibrates
		// for 100 ms before it acts.
		final Vibrator vibe = (Vibrator)getSystemService(VIBRATOR_SERVICE);


		
		
		// The tile ids im01 to im30 must exist in homemenu. findViewById returns null for a
		// missing id, and the matching setOnClickListener call below would then throw.
		image1 = (ImageView) findViewById(R.id.im01);
		image2 = (ImageView) findViewById(R.id.im02);
		image3 = (ImageView) findViewById(R.id.im03);
		image4 = (ImageView) findViewById(R.id.im04);
		image5 = (ImageView) findViewById(R.id.im05);
		image6 = (ImageView) findViewById(R.id.im06);
		image7 = (ImageView) findViewById(R.id.im07);
		image8 = (ImageView) findViewById(R.id.im08);
		image9 = (ImageView) findViewById(R.id.im09);
		image10 = (ImageView) findViewById(R.id.im10);
		
		
		image11 = (ImageView) findViewById(R.id.im11);
		image12 = (ImageView) findViewById(R.id.im12);
		image13 = (ImageView) findViewById(R.id.im13);
		image14 = (ImageView) findViewById(R.id.im14);
		image15 = (ImageView) findViewById(R.id.im15);
		image16 = (ImageView) findViewById(R.id.im16);
		image17 = (ImageView) findViewById(R.id.im17);
		image18 = (ImageView) findViewById(R.id.im18);
		image19 = (ImageView) findViewById(R.id.im19);
		image20 = (ImageView) findViewById(R.id.im20);
		
		
		
		image21 = (ImageView) findViewById(R.id.im21);
		image22 = (ImageView) findViewById(R.id.im22);
		image23 = (ImageView) findViewById(R.id.im23);
		image24 = (ImageView) findViewById(R.id.im24);
		image25 = (ImageView) findViewById(R.id.im25);
		image26 = (ImageView) findViewById(R.id.im26);
		image27 = (ImageView) findViewById(R.id.im27);
		image28 = (ImageView) findViewById(R.id.im28);
		image29 = (ImageView) findViewById(R.id.im29);
		image30 = (ImageView) findViewById(R.id.im30);
		
		
		rate = (ImageView) findViewById(R.id.rateme);

		// Every tile listener takes the same four steps. It vibrates, builds an explicit intent to
		// Main, stores the zero-based "position" extra and starts it with the slide animation. For
		// example, image1 sends 0 and image30 sends 29.
		image1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				// The application context here only supplies the package for the explicit
				// component. The launch itself goes through this activity's startActivity.
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 0);
				startActivity(i);
				// overridePendingTransition affects only the transition just requested, so it must
				// come right after startActivity. rightin animates the incoming Main screen and
				// rightout animates this screen leaving.
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});
		
image2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				// The second tile sends 1, and each later listener raises the value by one.
				i.putExtra("position", 1);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});

		
image3.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 2);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});

		


		
image4.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 3);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});

		
image5.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 4);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});

		
image6.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 5);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});

		
image7.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 6);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});


		
image8.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 7);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});

	
image9.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 8);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});

		
image10.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 9);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});


		
image11.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 10);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});

		
image12.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 11);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});
		
// This listener has the same shape as the others despite its indentation, and it sends 12 for the
// thirteenth tile.
image13.setOnClickListener(new View.OnClickListener() {
	
	public void onClick(View v) {
		// intent
		 vibe.vibrate(100);
		Intent i = (new Intent(getApplicationContext(), Main.class));
		i.putExtra("position", 12);
		startActivity(i);
		overridePendingTransition(R.anim.rightin,
				R.anim.rightout);

	}
});


		
image14.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 13);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});

		
image15.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 14);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});


		
image16.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 15);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});

		
image17.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 16);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});

		
image18.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 17);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});

		
image19.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 18);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});


		
image20.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 19);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});
		
image21.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 20);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});


		
image22.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 21);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});

		
image23.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 22);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});
		
image24.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 23);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});


		
image25.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 24);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});

		
image26.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 25);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});
		
image27.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 26);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});


		
image28.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 27);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});

		
image29.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				i.putExtra("position", 28);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});
		
image30.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// intent
				 vibe.vibrate(100);
				Intent i = (new Intent(getApplicationContext(), Main.class));
				// The last tile sends index 29. A thirty-first tile would need a new field, a
				// layout id, a caption string and a listener sending 30.
				i.putExtra("position", 29);
				startActivity(i);
				overridePendingTransition(R.anim.rightin,
						R.anim.rightout);

			}
		});


		
		// The rate image vibrates and then opens the same store page as the back dialog's neutral
		// button.
		rate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				 vibe.vibrate(100);
				Rate();

			}
		});
		
		
		
      
        // The ad unit id comes from a string resource. setAdUnitId has to be called before
        // requestNewInterstitial makes its first loadAd call.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
        requestNewInterstitial();

        
        // Each time a shown ad is closed, a new one is requested, so a later timer can find a
        // loaded ad instead of a spent one. The listener is attached only after the first load,
        // but no ad is shown until a timer fires.
        mInterstitialAd.setAdListener(new  AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
            
            
            
        });
     
	
	
	
	
      // Each Timer runs a single task once, with the delay counted in milliseconds from onCreate.
      // 80000 is 80 s, 200000 is 200 s, 380000 is 380 s, 700000 is 700 s (11 min 40 s) and 900000
      // is 900 s (15 min). The trailing l makes each literal a long.
      waitTimer = new Timer();
      waitTimer.schedule(new TimerTask()
      {
          @Override
          public void run()
          {
              // TimerTask.run executes on the timer's background thread. runOnUiThread therefore
              // passes the check and the show call to the main thread, where the ad's UI is
              // handled.
              runOnUiThread(new Runnable()
              {

                  @Override
                  public void run()
                  {
                      // If loading has not finished, or a closed ad's replacement is still
                      // loading, isLoaded is false. In that case this attempt is skipped and not
                      // retried; the next timer is the next chance.
                      if (mInterstitialAd != null && mInterstitialAd.isLoaded())
                      {
                          mInterstitialAd.show();
                      }

                  }
              });
          }
      }, 80000l);
      
      
      // This is the second attempt, 120 s after the first, and it uses the same check-and-show
      // steps.
      waitTimer2 = new Timer();
      waitTimer2.schedule(new TimerTask()
      {
          @Override
          public void run()
          {
              runOnUiThread(new Runnable()
              {
                  @Override
                  public void run()
                  {
                      if (mInterstitialAd != null && mInterstitialAd.isLoaded())
                      {
                          mInterstitialAd.show();
                      }

                  }
              });
          }
      }, 200000l);
      
      
      // This is the third attempt, 180 s after the second.
      waitTimer3 = new Timer();
      waitTimer3.schedule(new TimerTask()
      {
          @Override
          public void run()
          {
              runOnUiThread(new Runnable()
              {

                  @Override
                  public void run()
                  {
                      if (mInterstitialAd != null && mInterstitialAd.isLoaded())
                      {
                          mInterstitialAd.show();
                      }

                  }
              });
          }
      }, 380000l);
	
     
      // This is the fourth attempt, 320 s after the third.
      waitTimer4 = new Timer();
      waitTimer4.schedule(new TimerTask()
      {
          @Override
          public void run()
          {
              runOnUiThread(new Runnable()
              {

                  @Override
                  public void run()
                  {
                      if (mInterstitialAd != null && mInterstitialAd.isLoaded())
                      {
                          mInterstitialAd.show();
                      }

                  }
              });
          }
      }, 700000l);
      
      
      // This is the fifth and last attempt, 200 s after the fourth. No ad is shown by timer after
      // this one.
      waitTimer5 = new Timer();
      waitTimer5.schedule(new TimerTask()
      {
          @Override
          public void run()
          {
              runOnUiThread(new Runnable()
              {

                  @Override
                  public void run()
                  {
                      if (mInterstitialAd != null && mInterstitialAd.isLoaded())
                      {
                          mInterstitialAd.show();
                      }

                  }
              });
          }
      }, 900000l);
      
     }
 
    /** Request for a new interstitial ad */
    private void requestNewInterstitial() {
        // A default request with no extra parameters. Loading is asynchronous, so isLoaded stays
        // false until the ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
    
      

	// On Click Rate Method
	public void Rate() {

		// getPackageName gives this app's own package, so the URI points at its own store listing.
		Uri uri = Uri.parse("market://details?id=" + getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		// ActivityNotFoundException is thrown when no installed app handles the market scheme. The
		// catch shows a long toast instead of letting the activity crash.
		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "Koneksi Gagal, Cek Koneksi Anda",
					Toast.LENGTH_LONG).show();
		}
	}

	// Search the publisher's apps in Google Play
	public void DiamondApps() {

		// The publisher name comes from a string resource and is placed after pub: in the search
		// query without any encoding.
		String pub = getResources().getString(R.string.publisher);
		Uri uri = Uri.parse("market://search?q=pub:" + pub);
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "Koneksi Gagal, Cek Koneksi Anda",
					Toast.LENGTH_LONG).show();
		}

	}
	
	/**
	 * super.onBackPressed is not called, so the back key alone never closes this screen; only the
	 * dialog's positive button does. Each button runs its handler and the dialog then closes,
	 * which leaves the activity open for the neutral and negative choices.
	 */
	@Override
    public void onBackPressed()
    {
        new AlertDialog.Builder(this)
        .setIcon(R.drawable.icx)
        .setTitle(R.string.on_close)
        .setMessage(R.string.question)
        .setNeutralButton(R.string.neutral, new DialogInterface.OnClickListener() 
        {
            public void onClick(DialogInterface dialog, int which) 
            {
            	// The neutral choice opens the rating page while this screen and its timers stay
            	// alive.
            	Rate() ;
            	
                
            }

        })
        .setNegativeButton(R.string.negative, new DialogInterface.OnClickListener() 
        {
            public void onClick(DialogInterface dialog, int which) 
            {
                   
                // The negative choice searches the publisher's apps and also leaves the timers
                // running.
                DiamondApps() ;  
            }
        })
        .setPositiveButton(R.string.positive, new DialogInterface.OnClickListener()
        {

            public void onClick(DialogInterface dialog, int which)
            {
            	 // A fresh Vibrator is fetched here because the one from onCreate is a local
            	 // variable there, not a field.
            	 final Vibrator vibe = (Vibrator) getSystemService(VIBRATOR_SERVICE);
   			 vibe.vibrate(100);
            	// Cancelling drops each timer's pending task and ends its thread. Without it,
            	// tasks could still post to runOnUiThread and try to show an ad after this
            	// activity has finished.
            	waitTimer.cancel() ;
            	waitTimer2.cancel() ;
            	waitTimer3.cancel() ;
            	waitTimer4.cancel() ;
            	waitTimer5.cancel();
            	
            	// Runs only after all five timers are stopped, and closes this screen.
            	finish() ;
                 
            }
            
        })
        .show();
    }

	/**
	 * Only forwards to the base class. Android calls this method only for configuration changes
	 * the activity declares it handles; for other changes the activity is recreated and onCreate
	 * runs again.
	 */
	public void onConfigurationChanged(Configuration newConfig) 
	 {
	      super.onConfigurationChanged(newConfig);
	 }
}
