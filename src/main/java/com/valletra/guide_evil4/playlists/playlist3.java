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
import com.valletra.guide_evil4.vidlist1.page_11;
import com.valletra.guide_evil4.vidlist1.page_12;
import com.valletra.guide_evil4.vidlist1.page_13;
import com.valletra.guide_evil4.vidlist2.page_21;
import com.valletra.guide_evil4.vidlist2.page_22;
import com.valletra.guide_evil4.vidlist2.page_23;
import com.valletra.guide_evil4.vidlist3.page_31;
import com.valletra.guide_evil4.vidlist3.page_32;
import com.valletra.guide_evil4.vidlist3.page_33;
import com.squareup.picasso.Picasso;

/**
 * Playlist screen with nine video thumbnails, a banner, and an interstitial shown before going
 * home. The vid methods open their video pages directly, with no ad.
 */
public class playlist3 extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;
    private AdView mAdView3;
    /**
     * onAdLoaded sets this to 10 once the first interstitial has loaded, and nothing in this class
     * sets it back. Any other value means no ad has loaded yet.
     */
    private int chek_load;//كود كود التأكد تحميل الأعلان
    /**
     * Tells onAdClosed where to go. 1 opens the home page; the default 0 opens nothing.
     */
    private int ins_id;//id الاعلان

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist3);

        ImageView vid11_img = findViewById(R.id.vid11_img);
        // The string resource holds a YouTube video id, which goes between the /vi/ segment and
        // /maxresdefault.jpg to form that video's thumbnail address. Each view and string pair
        // below follows the same pattern and must refer to the same video.
        String url_img_vid11 = "https://img.youtube.com/vi/" + getString(R.string.vid11_id) + "/maxresdefault.jpg";
        ImageView vid12_img = findViewById(R.id.vid12_img);
        String url_img_vid12 = "https://img.youtube.com/vi/" + getString(R.string.vid12_id) + "/maxresdefault.jpg";
        ImageView vid13_img = findViewById(R.id.vid13_img);
        String url_img_vid13 = "https://img.youtube.com/vi/" + getString(R.string.vid13_id) + "/maxresdefault.jpg";
        ImageView vid21_img = findViewById(R.id.vid21_img);
        String url_img_vid21 = "https://img.youtube.com/vi/" + getString(R.string.vid21_id) + "/maxresdefault.jpg";
        ImageView vid22_img = findViewById(R.id.vid22_img);
        String url_img_vid22 = "https://img.youtube.com/vi/" + getString(R.string.vid22_id) + "/maxresdefault.jpg";
        ImageView vid23_img = findViewById(R.id.vid23_img);
        String url_img_vid23 = "https://img.youtube.com/vi/" + getString(R.string.vid23_id) + "/maxresdefault.jpg";
        ImageView vid31_img = findViewById(R.id.vid31_img);
        String url_img_vid31 = "https://img.youtube.com/vi/" + getString(R.string.vid31_id) + "/maxresdefault.jpg";
        ImageView vid32_img = findViewById(R.id.vid32_img);
        String url_img_vid32 = "https://img.youtube.com/vi/" + getString(R.string.vid32_id) + "/maxresdefault.jpg";
        ImageView vid33_img = findViewById(R.id.vid33_img);
        String url_img_vid33 = "https://img.youtube.com/vi/" + getString(R.string.vid33_id) + "/maxresdefault.jpg";

        //عرض صور الفيديوهات
        Picasso.with(this).load(url_img_vid11).into(vid11_img);
        Picasso.with(this).load(url_img_vid12).into(vid12_img);
        Picasso.with(this).load(url_img_vid13).into(vid13_img);
        Picasso.with(this).load(url_img_vid21).into(vid21_img);
        Picasso.with(this).load(url_img_vid22).into(vid22_img);
        Picasso.with(this).load(url_img_vid23).into(vid23_img);
        Picasso.with(this).load(url_img_vid31).into(vid31_img);
        Picasso.with(this).load(url_img_vid32).into(vid32_img);
        Picasso.with(this).load(url_img_vid33).into(vid33_img);

        //بداية الاعلانات
        MobileAds.initialize(this, getString(R.string.adomb_id));//بداية التهيئة
        // عرض إعلان البانر
        mAdView3 = findViewById(R.id.adView3);
        // MobileAds.initialize runs just above, so the app id is set before either ad is
        // requested.
        final AdRequest adRequest_banner = new AdRequest.Builder().build();
        mAdView3.loadAd(adRequest_banner);
        //إعلان تفاعلي
        mInterstitialAd = new InterstitialAd(this);
        // The unit id must be set before loadAd, because the interstitial cannot make a request
        // without it.
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial1));//نقل الكلمة الكود الفريدة للأعلان إلى العنصر

        //أمر ينفذ عند تحميل الأعلان التفاعلي لكي يتم استخدام الأعلان عند إعادة الضغط
        final AdRequest adRequest = new AdRequest.Builder().build();
        // The load starts in onCreate so that an ad has time to arrive before the home button is
        // pressed.
        mInterstitialAd.loadAd(adRequest);
        //كود تعريف أوامر الإعلان
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // At any value other than 10, hombtn skips the ad and goes straight home.
                chek_load=10;//فعل جعلها معرفة تم تحميل الإعلان للمستخدم
            }
            // On failure a fresh request is sent at once, with no delay and no retry limit, so
            // loading continues until one request succeeds.
            @Override
            public void onAdFailedToLoad(int i) {
                /*أمر ينفذ عند فشل تحميل الأعلان حيث لن يفتح رسالة اعلان أخطاء وإنما يقوم بإعادة
                تحميل الإعلان بصمت لكي يتم تحميله عند الختم عليه مرة أخرى وليت الإصرار
                عليه عدة مرات لمدة طويلة*/
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
            @Override
            public void onAdOpened() {}
            @Override
            public void onAdLeftApplication() {}

            // Only ins_id 1 leads to a screen. A new ad is then requested because a shown
            // interstitial cannot be shown again, and isLoaded stays false until the next load
            // finishes.
            @Override
            public void onAdClosed() {
                //أمر ينفذ بعد أغلاق الأعلان
                if (ins_id==1){
                    Intent intent10 = new Intent(playlist3.this,home.class);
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
    /* أوامر عرض الفيديويهات */
    public void vid11(View view) {
        Intent intent2 = new Intent(playlist3.this, page_11.class);
        startActivity(intent2);
    }
    public void vid12(View view) {
        Intent intent2 = new Intent(playlist3.this, page_12.class);
        startActivity(intent2);
    }
    public void vid13(View view) {
        Intent intent2 = new Intent(playlist3.this, page_13.class);
        startActivity(intent2);
    }
    public void vid21(View view) {
        Intent intent2 = new Intent(playlist3.this, page_21.class);
        startActivity(intent2);
    }
    public void vid22(View view) {
        Intent intent2 = new Intent(playlist3.this, page_22.class);
        startActivity(intent2);
    }
    public void vid23(View view) {
        Intent intent2 = new Intent(playlist3.this, page_23.class);
        startActivity(intent2);
    }
    public void vid31(View view) {
        Intent intent2 = new Intent(playlist3.this, page_31.class);
        startActivity(intent2);
    }
    public void vid32(View view) {
        Intent intent2 = new Intent(playlist3.this, page_32.class);
        startActivity(intent2);
    }
    public void vid33(View view) {
        Intent intent2 = new Intent(playlist3.this, page_33.class);
        startActivity(intent2);
    }
    /*عند ختم زر المنزل يتم اظهار اعلان تفاعلي وعند غلقه ينقل الى صفحة المنزل*/
    public void hombtn(View view){
        // The ad path runs only after an ad has loaded. Otherwise home opens directly.
        if (chek_load==10){//عند تحميل الإعلان التفاعلي
            //يتم تنفيذ الأوامر التالية
            ins_id=1;//تعريف رقم الإعلان
            showins();//طلب عرض الإعلان التفاعلي
        }else {//عند لم يتم تحميل الاعلان
            //يتم فتح صفحة المنزل دون ظهار أعلان
            Intent intent2 = new Intent(playlist3.this, home.class);
            startActivity(intent2);
        }
    }
}
