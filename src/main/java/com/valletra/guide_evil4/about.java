package com.valletra.guide_evil4;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Static screen showing only the activity_about layout; it has no ads.
 */
public class about extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }

}
