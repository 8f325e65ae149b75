/*
 * Shows three thumbnails built from string-resource video ids, a banner, and one interstitial.
 * Tapping a thumbnail records its position in ins_id and calls showins. showins shows the loaded
 * interstitial or, if there is none, calls the listener's onAdClosed directly. onAdClosed opens
 * page_11, page_12 or page_13 for that position and requests the next ad. There is no load flag,
 * so whether the ad shows is decided by isLoaded at each tap. next and hombtn open playlist1 and
 * home without an ad.
 */
package com.valletra.guide_evil4;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.valletra.guide_evil4.playlists.playlist1;
import com.valletra.guide_evil4.vidlist1.page_11;
import com.valletra.guide_evil4.vidlist1.page_12;
import com.valletra.guide_evil4.vidlist1.page_13;
import com.squareup.picasso.Picasso;

/**
 * First video list; each thumbnail opens its page after the interstitial closes, or at once when no
 * ad is ready.
 */
public class videos extends AppCompatActivity {

    private AdView mAdView1;
    private InterstitialAd mInterstitialAd;

    /**
     * Last tapped position, 1 to 3; 0 before any tap, and onAdClosed opens nothing for 0.
     */
    private int ins_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos);

        ImageView img1 = findViewById(R.id.vid11_img);
        // The same thumbnail URL pattern is filled with each of the three video-id resources.
        String imgUrl1 = "https://img.youtube.com/vi/" + getString(R.string.vid11_id) + "/maxresdefault.jpg";

        ImageView img2 = findViewById(R.id.vid12_img);
        String imgUrl2 = "https://img.youtube.com/vi/" + getString(R.string.vid12_id) + "/maxresdefault.jpg";

        ImageView img3 = findViewById(R.id.vid13_img);
        String imgUrl3 = "https://img.youtube.com/vi/" + getString(R.string.vid13_id) + "/maxresdefault.jpg";

        // Picasso fetches each image off the main thread and sets it on its view once loaded.
        Picasso.with(this).load(imgUrl1).into(img1);
        Picasso.with(this).load(imgUrl2).into(img2);
        Picasso.with(this).load(imgUrl3).into(img3);


        // The SDK is initialized with the app id resource before any request below.
        MobileAds.initialize(this, getString(R.string.adomb_id));

        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial1));
        // Loaded as the screen opens so the first tap may already find an ad ready.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // Retry at once on every failure, regardless of the code i.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // For example, vid13 sets ins_id to 3 and this branch starts page_13; the same
                // happens when showins calls this with no ad loaded.
                if (ins_id == 1){
                    Intent intent = new Intent(videos.this, page_11.class);
                    startActivity(intent);
                }
                else if (ins_id == 2){
                    Intent intent = new Intent(videos.this, page_12.class);
                    startActivity(intent);
                }
                else if (ins_id == 3){
                    Intent intent = new Intent(videos.this, page_13.class);
                    startActivity(intent);
                }
                // Request the next ad; taps before it loads take showins' else branch.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            // Nothing is tracked on load; showins queries isLoaded instead.
            @Override
            public void onAdLoaded() {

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
            // This is the listener's own close method, so navigation and the reload follow the
            // same path as a real close.
            mInterstitialAd.getAdListener().onAdClosed();
        }
    }


    /**
     * ins_id is set before showins because the fallback reads it immediately.
     */
    public void vid11(View v){
        ins_id = 1;
        showins();
    }

    public void vid12(View v){
        ins_id = 2;
        showins();
    }


    public void vid13(View v){
        ins_id = 3;
        showins();
    }



    /**
     * Opens the next list with no ad; this screen is not finished and stays below it.
     */
    public void next(View v){
        Intent intent = new Intent(this, playlist1.class);
        startActivity(intent);
    }



    /**
     * Starts a new home screen rather than closing back to an existing one.
     */
    public void hombtn(View v){
        Intent intent = new Intent(this, home.class);
        startActivity(intent);
    }
}
