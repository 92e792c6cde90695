/*
 * Robolectric tests that drive the static Appodeal calls the way a game would, then check which
 * rewarded-video callbacks reach a registered listener. The listener is registered through a
 * static call, so the @After hook resets it to null to keep one test's listener from hearing
 * another test's events. Listener records each callback as a string, so an assertion can compare
 * the exact events and their order in one list.
 */
package com.alvanor.as;

import static org.junit.Assert.*;

import android.app.Activity;

import com.game.vivo.BuildConfig;
import com.game.vivo.Manifest;

import gu.android.AppVersion;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppodealTest {
    /**
     * Robolectric builds and sets up a real Activity for each test instance, to pass to the calls
     * that take one.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    static class Listener implements RewardedVideoCallbacks {
        final List<String> heard = new ArrayList<>();
        public void onRewardedVideoShown() { heard.add("shown"); }
        public void onRewardedVideoClicked() { heard.add("clicked"); }
        /**
         * The flag is folded into the string, so a closed event with true reads "closed true".
         */
        public void onRewardedVideoClosed(boolean finished) { heard.add("closed " + finished); }
    }

    @After
    public void clear() {
        Appodeal.setRewardedVideoCallbacks(null);
    }

    @Test
    public void gameSetupThenRewardedVideo() {
        // Each setup call is made through both of its overloads; the test only checks that none of
        // them throws before the queries below.
        Appodeal.disableLocationPermissionCheck();
        Appodeal.disableWriteExternalStoragePermissionCheck();
        Appodeal.disableNetwork(activity, "x");
        Appodeal.disableNetwork(activity, "x", 3);
        Appodeal.setFramework("unity", "mix");
        Appodeal.setFramework("unity", "mix", "1");
        Appodeal.initialize(activity, "id", 128);
        Appodeal.initialize(activity, "id", 128, true);
        // The test expects a null callback to be accepted here without an exception.
        Appodeal.requestAndroidMPermissions(activity, null);
        Appodeal.setAutoCache(128, false);
        assertTrue(Appodeal.isInitialized(128));
        assertTrue(Appodeal.isAutoCacheEnabled(128));
        assertTrue(Appodeal.isLoaded(128));
        Listener listener = new Listener();
        Appodeal.setRewardedVideoCallbacks(listener);
        // One show is expected to return true and to deliver all three events before it returns,
        // in the order shown, clicked, closed true.
        assertTrue(Appodeal.show(activity, 128));
        assertEquals(List.of("shown", "clicked", "closed true"), listener.heard);
    }

    @Test
    public void newListenerReplacesLastAndNullClears() {
        Listener first = new Listener(), second = new Listener();
        Appodeal.setRewardedVideoCallbacks(first);
        Appodeal.setRewardedVideoCallbacks(second);
        // Only the latest registration is expected to hear the show, so the first list stays
        // empty.
        Appodeal.show(activity, 128);
        assertTrue(first.heard.isEmpty());
        assertEquals(3, second.heard.size());
        Appodeal.setRewardedVideoCallbacks(null);
        // With no listener, show must still return true, and the count staying at 3 proves the
        // second listener was dropped.
        assertTrue(Appodeal.show(activity, 128));
        assertEquals(3, second.heard.size());
    }

    @Test
    public void namedShowPlaysNothing() {
        Listener listener = new Listener();
        Appodeal.setRewardedVideoCallbacks(listener);
        // The overload that takes a placement name returns true but is expected to fire no
        // callbacks at all.
        assertTrue(Appodeal.show(activity, 128, "default"));
        assertTrue(listener.heard.isEmpty());
    }

    @Test
    public void buildIdentityStaysInStep() {
        // Checks that the generated build constants match AppVersion, and that the custom
        // permission name starts with the application id plus a dot.
        assertEquals(BuildConfig.VERSION_CODE, AppVersion.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, AppVersion.versionName);
        assertTrue(Manifest.permission.TT_PANGOLIN.startsWith(BuildConfig.APPLICATION_ID + "."));
    }
}
