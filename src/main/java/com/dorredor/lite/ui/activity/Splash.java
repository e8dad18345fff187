/*
 * Entry screen that builds its view binding by hand, starts app subsystems, asks for permissions
 * and then picks one of three paths. onCreate inflates the layout, checks each needed child and
 * wraps them in SplashBinding. It then sets up startup according to static AppPreferences flags.
 * The permission callback launches a coroutine block only on a true result. Finally, a first run
 * shows FirstInfoDialog and the btn_gok button, an update error shows a toast, and any other start
 * posts a task five seconds later.
 */
package com.dorredor.lite.ui.activity;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.n1_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorredor.lite.App;
import com.dorredor.lite.ui.view.FadingTextView;
import com.google.android.material.button.MaterialButton;

import config.AppFlags;
import config.Bootstrap;
import config.Settings;
import config.Startup;

import databinding.SplashBinding;

import fa.g_2;

import intro.FirstInfoDialog;

import io.audiosmaxs.bassboostermusic.R;

import listeners.SplashClickListener;

import permissions.PermissionRequester;

import prefs.AppPreferences;

import xa.f0_2;
import xa.g1_2;
import xa.r_2;
import xa.z0_2;

public final class Splash extends AppCompatActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Set in onCreate only once every looked-up child is non-null; the first-run branch reads
     * btnGok from it.
     */
    public SplashBinding binding;
    /**
     * Created in onCreate over the App instance; the first-run branch writes safe mode into it,
     * and only below API 28.
     */
    public AppPreferences preferences;

    public Splash() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_splash, (ViewGroup) null, false);
        // missingId always holds the ID being checked, so when a lookup comes back null the
        // exception at the end names that view.
        int missingId = R.id.btn_gok;
        MaterialButton materialButton = (MaterialButton) v7.a_2.y(inflate, R.id.btn_gok);
        if (materialButton != null) {
            missingId = R.id.fadingText;
            FadingTextView fadingTextView = (FadingTextView) v7.a_2.y(inflate, R.id.fadingText);
            if (fadingTextView != null) {
                missingId = R.id.imageView3;
                ImageView imageView = (ImageView) v7.a_2.y(inflate, R.id.imageView3);
                if (imageView != null) {
                    missingId = R.id.textView10;
                    TextView textView = (TextView) v7.a_2.y(inflate, R.id.textView10);
                    if (textView != null) {
                        missingId = R.id.textView11;
                        TextView textView2 = (TextView) v7.a_2.y(inflate, R.id.textView11);
                        if (textView2 != null) {
                            this.binding = new SplashBinding((ConstraintLayout) inflate, materialButton, fadingTextView, imageView, textView);
                            setContentView((ConstraintLayout) inflate);
                            App instance = App.instance;
                            this.preferences = new AppPreferences(App.Companion.getInstance());
                            // Both paths call Bootstrap.start. The fast path clears tracking,
                            // analytics and the enabled flag before that call, while the other
                            // path disables Settings and runs Startup.init after it.
                            if (AppPreferences.USE_FAST_PATH) {
                                AppFlags.setTracking(false);
                                AppFlags.setAnalytics(false);
                                AppFlags.enabled = false;
                                Bootstrap.start();
                            } else {
                                Bootstrap.start();
                                Settings.setEnabled(false);
                                Startup.init();
                            }
                            // The requester passes this callback a Boolean; anything but true
                            // skips the coroutine, and the callback returns the same value either
                            // way.
                            new PermissionRequester(this).request(new na.l_2() {
                                @Override
                                public final Object invoke(Object obj) {
                                    if ((Boolean) obj) {
                                        // Launch the splash coroutine, adding the dispatcher when the context has none
                                        SplashLaunchBlock block = new SplashLaunchBlock(Splash.this, null);
                                        // start is fixed at 1, so the g1_2 branch below is the one
                                        // taken and W receives 1.
                                        int start = 1;
                                        g_2 coroutineContext = r_2.a(fa.h_2.l, fa.h_2.l, true);
                                        bb.c_2 dispatcher = f0_2.a;
                                        if (coroutineContext != dispatcher && coroutineContext.get(fa.e_2.a_2.l) == null) {
                                            coroutineContext = coroutineContext.plus(dispatcher);
                                        }
                                        xa.a_2<da.h_2> coroutine;
                                        if (start == 2) {
                                            coroutine = new z0_2(coroutineContext, block);
                                        } else {
                                            coroutine = new g1_2(coroutineContext, true);
                                        }
                                        coroutine.W(start, coroutine, block);
                                    }
                                    return da.h_2.a;
                                }
                            });
                            // A missing key reads as true, so a fresh
                            // install counts as a first run.
                            SharedPreferences sharedPreferences = getSharedPreferences("app_preferences", MODE_PRIVATE);
                            if (sharedPreferences.getBoolean("is_first_run_key_code_4", true)) {
                                // Safe mode is turned off only on a first run and only below API
                                // 28; newer devices keep whatever is stored.
                                if (Build.VERSION.SDK_INT < 28) {
                                    this.preferences.setSafeMode(false);
                                }
                                new FirstInfoDialog().h0(r(), "Frist Info");
                                MaterialButton materialButton2 = (MaterialButton) this.binding.btnGok;
                                // The button appears only on a first run, and
                                // its listener moves on from there.
                                materialButton2.setVisibility(View.VISIBLE);
                                ((MaterialButton) this.binding.btnGok).setOnClickListener(new SplashClickListener(0, this));
                            } else if (AppPreferences.HAS_UPDATE_ERROR) {
                                // In this branch nothing is scheduled, so
                                // the splash stays on screen.
                                Toast.makeText(this, "Update Error !101", Toast.LENGTH_SHORT).show();
                            } else {
                                // Posted on the main looper with a 5000 ms delay; nothing here
                                // cancels it if the user leaves the splash first.
                                new Handler().postDelayed(new n1_2(4, this), 5000);
                            }
                            // Returning here skips the throw below, which is reached only when
                            // some child lookup came back null.
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/name form of the ID, so the message points at the
        // exact view that the layout lacks.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
