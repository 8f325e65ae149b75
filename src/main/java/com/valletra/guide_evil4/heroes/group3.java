/*
 * Shows the activity_group3 layout; it keeps no state and runs no logic beyond setting the view.
 */
package com.valletra.guide_evil4.heroes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.valletra.guide_evil4.R;

public class group3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group3);
    }

}
