// Stand-in for the ad service's MobileAds: it serves no ads, and initialize only lets the screens run.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
