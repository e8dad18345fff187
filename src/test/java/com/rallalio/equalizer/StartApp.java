/*
 * Produces screenshots of the app's start-up flow instead of asserting anything. It opens the
 * launcher activity, clicks Start and builds the activity that click asked for. It then launches
 * again and follows the timed hand-off to the main screen. open builds an activity and idles the
 * looper, save draws the decor view plus any showing DialogFragment dialogs onto one bitmap, and
 * write numbers and stores each PNG. The shot counter makes the file names sort in the order the
 * screens were taken. The device size, density and application class are fixed by the Config
 * annotation.
 */
package com.rallalio.equalizer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.rallalio.equalizer.service.EffectInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import io.audiosmaxs.bassboostermusic.R;

/**
 * Starts the app in its host: launches the manifest's launcher activity under Robolectric, lets it
 * go on as it does for a user (first visit: the info dialog, then Start; a later visit: the main
 * screen after 5 s) and saves each screen it shows as a PNG under target/screens.
 * Run with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = EffectInstance.class)
public class StartApp {
    private int shot;

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        // First visit
        Activity splash = open(launcher);
        save(splash, "first-visit-splash");
        splash.findViewById(R.id.btn_start).performClick();
        // Robolectric only records the intent that Start fires, so the next activity is built from
        // that recorded intent by hand.
        Activity main = open(shadowOf(splash).getNextStartedActivity());
        save(main, "first-visit-main");
        // the whole scrolling main screen, top to bottom
        View content = ((ViewGroup) main.findViewById(R.id.scroll)).getChildAt(0);
        write(draw(content, content.getWidth(), content.getHeight()), "first-visit-main-whole");

        // A later visit
        Activity again = open(launcher);
        save(again, "later-visit-splash");
        // Advancing the clock 5 s fires the splash's delayed hand-off. Any other started
        // activities are skipped until one whose class name ends with MainActivity; the loop also
        // stops when no intents remain.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent next = shadowOf(again).getNextStartedActivity();
        while (next != null && !next.getComponent().getClassName().endsWith("MainActivity")) {
            next = shadowOf(again).getNextStartedActivity();
        }
        save(open(next), "later-visit-main");
    }

    private Activity open(Intent intent) throws Exception {
        // The class is taken from the intent's component name, so whatever activity the manifest
        // or the previous screen named is built, and it gets the intent itself.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Idles so work posted during creation, such as committing dialog fragments, has run
        // before the caller draws or clicks.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Draws the activity and any dialog it shows into one picture. */
    private void save(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = draw(decor, decor.getWidth(), decor.getHeight());
        Canvas canvas = new Canvas(bitmap);
        // Dialogs have their own windows, which the activity's decor view does not contain. Each
        // showing dialog is therefore drawn separately, centred over a dimmed copy of the screen.
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                Dialog dialog = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
                if (dialog != null && dialog.isShowing()) {
                    View view = dialog.getWindow().getDecorView();
                    // Black at alpha 140 of 255 darkens everything already drawn beneath the
                    // dialog.
                    canvas.drawColor(Color.argb(140, 0, 0, 0));
                    canvas.save();
                    // Centres the dialog in the decor. For example, an 822 px wide decor with a
                    // 600 px dialog shifts it by (822 - 600) / 2 = 111 px.
                    canvas.translate((decor.getWidth() - view.getWidth()) / 2f, (decor.getHeight() - view.getHeight()) / 2f);
                    view.draw(canvas);
                    canvas.restore();
                }
            }
        }
        write(bitmap, name);
    }

    private static Bitmap draw(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The black fill first makes transparent areas of the view come out black in the PNG.
        canvas.drawColor(Color.BLACK);
        view.draw(canvas);
        return bitmap;
    }

    private void write(Bitmap bitmap, String name) throws Exception {
        // The counter is pre-incremented, so numbering starts at 01, and two digits keep names
        // sorted up to 99; the third shot named x is 03-x.png. The path is relative to the working
        // directory.
        File file = new File("target/screens", String.format("%02d-%s.png", ++shot, name));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
