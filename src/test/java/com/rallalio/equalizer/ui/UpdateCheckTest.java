/*
 * Robolectric tests of the splash's update check. A local HttpServer from HouseAdsTest.serve
 * answers, and the update_base_url preference points the check at it. The reply's JSON decides the
 * outcome. A newer latestVersionCode with status ok shows an alert whose positive button opens
 * url. Status Error stores an update error, which a later splash shows as a toast while staying
 * put. A reply held by the latch until the splash has finished shows no dialog. Replies arrive off
 * the main thread, so the tests wait with HouseAdsTest.await before asserting.
 */
package com.rallalio.equalizer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.ads.HouseAdsTest;
import app.equalizer.core.viewmodel.EqualizerViewModel;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private HttpServer server;
    /** The server answers once this is counted down. */
    private CountDownLatch answer = new CountDownLatch(0);

    @After
    public void stopServer() {
        // Stops the server with no grace period after each test, since every test starts a new
        // one.
        server.stop(0);
    }

    /** A returning user's splash, with the update check pointed at a server giving json. */
    private Activity launchWith(String json) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server = HouseAdsTest.serve(json, answer);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("update_base_url",
                "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        SplashTest.returningUser();
        return SplashTest.launch();
    }

    @Test
    public void newerVersionShowsDialogWhoseButtonOpensUrl() throws Exception {
        Activity splash = launchWith("{\"latestVersionCode\": 99, \"message\": \"Version 99\","
                + " \"url\": \"https://example.org/new\", \"status\": \"ok\"}");
        // Waits until the alert exists, because the reply is handled asynchronously after launch.
        HouseAdsTest.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE)
                .performClick();
        ShadowLooper.idleMainLooper();
        Intent open = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.org/new", open.getDataString());
    }

    @Test
    public void aReplyAfterTheSplashFinishedShowsNoDialog() throws Exception {
        answer = new CountDownLatch(1);
        // The splash finishes before the latch releases the reply. The stored error shows that the
        // reply was still handled, yet no alert appears.
        launchWith("{\"latestVersionCode\": 99, \"status\": \"Error\"}").finish();
        answer.countDown();
        HouseAdsTest.await(() ->
                new EqualizerViewModel(RuntimeEnvironment.getApplication()).hasUpdateError());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void errorStatusKeepsSplashWithToast() throws Exception {
        launchWith("{\"latestVersionCode\": 1, \"status\": \"Error\"}");
        HouseAdsTest.await(() ->
                new EqualizerViewModel(RuntimeEnvironment.getApplication()).hasUpdateError());
        // A second splash after the stored error shows the toast Update Error !101 and is still
        // not finishing 5 s later.
        Activity again = SplashTest.launch();
        assertEquals("Update Error !101", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(again.isFinishing());
    }
}
