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
 * Tip page with a thumbnail, a banner, and an interstitial shown on the way out. home leads to the
 * main page and next leads back to the tip list.
 */
public class tip_page1 extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;
    private AdView mAdView1;
    /**
     * Becomes 10 once the first interstitial loads. home and next try to show the ad only at this
     * value.
     */
    private int chek_load;//كود كود التأكد تحميل الأعلان
    /**
     * Tells onAdClosed where to go: 1 opens home, 2 opens the tip list, and the default 0 opens
     * nothing.
     */
    private int ins_id;//id الاعلان
    /**
     * The layout and the string with the video's id; tip_page6 to tip_page8 set their own.
     */
    int layout = R.layout.activity_tip_page1;
    int vid_tipage = R.string.vid_tipage1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        ImageView img = findViewById(R.id.vid21_img);
        // The thumbnail address is the video id from the string resource, placed between /vi/ and
        // /maxresdefault.jpg.
        String url_tip = "https://img.youtube.com/vi/" + getString(vid_tipage) + "/maxresdefault.jpg";
        Picasso.with(this).load(url_tip).into(img);

        //بداية تشغيل الأعلانات
        //بداية التهيئة
        MobileAds.initialize(this, getString(R.string.adomb_id));

        // عرض إعلان البانر
        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest2);

        //إعلان تفاعلي
        mInterstitialAd = new InterstitialAd(this);
        // The unit id is set before the first loadAd, which cannot request without it.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial1));
        final AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        //كود تعريف أوامر الإعلان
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

            // Routes by ins_id, then requests a new ad. A shown interstitial is used up, and
            // isLoaded stays false until the next load completes.
            @Override
            public void onAdClosed() {
                //أمر ينفذ بعد أغلاق الأعلان
                if (ins_id==1){
                    Intent intent10 = new Intent(tip_page1.this,home.class);
                    startActivity(intent10);
                }else if (ins_id==2){
                    Intent intent10 = new Intent(tip_page1.this,tip_bakin.class);
                    startActivity(intent10);
                }
                //أوامر تنفذ فور أغلاق الأعلان لعمل إعلان جديد بدون حاجة اعادة ادخال هذا الأوامر لكل زر يريد عمل اعلان
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }
    /* دالة عرض الإعلان التفاعلي */
    private void showins() {
        // With no ad ready, goes on as if one had closed: opens what ins_id names, loads anew.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            mInterstitialAd.getAdListener().onAdClosed();
        }
    }
    /*عند ختم زر المنزل يتم اظهار اعلان تفاعلي وعند غلقه ينقل الى صفحة المنزل*/
    public void home(View view) {
        if (chek_load==10){//عند تحميل الإعلان التفاعلي
            //يتم تنفيذ الأوامر التالية
            ins_id=1;//تعريف رقم الإعلان
            showins();//طلب عرض الإعلان التفاعلي
        }else {//عند لم يتم تحميل الاعلان
            //يتم فتح صفحة المنزل دون ظهار أعلان
            Intent intent2 = new Intent(tip_page1.this, home.class);
            startActivity(intent2);
        }
    }
    //عند ضغط زر التالي يتم الرجوع إلى قائمة النصائح
    public void next(View view){
        // ins_id is set to 2 before showins so that onAdClosed opens the tip list when the ad is
        // dismissed.
        if (chek_load==10){//عند تحميل الإعلان التفاعلي
            //يتم تنفيذ الأوامر التالية
            ins_id=2;//تعريف رقم الإعلان
            showins();//طلب عرض الإعلان التفاعلي
        }else {//عند لم يتم تحميل الاعلان
            //يتم فتح قائمة النصائح دون ظهار أعلان
            Intent intent2 = new Intent(this, tip_bakin.class);
            startActivity(intent2);
        }
    }
}
