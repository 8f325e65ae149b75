package com.valletra.guide_evil4;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * A video page: plays, in the YouTube embed player, the video whose id the given string holds.
 * page_11 to page_33 each name their own string.
 */
public class video_page extends AppCompatActivity {

    private final int vid_id;

    protected video_page(int vid_id) {
        this.vid_id = vid_id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);

        WebView web = findViewById(R.id.web);
        web.getSettings().setJavaScriptEnabled(true);
        web.loadUrl("https://www.youtube.com/embed/" + getString(vid_id));
    }

}
