/*
 * Main menu whose five click handlers open the character list, the first video list, the tip list,
 * the trick screen and the about screen. Only the video and tip buttons go through the
 * interstitial. For those, the button stores a code in ins_id and calls showins, which shows the
 * ad or fakes its close. onAdClosed then opens the screen for that code and asks for another ad.
 * chek_load, set by onAdLoaded, decides whether those two buttons use the ad path or open their
 * screen directly.
 */
package com.valletra.guide_evil4;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.valletra.guide_evil4.tips.tip_bakin;
import com.valletra.guide_evil4.trik.trik1;

public class home extends AppCompatActivity {

    private AdView mAdView1;
    private InterstitialAd mInterstitialAd;

    /**
     * 1 means videos and 2 means the tip list; only btn2 and btn3 write it.
     */
    private int ins_id;
    /**
     * 0 until the first onAdLoaded sets it to 10; it is not reset after that, and while it is 0,
     * btn2 and btn3 skip the ad.
     */
    private int chek_load;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);


        MobileAds.initialize(this, getString(R.string.adomb_id));

        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial1));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // Retry at once; the error code is ignored.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            // ins_id 1 opens videos, 2 opens the tip list; any other value opens nothing.
            @Override
            public void onAdClosed() {
                if (ins_id == 1){
                    Intent intent = new Intent(home.this, videos.class);
                    startActivity(intent);
                }
                else if (ins_id == 2){
                    Intent intent = new Intent(home.this, tip_bakin.class);
                    startActivity(intent);
                }
                // Queue the next ad so a later press can show one.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded() {
                chek_load = 10;
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }
        });

    }


    /**
     * With no ad ready, goes on as if one had closed: opens what ins_id names, loads anew.
     */
    private void showins(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        else {
            // The listener method is called directly, so nothing opens unless ins_id is 1 or 2,
            // but a new ad is still requested.
            mInterstitialAd.getAdListener().onAdClosed();
        }
    }

    /**
     * Opens the character screen with no interstitial step.
     */
    public void btn1(View v){
        Intent intent = new Intent(this, character.class);
        startActivity(intent);
    }

    public void btn2(View v){
        // For example, with chek_load 10 while the next ad is still loading, showins falls back to
        // onAdClosed, which opens videos and asks for a new ad.
        if (chek_load == 10){
            ins_id = 1;
            showins();
        }
        else {
            Intent intent = new Intent(this, videos.class);
            startActivity(intent);
        }
    }


    /**
     * Same rule as btn2, for the tip list.
     */
    public void btn3(View v){
        if (chek_load == 10){
            // Code 2 picks the tip_bakin branch in onAdClosed.
            ins_id = 2;
            showins();
        }
        else {
            Intent intent = new Intent(this, tip_bakin.class);
            startActivity(intent);
        }
    }

    /**
     * The trick and about screens open directly, with no ad.
     */
    public void btn4(View v){
        Intent intent = new Intent(this, trik1.class);
        startActivity(intent);
    }

    public void btn5(View v){
        Intent intent = new Intent(this, about.class);
        startActivity(intent);
    }


}
