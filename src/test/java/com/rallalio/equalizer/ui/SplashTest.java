/*
 * Robolectric tests of the launcher, Splash. On a first visit it shows the InfoFragment and a
 * visible Start button that opens MainActivity and finishes the splash. A returning user gets a
 * hidden button and a hand-off after 5 s. Destroying the splash before then starts nothing. launch
 * and returningUser are static so that UpdateCheckTest can reuse them.
 */
package com.rallalio.equalizer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.rallalio.equalizer.ui.dialog.InfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import io.audiosmaxs.bassboostermusic.R;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** Starts the manifest's launcher activity as Android would. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is resolved from the manifest rather than naming Splash, so the first test
        // also checks which activity the manifest launches.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher", intent);
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void firstVisitShowsInfoAndStartOpensMain() throws Exception {
        Activity splash = launch();
        assertTrue(splash instanceof Splash);
        ShadowLooper.idleMainLooper();
        // Idled first so the info fragment's transaction has been committed.
        assertNotNull(((FragmentActivity) splash).getSupportFragmentManager().findFragmentByTag("Frist Info"));
        assertTrue(((FragmentActivity) splash).getSupportFragmentManager().findFragmentByTag("Frist Info") instanceof InfoFragment);
        View start = splash.findViewById(R.id.btn_start);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The started intent builds a working MainActivity whose layout has switchEnable.
        assertNotNull(Robolectric.buildActivity(MainActivity.class, next).setup().get().findViewById(R.id.switchEnable));
    }

    /** A returning user, who has granted Bluetooth already, so nothing else is started. */
    static void returningUser() {
        // commit writes synchronously, so the flag is stored before the splash reads it on launch.
        // false marks the first visit as done.
        RuntimeEnvironment.getApplication().getSharedPreferences("firstRun12", Context.MODE_PRIVATE)
                .edit().putBoolean("firstRun12", false).commit();
        // Granted on the application's shadow, so the splash's permission checks find the
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    }

    @Test
    public void laterVisitOpensMainAfterFiveSeconds() throws Exception {
        returningUser();
        Activity splash = launch();
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.btn_start).getVisibility());
        // Nothing starts before the clock moves; advancing it 5 s releases the MainActivity
        // intent.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backingOutOfTheSplashOpensNothing() {
        returningUser();
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        // Destroyed before the 5 s delay ends; idling past the delay then shows that the pending
        // hand-off was dropped.
        splash.pause().stop().destroy();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());
    }
}
