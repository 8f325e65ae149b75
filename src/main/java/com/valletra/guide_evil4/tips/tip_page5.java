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
 * Tip page with a thumbnail, a banner, and an interstitial on exit. home leads to the main page
 * and next to the tip list.
 */
public class tip_page5 extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;
    private AdView mAdView1;
    /**
     * Becomes 10 after the first interstitial loads. home and next try the ad only at that value.
     */
    private int chek_load;//كود كود التأكد تحميل الأعلان
    /**
     * Chooses the screen onAdClosed opens: 1 for home, 2 for the tip list, and none for the
     * default 0.
     */
    private int ins_id;//id الاعلان


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_page5);
        ImageView img = findViewById(R.id.vid21_img);
        // The thumbnail address is the string resource's video id placed between /vi/ and
        // /maxresdefault.jpg.
        String url_tip = "https://img.youtube.com/vi/" + getString(R.string.vid_tipage5) + "/maxresdefault.jpg";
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
        // The unit id is set before loadAd, which cannot request without it.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial1));
        final AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        //كود تعريف أوامر الإعلان
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                chek_load=10;
            }
            // A failed load is followed at once by a new request, with no delay or limit.
            @Override
            public void onAdFailedToLoad(int i) {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
            @Override
            public void onAdOpened() {}
            @Override
            public void onAdLeftApplication() {}

            // Navigates by ins_id, then requests a new ad. A shown interstitial is used up, and
            // isLoaded stays false until the next load completes.
            @Override
            public void onAdClosed() {
                //أمر ينفذ بعد أغلاق الأعلان
                if (ins_id==1){
                    Intent intent10 = new Intent(tip_page5.this,home.class);
                    startActivity(intent10);
                }else if (ins_id==2){
                    Intent intent10 = new Intent(tip_page5.this,tip_bakin.class);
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
            Intent intent2 = new Intent(this, home.class);
            startActivity(intent2);
        }
    }
    //عند ضغط زر التالي يتم الرجوع إلى قائمة النصائح
    public void next(View view){
        // ins_id becomes 2 before showins so that closing the ad opens the tip list.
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
