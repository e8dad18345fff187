/*
 * Runs MainActivity under Robolectric against a local HTTP server that serves the house-ads JSON,
 * then checks the banner it builds. Each test stores its server in the field so the @After method
 * stops it. Timing is driven by hand: await sleeps and drains the main looper while the ads load
 * off the main thread, and idleMainLooper with a duration advances the clock to reach the
 * 30-second rotation.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallalio.equalizer.ui.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.audiosmaxs.bassboostermusic.R;

@RunWith(RobolectricTestRunner.class)
public class HouseAdsTest {
    private HttpServer server;

    /** Serves body at every path of a server on 127.0.0.1, on a free port. */
    public static HttpServer serve(String body) throws IOException {
        // A latch already at zero makes await return at once, so every request is answered
        // immediately.
        return serve(body, new CountDownLatch(0));
    }

    /** The same, each answer given once answer is counted down. */
    public static HttpServer serve(String body, CountDownLatch answer) throws IOException {
        // Port 0 asks the system for a free port, which the tests read back through getAddress.
        // Backlog 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                // Blocks the server's handler thread, not the app, until the latch is counted
                // down, which lets a caller hold a response in flight.
                answer.await();
            } catch (InterruptedException e) {
                // The handler may only throw IOException, so the interrupt is wrapped in one to
                // leave the handler.
                throw new IOException(e);
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The declared length is the UTF-8 byte count, which can differ from the string's
            // character count.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Gives the background work time and runs what it posts until done holds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of 25 ms, about ten seconds. After that the final assert fails if
        // done still does not hold.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Each round runs whatever the background work has posted to the main looper so far.
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static String ad(String title, String packageName, boolean web) {
        // Builds one ad object with an empty imageUrl; packageName carries either a package name
        // or, when website is true, the address to open.
        return "{\"imageUrl\": \"\", \"title\": \"" + title + "\", \"author\": \"Dev\","
                + " \"description\": \"d\", \"packageName\": \"" + packageName + "\","
                + " \"website\": " + web + "}";
    }

    /** The title and button text of the one banner in ads. */
    private static String shown(LinearLayout ads) {
        // Exactly one banner view is expected in the container at a time.
        assertEquals(1, ads.getChildCount());
        return ((TextView) ads.findViewById(R.id.app_name)).getText() + "|"
                + ((TextView) ads.findViewById(R.id.btn_install)).getText();
    }

    private static LinearLayout openMain() throws InterruptedException {
        return openMain(Robolectric.buildActivity(MainActivity.class).setup());
    }

    private static LinearLayout openMain(ActivityController<MainActivity> main) throws InterruptedException {
        LinearLayout ads = main.get().findViewById(R.id.adsLl);
        await(() -> ads.getChildCount() > 0);
        return ads;
    }

    @Test
    public void bannerShowsOtherAppsRotatesOpensAndHides() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        server = serve("[" + ad("Web Tool", "https://example.org/tool", true) + ", "
                + ad("Radio", "com.example.radio", false) + ", "
                + ad("Self", context.getPackageName(), false) + "]");
        // commit writes the setting synchronously, before the activity reads it in onCreate.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("ads_url",
                "http://127.0.0.1:" + server.getAddress().getPort() + "/ads.json").commit();
        // A saved position past the end of the list starts again at its first ad.
        HouseAdsPrefs.getPreferences(context).edit().putInt("countSP", 7).commit();
        LinearLayout ads = openMain();
        String first = shown(ads);
        assertEquals(View.VISIBLE, ads.findViewById(R.id.btn_hide).getVisibility());
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        String second = shown(ads);
        // After one 30-second rotation the two shown ads must be the two other ads in either
        // order, so the ad whose package is this app's own never appears.
        assertEquals(new HashSet<>(Arrays.asList("Web Tool|Visit website", "Radio|Install")),
                new HashSet<>(Arrays.asList(first, second)));

        ads.findViewById(R.id.btn_install).performClick();
        // A website ad opens its packageName exactly as given; an app ad opens a store page built
        // from its package.
        assertEquals(second.startsWith("Web") ? "https://example.org/tool"
                        : "https://play.google.com/store/apps/details?id=com.example.radio",
                shadowOf(context).getNextStartedActivity().getDataString());

        ads.findViewById(R.id.btn_hide).performClick();
        // Hiding sets the container to GONE, and the banner's second hide button is then visible.
        assertEquals(View.GONE, ads.getVisibility());
        assertEquals(View.VISIBLE, ads.findViewById(R.id.btn_hide2).getVisibility());
        // Once hidden, a later main screen offers the close button instead.
        ActivityController<MainActivity> laterMain = Robolectric.buildActivity(MainActivity.class).setup();
        LinearLayout later = openMain(laterMain);
        assertEquals(View.GONE, later.findViewById(R.id.btn_hide).getVisibility());
        later.findViewById(R.id.btn_hide2).performClick();
        assertEquals(View.GONE, later.getVisibility());

        // A closed screen's banner rotates no more.
        String last = shown(later);
        // Taking the controller through pause, stop and destroy runs onDestroy, which stops the
        // rotation before the 60 seconds are advanced.
        laterMain.pause().stop().destroy();
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(last, shown(later));
    }

    @Test
    public void anUnreachableAdsUrlShowsNoBanner() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        server = serve("[]");
        String unreachable = "http://127.0.0.1:" + server.getAddress().getPort() + "/ads.json";
        // Stopping the server right after reading its port leaves an address that refuses
        // connections.
        server.stop(0);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("ads_url", unreachable).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // There is no change to wait for here, so a fixed pause replaces await. It gives the
        // failed request time to finish before the looper is drained.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((LinearLayout) main.findViewById(R.id.adsLl)).getChildCount());
    }
}
