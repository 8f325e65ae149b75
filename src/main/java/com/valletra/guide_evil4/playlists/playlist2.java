/*
 * Video list reached from playlist1 through next. It works like that screen but points at page_31,
 * page_32 and page_33 and uses the vid31 to vid33 resources. Tapping a thumbnail stores its
 * position in ins_id and calls showins. showins shows the interstitial if one is loaded, or
 * otherwise calls onAdClosed itself. onAdClosed opens the matching page and starts another ad
 * load. There is no loaded flag; isLoaded is asked at each tap. next, back and hombtn open
 * playlist3, playlist1 and home directly.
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
import com.valletra.guide_evil4.vidlist3.page_31;
import com.valletra.guide_evil4.vidlist3.page_32;
import com.valletra.guide_evil4.vidlist3.page_33;
import com.squareup.picasso.Picasso;

public class playlist2 extends AppCompatActivity {

    private AdView mAdView2;
    private InterstitialAd mInterstitialAd;

    /**
     * Holds 1, 2 or 3 from the last thumbnail tap; onAdClosed reads it to pick page_31, page_32 or
     * page_33.
     */
    private int ins_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist2);

        // The thumbnail URLs differ only in the video-id resource placed in the path.
        ImageView img1 = findViewById(R.id.vid31_img);
        String imgUrl1 = "https://img.youtube.com/vi/" + getString(R.string.vid31_id) + "/maxresdefault.jpg";


        ImageView img2 = findViewById(R.id.vid32_img);
        String imgUrl2 = "https://img.youtube.com/vi/" + getString(R.string.vid32_id) + "/maxresdefault.jpg";


        ImageView img3 = findViewById(R.id.vid33_img);
        String imgUrl3 = "https://img.youtube.com/vi/" + getString(R.string.vid33_id) + "/maxresdefault.jpg";


        // The downloads run in the background, and each image is set on its view when ready.
        Picasso.with(this).load(imgUrl1).into(img1);
        Picasso.with(this).load(imgUrl2).into(img2);
        Picasso.with(this).load(imgUrl3).into(img3);


        MobileAds.initialize(this, getString(R.string.adomb_id));

        mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial1));
        // First request so an ad can be ready before any tap.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // Request again immediately; the code i is unused.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // For example, vid32 sets ins_id to 2, so this opens page_32 whether the close is
                // real or called from showins.
                if (ins_id == 1){
                    Intent intent = new Intent(playlist2.this, page_31.class);
                    startActivity(intent);
                }
                else if (ins_id == 2){
                    Intent intent = new Intent(playlist2.this, page_32.class);
                    startActivity(intent);
                }
                else if (ins_id == 3){
                    Intent intent = new Intent(playlist2.this, page_33.class);
                    startActivity(intent);
                }
                // Start the next load; until it finishes, taps open their page with no ad.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }



            // Empty; showins uses isLoaded rather than a flag set here.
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
     * Each vid handler writes ins_id first, because showins may call onAdClosed synchronously and
     * read it right away.
     */
    public void vid31(View v){
        ins_id = 1;
        showins();
    }

    public void vid32(View v){
        ins_id = 2;
        showins();
    }


    public void vid33(View v){
        ins_id = 3;
        showins();
    }

    /**
     * Opens playlist3; the current screen stays on the back stack.
     */
    public void next(View v){
        Intent intent = new Intent(this, playlist3.class);
        startActivity(intent);
    }

    /**
     * back starts a new playlist1 rather than returning to the earlier one.
     */
    public void back(View v){
        Intent intent = new Intent(this, playlist1.class);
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
            // Runs the close handler directly, which opens the page and requests a new ad.
            mInterstitialAd.getAdListener().onAdClosed();
        }
    }


}
