/*
 * Video list reached from videos through next. It shows three thumbnails built from
 * string-resource video ids, a banner, and an interstitial before each video page. It keeps no
 * load flag. Each vid handler always sets ins_id and calls showins, which shows the ready ad or,
 * if none is loaded, calls the listener's onAdClosed directly. Either way, onAdClosed opens
 * page_21, page_22 or page_23 according to ins_id and requests a new ad. next, back and hombtn
 * move between screens without an ad.
 */
package com.valletra.guide_evil4.playlists;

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
import com.valletra.guide_evil4.R;
import com.valletra.guide_evil4.home;
import com.valletra.guide_evil4.videos;
import com.valletra.guide_evil4.vidlist2.page_21;
import com.valletra.guide_evil4.vidlist2.page_22;
import com.valletra.guide_evil4.vidlist2.page_23;
import com.squareup.picasso.Picasso;

public class playlist1 extends AppCompatActivity {

    private AdView mAdView2;
    private InterstitialAd mInterstitialAd;

    /**
     * Written by a vid handler just before showins; 1, 2 and 3 map to page_21, page_22 and
     * page_23, and 0 opens nothing.
     */
    private int ins_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist1);

        ImageView img1 = findViewById(R.id.vid21_img);
        // Each URL puts one video-id string resource into the same thumbnail pattern.
        String imgUrl1 = "https://img.youtube.com/vi/" + getString(R.string.vid21_id) + "/maxresdefault.jpg";

        ImageView img2 = findViewById(R.id.vid22_img);
        String imgUrl2 = "https://img.youtube.com/vi/" + getString(R.string.vid22_id) + "/maxresdefault.jpg";

        ImageView img3 = findViewById(R.id.vid23_img);
        String imgUrl3 = "https://img.youtube.com/vi/" + getString(R.string.vid23_id) + "/maxresdefault.jpg";

        // Picasso loads the three images in the background and fills each view when its download
        // completes.
        Picasso.with(this).load(imgUrl1).into(img1);
        Picasso.with(this).load(imgUrl2).into(img2);
        Picasso.with(this).load(imgUrl3).into(img3);


        MobileAds.initialize(this, getString(R.string.adomb_id));

        mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial1));
        // Requested as the screen opens so an ad may be ready by the first tap.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // Retry at once on any failure.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                if (ins_id == 1){
                    Intent intent = new Intent(playlist1.this, page_21.class);
                    startActivity(intent);
                }
                else if (ins_id == 2){
                    Intent intent = new Intent(playlist1.this, page_22.class);
                    startActivity(intent);
                }
                else if (ins_id == 3){
                    Intent intent = new Intent(playlist1.this, page_23.class);
                    startActivity(intent);
                }
                // Reload for the next tap; until this completes, showins takes its else branch.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }



            // Nothing is recorded here; readiness is checked with isLoaded at tap time instead.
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
     * For example, a tap with no ad ready sets ins_id to 1, showins calls onAdClosed, page_21
     * opens and a new ad is requested.
     */
    public void vid21(View v){
        ins_id = 1;
        showins();

    }

    public void vid22(View v){
        ins_id = 2;
        showins();
    }


    public void vid23(View v){
        ins_id = 3;
        showins();
    }

    /**
     * The navigation buttons start their screen with no ad; this screen is not finished, so it
     * stays beneath the new one on the back stack.
     */
    public void next(View v){
        Intent intent = new Intent(this, playlist2.class);
        startActivity(intent);
    }

    public void back(View v){
        Intent intent = new Intent(this, videos.class);
        startActivity(intent);
    }

    public void hombtn(View v){
        Intent intent = new Intent(this, home.class);
        startActivity(intent);
    }


    /**
     * With no ad ready, goes on as if one had closed: opens what ins_id names, loads anew.
     */
    private void showins(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        else {
            // This is the same listener method a real close runs, so the ins_id just set is used.
            mInterstitialAd.getAdListener().onAdClosed();
        }
    }

}
