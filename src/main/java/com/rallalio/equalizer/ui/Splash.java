/*
 * Runs the launch screen. onCreate applies the saved night mode, asks for the Bluetooth connect
 * permission on Android 12 and later, sets up billing, syncs the floating and edge services,
 * animates the logo and starts an update check. It then picks one of three paths: an update error
 * only shows a toast, a first visit shows an info dialog and waits for the start button, and any
 * other visit moves to MainActivity after five seconds. Billing callbacks raise the pro flag in
 * the view model and the static premiumUnlocked field.
 */
package com.rallalio.equalizer.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallalio.equalizer.service.widget.EdgeScrService;
import com.rallalio.equalizer.service.widget.StarsFloatingService;
import com.rallalio.equalizer.ui.dialog.InfoFragment;

import app.ui.binding.SplashActivityBinding;
import app.equalizer.core.billing.iap.BillingManager;
import app.equalizer.core.billing.iap.Purchase;
import app.equalizer.core.billing.iap.PurchaseListener;
import app.equalizer.core.util.permission.PermissionHelper;
import app.equalizer.core.util.update.UpdateCheckTask;
import app.equalizer.core.util.update.UpdateInfo;
import app.equalizer.core.util.update.UpdateListener;
import app.equalizer.core.viewmodel.EqualizerViewModel;

import io.audiosmaxs.bassboostermusic.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Splash screen: checks purchases, permissions and updates, then opens {@link MainActivity}.
 */
public class Splash extends AppCompatActivity {

    /**
     * BLUETOOTH_CONNECT is a runtime permission only from Android 12 (S), which is the only
     * version range where onCreate checks it.
     */
    public static final String[] bluetoothPermissions = {
        android.Manifest.permission.BLUETOOTH_CONNECT
    };

    public static final String[] billingPermissions = {
        "com.android.vending.BILLING"
    };

    private final String permissionRationale = "blue permision";
    /**
     * This is the request code handed to PermissionHelper. onRequestPermissionsResult forwards
     * results for every code to the helper, not just this one.
     */
    private final int permissionRequestCode = 9343;

    List<String> purchaseSkus;

    BillingManager billingManager;

    private void setupBilling() {
        List<String> iNapSKUList = Collections.singletonList("lifetime");
        // Product IDs given to BillingManager. onProductPurchased and grantPremiumIfPurchased repeat
        // these IDs literally, so a change here must be made there too.
        purchaseSkus = Arrays.asList("com.sigastudio.boom.remove.ads", "murah_banget", "harga_medium", "om_sultan", "om_sultan");
        List<String> _inAppSKUList = Collections.singletonList("subscription");
        String base64Key = getString(R.string.license_key);

        boolean forceSubs = true;

        billingManager = new BillingManager(this, purchaseSkus, iNapSKUList, _inAppSKUList, base64Key, forceSubs);
        // The listener can only switch premium on. No callback here clears it, and price updates
        // are ignored.
        billingManager.addPurchaseListener(new PurchaseListener() {
            @Override
            public void onPricesUpdated(Map details) {
            }
            @Override
            public void onProductPurchased(Purchase purchase) {
                // A purchase whose ID equals any of the four listed strings unlocks premium. For
                // example, an ID of "harga_medium" sets pro in the view model and sets
                // premiumUnlocked; any other ID changes nothing.
                if (purchase.getSku().equals("com.sigastudio.boom.remove.ads") || purchase.getSku().equals("murah_banget") || purchase.getSku().equals("harga_medium") || purchase.getSku().equals("om_sultan")) {
                    viewModel.setPro(true);
                    Splash.premiumUnlocked = true;
                }
            }

            @Override
            public void onProductRestored(Purchase purchase) {
                // Restored purchases go through the same four-ID check as new ones, so a restore
                // and a fresh purchase have the same effect.
                grantPremiumIfPurchased(purchase);
            }
        });
    }

    /**
     * Same ID check as onProductPurchased, applied to restored purchases.
     */
    private void grantPremiumIfPurchased(Purchase purchase) {
        if (purchase.getSku().equals("com.sigastudio.boom.remove.ads") || purchase.getSku().equals("murah_banget") || purchase.getSku().equals("harga_medium") || purchase.getSku().equals("om_sultan")) {
            viewModel.setPro(true);
            Splash.premiumUnlocked = true;
        }
    }

    /**
     * The field is static and only ever set to true in this class. It keeps that value for the
     * life of the process, but not across a restart.
     */
    public static boolean premiumUnlocked;

    private FirebaseAnalytics analytics;
    private EqualizerViewModel viewModel;
    private SharedPreferences settingsPrefs;
    private Animatable logoAnimation;
    private final int overlayRequestCode = 2034;
    /**
     * This flag is read from setting_preference in onCreate. updateEdgeService uses it to decide
     * whether EdgeScrService should run.
     */
    boolean marqueeEnabled;
    SplashActivityBinding binding;
    /** Runs the move to MainActivity; a splash left before it runs drops it. */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The floating service follows the view model flag in both directions, started when the flag
     * is on and stopped when it is off. The edge service is then handled separately.
     */
    private void updateServices() {
        if (viewModel.isFloatingEnabled()) {
            startService(new Intent(this, StarsFloatingService.class));
        } else {
            stopService(new Intent(this, StarsFloatingService.class));
        }
        updateEdgeService();
    }

    /**
     * When isEdgeEnabled is false this method neither starts nor stops EdgeScrService. Only when
     * it is true does marqueeEnabled choose between starting and stopping the service.
     */
    public void updateEdgeService() {
        if (viewModel.isEdgeEnabled()) {
            if (marqueeEnabled) {
                startService(new Intent(this, EdgeScrService.class));
            } else {
                stopService(new Intent(this, EdgeScrService.class));
            }
        }
    }

    /**
     * UpdateCheckTask reports back through the listener. onSuccess stores the reported status in
     * the view model and may show an update dialog. onError does nothing, so a failed check leaves
     * the splash flow unchanged.
     */
    public void checkForUpdate() {
        String updateUrl = "https://update-server.example/updateapp/eqblue.json";
        UpdateCheckTask task = new UpdateCheckTask(this, updateUrl, new UpdateListener() {
            @Override
            public void onError(String error) {
            }

            @Override
            public void onSuccess(final UpdateInfo info, JSONObject response) {
                viewModel.setUpdateStatus(info.getStatus());
                // The dialog appears only when the installed code is lower than the latest. For
                // example, installed 12 and latest 14 shows it, while 14 and 14 shows nothing.
                int versionCode = UpdateCheckTask.getAppVersionCode(Splash.this);
                // A splash already finished has no window left to show the dialog in.
                if (versionCode < info.getLatestVersionCode() && !isFinishing() && !isDestroyed()) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(Splash.this);
                    alert.setTitle("Update available").setMessage(info.getMessage()).setCancelable(true).setPositiveButton(
                            "Update",
                            new UpdateClickListener(Splash.this, info)
                    );

                    // The positive button hands both the activity and the update info to
                    // UpdateClickListener, which opens the update URL.
                    alert.show();
                }
            }
        });
        task.execute();
    }

    /**
     * Before Android 6 (M) there is no overlay permission, so the services are synced directly.
     * From 6 onward they are synced only when drawing overlays is already allowed.
     */
    public void checkOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
            } else { updateServices(); }
        } else { updateServices(); }
    }

    public void startLogoAnimation() {
        // The image view must hold an animatable drawable, because any other drawable fails this
        // cast.
        Drawable d = binding.imageView.getDrawable();
        logoAnimation = (Animatable) d;

        // Restart the logo animation one second after each run ends
        AnimatedVectorDrawableCompat.registerAnimationCallback(d, new Animatable2Compat.AnimationCallback() {
            private void startAnimation() {
                logoAnimation.start();
            }

            @Override
            public void onAnimationEnd(Drawable drawable) {
                // Each run that ends schedules the next start 1000 ms later. One loop therefore
                // takes the animation's own length plus one second.
                new Handler().postDelayed(
                        this::startAnimation
                        , 1000);
            }
        });
        // This is the first run; every later run comes from the end callback above.
        logoAnimation.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        analytics = FirebaseAnalytics.getInstance(this);
        // A separate preferences file holds only the first-run flag. It defaults to true, so a
        // fresh install counts as a first visit.
        SharedPreferences settings = getSharedPreferences("firstRun12", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        boolean firstVisit = settings.getBoolean("firstRun12", true);

        // The view model is scoped to this activity, so it is a different instance from any
        // obtained by other activities or fragments.
        viewModel = new ViewModelProvider(Splash.this).get(EqualizerViewModel.class);

        settingsPrefs = getSharedPreferences("setting_preference", MODE_PRIVATE);
        marqueeEnabled = settingsPrefs.getBoolean("marquee_enable", false);
        // This applies the stored dark-mode choice to the whole app. Changing the default night
        // mode can recreate activities that are already started.
        AppCompatDelegate.setDefaultNightMode(viewModel.isDarkMode() ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!PermissionHelper.hasPermissions(this, bluetoothPermissions)) {
                PermissionHelper.requestPermissions(this, permissionRationale, permissionRequestCode, bluetoothPermissions);
            }
        }

        // Billing is set up before the update check and before the navigation timer, so its
        // callbacks can set premium while the splash is still visible.
        setupBilling();

        checkOverlayPermission();
        startLogoAnimation();
        checkForUpdate();
        // Three cases follow. An update error shows a toast and never navigates. A first visit
        // clears the flag and shows the start button. Every other visit schedules the timed move.
        if (viewModel.hasUpdateError()){
            Toast.makeText(this, "Update Error !101", Toast.LENGTH_SHORT).show();
        } else if (firstVisit) {
            editor.putBoolean("firstRun12", false);
            // commit writes the flag synchronously. The next launch therefore reads false and
            // takes the five-second path.
            editor.commit();
            InfoFragment fragment = new InfoFragment();
            fragment.show(getSupportFragmentManager(), "Frist Info");
            binding.btnStart.setVisibility(View.VISIBLE);
            binding.btnStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(Splash.this, MainActivity.class);
                    Splash.this.startActivity(i);
                    // The fade animations replace the default activity transition, and finish
                    // removes the splash from the back stack.
                    Splash.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    Splash.this.finish();
                }
            });
        } else {
            // The move is posted on the field handler so onDestroy can cancel it. For example,
            // leaving the splash 3 s in means MainActivity is never started.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(Splash.this, MainActivity.class);

                    Splash.this.startActivity(i);

                    Splash.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    Splash.this.finish();
                }
            }, 5000);
        }
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, not only the
        // navigation runnable.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for every request code are passed on to PermissionHelper.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
