/*
 * Drives the app's screens under Robolectric, one test per job: each test starts an activity with
 * start, clicks a control with tap and checks which activity class the started intent names, while
 * screen and res turn names into classes and ids. adLoads advances the main looper one second, the
 * delay after which InterstitialAd.loadAd marks an ad ready, so a tap made after it meets a loaded
 * interstitial and a tap made before it meets none. RulesTest imports these helpers statically.
 */
package com.valletra.guide_evil4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.valletra.guide_evil4.heroes.group1;
import com.valletra.guide_evil4.heroes.group2;
import com.valletra.guide_evil4.heroes.group3;
import com.valletra.guide_evil4.playlists.playlist1;
import com.valletra.guide_evil4.playlists.playlist2;
import com.valletra.guide_evil4.playlists.playlist3;
import com.valletra.guide_evil4.tips.tip_bakin;
import com.valletra.guide_evil4.trik.trik1;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One test a job of the app, through its screens as the manifest and the layouts join them. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * setup() runs create, start, post-create and resume before returning, so the layout and any
     * ad request made in those steps already exist.
     */
    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static Class<? extends Activity> screen(String name) throws ClassNotFoundException {
        // The name is relative to the app package, so "vidlist1.page_11" becomes
        // com.valletra.guide_evil4.vidlist1.page_11; asSubclass throws ClassCastException for a
        // class that is not an Activity.
        return Class.forName("com.valletra.guide_evil4." + name).asSubclass(Activity.class);
    }

    static int res(String name, String type) {
        Context context = RuntimeEnvironment.getApplication();
        // getIdentifier returns 0 for an unknown name, and tap then finds no view and fails with a
        // NullPointerException.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** Lets the interstitials that the screens asked for arrive. */
    static void adLoads() {
        // Runs every main-thread task due within the next second, including the 1000 ms delayed
        // callback that sets loaded and calls onAdLoaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Clicks a control and says which screen it opened, if any. */
    static Class<?> tap(Activity activity, int id) throws ClassNotFoundException {
        activity.findViewById(id).performClick();
        // Robolectric queues each started intent and this takes the oldest off, so a later tap
        // does not see it again; null means the click started nothing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    static Class<?> tap(Activity activity, String id) throws ClassNotFoundException {
        return tap(activity, res(id, "id"));
    }

    static String title(Activity activity) {
        // Assumes the layout root is a ViewGroup whose first child is the title TextView; any
        // other shape fails with a ClassCastException.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) layout.getChildAt(0)).getText().toString();
    }

    @Test
    public void homeIsTheLauncherWithMenuAndBanner() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(home.class.getName(), launch.getComponent().getClassName());
        home menu = start(home.class);
        assertEquals("Characters", ((TextView) menu.findViewById(R.id.btn1)).getText().toString());
        assertTrue(menu.findViewById(R.id.adView1) instanceof AdView);
    }

    @Test
    public void characterOpensTheThreeGroups() throws Exception {
        assertEquals(character.class, tap(start(home.class), R.id.btn1));
        character groups = start(character.class);
        assertEquals(group1.class, tap(groups, R.id.btn1));
        assertEquals(group2.class, tap(groups, R.id.btn2));
        assertEquals(group3.class, tap(groups, R.id.btn3));
        assertEquals("Group 3", title(start(group3.class)));
    }

    @Test
    public void videosOpensItsPagesAfterTheInterstitial() throws Exception {
        assertEquals(videos.class, tap(start(home.class), R.id.btn2));
        videos list = start(videos.class);
        for (int j = 1; j <= 3; j++) {
            adLoads();
            // The page class and thumbnail id come from j, e.g. j=2 expects vidlist1.page_12 from
            // vid12_img, each tap after a second of idling.
            assertEquals(screen("vidlist1.page_1" + j), tap(list, "vid1" + j + "_img"));
        }
        assertEquals(playlist1.class, tap(list, R.id.next));
        assertEquals(home.class, tap(list, R.id.hombtn));
    }

    @Test
    public void playlistsOpenTheirPagesAndEachOther() throws Exception {
        Activity[] lists = {start(playlist1.class), start(playlist2.class)};
        for (int p = 0; p < 2; p++) {
            for (int j = 1; j <= 3; j++) {
                // For p=0 the first list must open vidlist2.page_21 to page_23 from vid21_img to
                // vid23_img; for p=1 the second opens vidlist3.page_31 to page_33.
                assertEquals(screen("vidlist" + (p + 2) + ".page_" + (p + 2) + j),
                        tap(lists[p], "vid" + (p + 2) + j + "_img"));
            }
            // The lists form a chain: playlist1 leads on to playlist2 and back to videos,
            // playlist2 on to playlist3 and back to playlist1.
            assertEquals(p == 0 ? playlist2.class : playlist3.class, tap(lists[p], R.id.next));
            assertEquals(p == 0 ? videos.class : playlist1.class, tap(lists[p], R.id.back));
            assertEquals(home.class, tap(lists[p], R.id.hombtn));
        }
        playlist3 all = start(playlist3.class);
        for (int l = 1; l <= 3; l++) {
            for (int j = 1; j <= 3; j++) {
                assertEquals(screen("vidlist" + l + ".page_" + l + j), tap(all, "vid" + l + j + "_img"));
            }
        }
        assertEquals(home.class, tap(all, R.id.hombtn));
    }

    @Test
    public void eachVideoPagePlaysItsVideo() throws Exception {
        for (int l = 1; l <= 3; l++) {
            for (int j = 1; j <= 3; j++) {
                Activity page = start(screen("vidlist" + l + ".page_" + l + j));
                WebView player = page.findViewById(R.id.web);
                // The expected address is the embed prefix plus the string vidLJ_id, the same
                // concatenation video_page.onCreate loads into the WebView.
                assertEquals("https://www.youtube.com/embed/" + page.getString(res("vid" + l + j + "_id", "string")),
                        shadowOf(player).getLastLoadedUrl());
                assertTrue(player.getSettings().getJavaScriptEnabled());
            }
        }
    }

    @Test
    public void tipListOpensEachTipPage() throws Exception {
        assertEquals(tip_bakin.class, tap(start(home.class), R.id.btn3));
        tip_bakin tips = start(tip_bakin.class);
        for (int n = 1; n <= 8; n++) {
            assertEquals(screen("tips.tip_page" + n), tap(tips, "tip" + n));
        }
    }

    @Test
    public void tipPagesLeadHomeAndToTheTipList() throws Exception {
        for (int n = 1; n <= 8; n++) {
            Activity page = start(screen("tips.tip_page" + n));
            // Each control is tapped once before any interstitial has loaded and once after
            // adLoads; both times the same screen must open.
            assertEquals(home.class, tap(page, R.id.home));
            assertEquals(tip_bakin.class, tap(page, R.id.next));
            adLoads();
            assertEquals(home.class, tap(page, R.id.home));
            assertEquals(tip_bakin.class, tap(page, R.id.next));
        }
    }

    @Test
    public void homeOpensTricksAndAbout() throws Exception {
        home menu = start(home.class);
        assertEquals(trik1.class, tap(menu, R.id.btn4));
        assertEquals(about.class, tap(menu, R.id.btn5));
        assertEquals("Tricks", title(start(trik1.class)));
        assertEquals("About", title(start(about.class)));
    }

    @Test
    public void interstitialLoadsShowsClosesAndReloads() throws Exception {
        home menu = start(home.class);
        adLoads();
        assertEquals(videos.class, tap(menu, R.id.btn2));
        // The second tap follows the first at once, so any ad the first used is gone and no new
        // one has had a second to load; videos must still open.
        assertEquals(videos.class, tap(menu, R.id.btn2));
        adLoads();
        assertEquals(videos.class, tap(menu, R.id.btn2));
    }
}
