package com.valletra.guide_evil4.tips;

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
import com.squareup.picasso.Picasso;

/**
 * Tip page with a thumbnail, a banner, and an interstitial on exit, as tip_page1 to tip_page5 are.
 * home leads to the main page and next to the tip list. tip_page6 to tip_page8 each name their
 * layout and the string that holds their video's id.
 */
public class tip_page extends AppCompatActivity {
    private final int layout;
    private final int vid_tipage;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView1;
    /**
     * Becomes 10 once the first interstitial loads. home and next try the ad only at this value.
     */
    private int chek_load;
    /**
     * Read by onAdClosed: 1 opens home, 2 opens the tip list, and the default 0 opens nothing.
     */
    private int ins_id;

    protected tip_page(int layout, int vid_tipage) {
        this.layout = layout;
        this.vid_tipage = vid_tipage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        ImageView vid21 = findViewById(R.id.vid21_img);
        String url_tip = "https://img.youtube.com/vi/" + getString(vid_tipage) + "/maxresdefault.jpg";
        Picasso.with(this).load(url_tip).into(vid21);

        MobileAds.initialize(this, getString(R.string.adomb_id));

        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest2);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial1));
        final AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                chek_load=10;
            }
            // A failed load is retried immediately with a new request, with no delay or limit.
            @Override
            public void onAdFailedToLoad(int i) {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
            @Override
            public void onAdOpened() {}
            @Override
            public void onAdLeftApplication() {}

            // Routes by ins_id, then requests a new ad, since a shown interstitial is used up.
            @Override
            public void onAdClosed() {
                if (ins_id==1){
                    Intent intent10 = new Intent(tip_page.this,home.class);
                    startActivity(intent10);
                }else if (ins_id==2){
                    Intent intent10 = new Intent(tip_page.this,tip_bakin.class);
                    startActivity(intent10);
                }
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    private void showins() {
        // With no ad ready, goes on as if one had closed: opens what ins_id names, loads anew.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            mInterstitialAd.getAdListener().onAdClosed();
        }
    }

    public void home(View view) {
        if (chek_load==10){
            ins_id=1;
            showins();
        }else {
            Intent intent2 = new Intent(tip_page.this, home.class);
            startActivity(intent2);
        }
    }

    public void next(View view){
        if (chek_load==10){
            ins_id=2;
            showins();
        }else {
            Intent intent2 = new Intent(this, tip_bakin.class);
            startActivity(intent2);
        }
    }
}
