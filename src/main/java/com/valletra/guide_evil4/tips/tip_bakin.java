/*
 * Shows the thumbnail of one YouTube video, loads a banner ad and opens the tip pages. onCreate
 * builds the image URL from the video id in a string resource and hands it to Picasso, then
 * initializes MobileAds and loads the banner. Eight handlers, tip1 to tip8, each start tip_page1
 * to tip_page8 in turn. Unlike the tip pages, this screen uses no interstitial ad, so navigation
 * from it never waits on an ad.
 */
package com.valletra.guide_evil4.tips;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.valletra.guide_evil4.R;
import com.squareup.picasso.Picasso;

public class tip_bakin extends AppCompatActivity {
    private AdView mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_bakin);

        // The thumbnail reuses the view id vid21_img, the same id the tip pages look up in their
        // own layouts.
        ImageView img = findViewById(R.id.vid21_img);
        String url_tip = "https://img.youtube.com/vi/" + getString(R.string.vid_tipbakin) + "/maxresdefault.jpg";
        // Picasso loads the image asynchronously, so onCreate goes on to the ads before the
        // thumbnail appears.
        Picasso.with(this).load(url_tip).into(img);

        //بداية تشغيل الأعلانات
        //بداية التهيئة
        MobileAds.initialize(this, getString(R.string.adomb_id));
        // عرض إعلان البانر
        mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);

    }

    /*أوامر عرض الصفحات */

    public void tip1(View view) {
        // Each handler starts its page without finishing this activity, so pressing back returns
        // here.
        Intent intent = new Intent(tip_bakin.this, tip_page1.class);
        startActivity(intent);
    }

    public void tip2(View view) {
        Intent intent = new Intent(tip_bakin.this, tip_page2.class);
        startActivity(intent);
    }

    public void tip3(View view) {
        Intent intent = new Intent(tip_bakin.this, tip_page3.class);
        startActivity(intent);
    }

    public void tip4(View view) {
        Intent intent = new Intent(tip_bakin.this, tip_page4.class);
        startActivity(intent);
    }

    public void tip5(View view) {
        Intent intent = new Intent(tip_bakin.this, tip_page5.class);
        startActivity(intent);
    }

    public void tip6(View view) {
        Intent intent = new Intent(tip_bakin.this, tip_page6.class);
        startActivity(intent);
    }

    public void tip7(View view) {
        Intent intent = new Intent(tip_bakin.this, tip_page7.class);
        startActivity(intent);
    }

    public void tip8(View view) {
        Intent intent = new Intent(tip_bakin.this, tip_page8.class);
        startActivity(intent);
    }

}
