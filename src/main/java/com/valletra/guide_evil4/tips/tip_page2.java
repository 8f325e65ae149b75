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
 * Same layout as the other tip pages: a thumbnail, a banner, and an interstitial before leaving.
 * home goes to the main page and next goes to the tip list.
 */
public class tip_page2 extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;
    private AdView mAdView1;
    /**
     * Set to 10 by onAdLoaded and never cleared in this class. Both buttons check it before
     * attempting the ad.
     */
    private int chek_load;//كود كود التأكد تحميل الأعلان
    /**
     * Read in onAdClosed. 1 means home, 2 means the tip list, and the default 0 means no screen
     * opens.
     */
    private int ins_id;//id الاعلان

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_page2);

        ImageView img = findViewById(R.id.vid21_img);
        // The video id from the string resource sits between /vi/ and /maxresdefault.jpg in the
        // thumbnail address.
        String url_tip = "https://img.youtube.com/vi/" + getString(R.string.vid_tipage2) + "/maxresdefault.jpg";
        Picasso.with(this).load(url_tip).into(img);

        //بداية تشغيل الأعلانات
        //بداية التهيئة
        MobileAds.initialize(this, getString(R.string.adomb_id));

        // عرض إعلان البانر
        mAdView1 = findViewById(R.id.adView1);
        // This banner request comes after MobileAds.initialize, so the app id is already set.
        final AdRequest adRequest_banner = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest_banner);

        //إعلان تفاعلي
        mInterstitialAd = new InterstitialAd(this);
        // The unit id has to be in place before loadAd is called.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial1));//نقل الكلمة الكود الفريدة للأعلان إلى العنصر

        //أمر ينفذ عند تحميل الأعلان التفاعلي لكي يتم استخدام الأعلان عند إعادة الضغط
        final AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        //كود تعريف أوامر الإعلان
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                chek_load=10;//فعل جعلها معرفة تم تحميل الإعلان للمستخدم
            }
            // Each failure sends a new request straight away, without delay or limit, until a load
            // succeeds.
            @Override
            public void onAdFailedToLoad(int i) {
                /*أمر ينفذ عند فشل تحميل الأعلان حيث لن يفتح رسالة اعلان أخطاء وإنما يقوم بإعادة
                تحميل الإعلان بصمت لكي يتم تحميله عند الختم عليه مرة أخرى وليت الإصرار
                عليه عدة مرات لمدة طويلة*/
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdLeftApplication() {}

            // After dismissal the screen is chosen by ins_id. The ad is then reloaded, since a
            // shown interstitial cannot be reused and isLoaded stays false until the new load
            // ends.
            @Override
            public void onAdClosed() {
                //أمر ينفذ بعد أغلاق الأعلان
                if (ins_id==1){
                    Intent intent10 = new Intent(tip_page2.this,home.class);
                    startActivity(intent10);
                }else if (ins_id==2){
                    Intent intent10 = new Intent(tip_page2.this,tip_bakin.class);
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
            mInterstitialAd.show();//إظهار الإعلان
        } else {//أمر ينفذ في حالة لم يتم تحميل الأعلان عند الضغط على الخلف أو الانتقال من صفحة إلى آخرى
            //تلك الصفحة المراد الانتقال إليها مثل الصفحة الأصلية أو صفحة عرض فيديو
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
        // ins_id becomes 2 before showins, so closing the ad leads to the tip list.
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
