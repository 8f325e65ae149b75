/*
 * Checks the rules the screen jobs rest on: an ad-gated tap opens its screen whether or not an
 * interstitial is ready, each screen's own target opens after its ad is used, and every thumbnail
 * asks Picasso for the picture address built from its video id string. It reuses JobsTest's static
 * helpers and, for the thumbnails, replaces Picasso's shared instance with one that records each
 * request's URI.
 */
package com.valletra.guide_evil4;

import static com.valletra.guide_evil4.JobsTest.adLoads;
import static com.valletra.guide_evil4.JobsTest.res;
import static com.valletra.guide_evil4.JobsTest.screen;
import static com.valletra.guide_evil4.JobsTest.start;
import static com.valletra.guide_evil4.JobsTest.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.squareup.picasso.Picasso;
import com.valletra.guide_evil4.heroes.group2;
import com.valletra.guide_evil4.playlists.playlist1;
import com.valletra.guide_evil4.playlists.playlist2;
import com.valletra.guide_evil4.playlists.playlist3;
import com.valletra.guide_evil4.tips.tip_bakin;
import com.valletra.guide_evil4.vidlist1.page_12;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the jobs rest on: the ad gate, the routing after the ad, the thumbnail address. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void adGateOpensTheScreenWithOrWithoutAReadyAd() throws Exception {
        // No adLoads has run yet, so no interstitial is ready for these first taps.
        home menu = start(home.class);
        assertEquals(videos.class, tap(menu, R.id.btn2));
        assertEquals(videos.class, tap(menu, R.id.btn2));
        videos list = start(videos.class);
        assertEquals(page_12.class, tap(list, R.id.vid12_img));
        adLoads();
        assertEquals(page_12.class, tap(list, R.id.vid12_img));
    }

    @Test
    public void closedAdOpensTheScreenThatInsIdNames() throws Exception {
        home menu = start(home.class);
        character groups = start(character.class);
        playlist3 all = start(playlist3.class);
        Activity tip = start(screen("tips.tip_page7"));
        // One second of idling readies, together, any ad that the four screens started above asked
        // for.
        adLoads();
        assertEquals(tip_bakin.class, tap(menu, R.id.btn3));
        assertEquals(group2.class, tap(groups, R.id.btn2));
        assertEquals(home.class, tap(all, R.id.hombtn));
        assertEquals(home.class, tap(tip, R.id.home));
        // Each ad is used up and the next one not loaded yet: the same taps still open their screens.
        assertEquals(group2.class, tap(groups, R.id.btn2));
        assertEquals(home.class, tap(all, R.id.hombtn));
        adLoads();
        // After a fresh second of idling, the tip page's next control must still lead to
        // tip_bakin.
        assertEquals(tip_bakin.class, tap(tip, R.id.next));
    }

    @Test
    public void eachThumbnailAsksPicassoForItsVideosPicture() throws Exception {
        List<String> asked = new ArrayList<>();
        // Picasso.setSingletonInstance throws IllegalStateException once a shared instance exists,
        // so the private static singleton field is cleared by reflection first.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                .requestTransformer(request -> {
                    // Records each request URI in the order Picasso receives it; returning the
                    // same request leaves the load unchanged.
                    asked.add(request.uri.toString());
                    return request;
                }).build());
        // Each row names a screen class and then, in order, the string resources whose video ids
        // its thumbnails should request.
        Object[][] screens = {
                {character.class, "vid_group"},
                {videos.class, "vid11_id", "vid12_id", "vid13_id"},
                {playlist1.class, "vid21_id", "vid22_id", "vid23_id"},
                {playlist2.class, "vid31_id", "vid32_id", "vid33_id"},
                {playlist3.class, "vid11_id", "vid12_id", "vid13_id", "vid21_id", "vid22_id", "vid23_id",
                        "vid31_id", "vid32_id", "vid33_id"},
                {tip_bakin.class, "vid_tipbakin"}};
        for (Object[] row : screens) {
            asked.clear();
            start(((Class<?>) row[0]).asSubclass(Activity.class));
            // Compares whole ordered lists, with the class as the failure message, so a missing,
            // extra or reordered request fails that row.
            assertEquals(row[0].toString(), pictures(Arrays.copyOfRange(row, 1, row.length)), asked);
        }
        for (int n = 1; n <= 8; n++) {
            asked.clear();
            start(screen("tips.tip_page" + n));
            assertEquals(pictures("vid_tipage" + n), asked);
        }
    }

    private static List<String> pictures(Object... names) {
        List<String> urls = new ArrayList<>();
        for (Object name : names) {
            // For a name such as vid11_id the expected address is img.youtube.com/vi/ plus that
            // string's value plus /maxresdefault.jpg.
            urls.add("https://img.youtube.com/vi/"
                    + RuntimeEnvironment.getApplication().getString(res((String) name, "string")) + "/maxresdefault.jpg");
        }
        return urls;
    }
}
