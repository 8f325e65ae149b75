/*
 * Sets up a header thumbnail, a banner and one interstitial, then sends three buttons to group1,
 * group2 and group3. The buttons and the ad listener share two fields. A button writes ins_id and
 * calls showins, and onAdClosed reads ins_id to choose the screen, so ins_id must be written
 * before showins runs. chek_load decides whether a button uses the ad path at all. Every close,
 * real or simulated, asks for a fresh interstitial.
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
import com.valletra.guide_evil4.heroes.group1;
import com.valletra.guide_evil4.heroes.group2;
import com.valletra.guide_evil4.heroes.group3;
import com.squareup.picasso.Picasso;

/**
 * Lists three groups; once an ad has loaded, each button opens its group after the interstitial
 * closes, or at once when no ad is ready.
 */
public class character extends AppCompatActivity {

    private AdView mAdView1;
    /**
     * One interstitial serves all three buttons; it is reloaded after each close and after each
     * failed load.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Stays 0 until a button sets 1, 2 or 3 just before showins; onAdClosed maps these to group1,
     * group2 and group3 and opens nothing for any other value.
     */
    private int ins_id;
    /**
     * onAdLoaded sets this to 10 and nothing clears it, so after the first load every button takes
     * the ad path even once that ad has been shown; while it is 0, buttons open their group
     * directly.
     */
    private int chek_load;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character);

        ImageView img = findViewById(R.id.vid21_img);
        // The vid_group string resource is put into the thumbnail URL pattern; Picasso downloads
        // the image in the background and sets it on the view when it arrives.
        String imgUrl = "https://img.youtube.com/vi/" + getString(R.string.vid_group) + "/maxresdefault.jpg";
        Picasso.with(this).load(imgUrl).into(img);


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
                // Ask again at once; the error code i is not looked at.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Runs after a real close and also when showins finds nothing loaded; for example,
                // ins_id 3 starts group3.
                if (ins_id == 1){
                    Intent intent = new Intent(character.this, group1.class);
                    startActivity(intent);
                }
                else if (ins_id == 2){
                    Intent intent = new Intent(character.this, group2.class);
                    startActivity(intent);
                }
                else if (ins_id == 3){
                    Intent intent = new Intent(character.this, group3.class);
                    startActivity(intent);
                }
                // isLoaded stays false until this request finishes, so a press in that gap goes to
                // showins' else branch.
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
            // This is the listener's own method, so it also issues the new load request.
            mInterstitialAd.getAdListener().onAdClosed();
        }
    }

    /**
     * With chek_load 10, ins_id becomes 1 and group1 opens after the ad closes, or at once if no
     * ad is loaded; with chek_load 0, group1 opens and ins_id is left as it was.
     */
    public void btn1(View v){
        if (chek_load == 10){
            ins_id = 1;
            showins();
        }
        else {
            Intent intent = new Intent(this, group1.class);
            startActivity(intent);
        }
    }

    public void btn2(View v){
        if (chek_load == 10){
            ins_id = 2;
            showins();
        }
        else {
            Intent intent = new Intent(this, group2.class);
            startActivity(intent);
        }
    }


    public void btn3(View v){
        if (chek_load == 10){
            ins_id = 3;
            showins();
        }
        else {
            Intent intent = new Intent(this, group3.class);
            startActivity(intent);
        }
    }



}
