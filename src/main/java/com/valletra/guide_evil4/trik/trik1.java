package com.valletra.guide_evil4.trik;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valletra.guide_evil4.R;

/**
 * Static screen showing only the activity_trik1 layout; it has no ads.
 */
public class trik1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trik1);
    }

}
