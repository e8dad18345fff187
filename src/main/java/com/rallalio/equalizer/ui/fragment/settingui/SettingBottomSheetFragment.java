/*
 * Builds the settings bottom sheet: the binding is inflated and every row is wired up once when
 * the view is created. Each switch takes its starting state from EqualizerViewModel and writes
 * changes back to it; some also start or stop services, restart the host activity or switch night
 * mode. The floating, edge and marquee features need the overlay permission, so their prompts send
 * the user to the system settings screen, and onActivityResult checks the permission again for the
 * floating and marquee cases. BillingManager callbacks mark Pro in the ViewModel and set
 * isProUnlocked, which gates the service-restart row. disableDsfxWithoutPro turns off the host
 * activity's DSFX switch for users without Pro.
 */
package com.rallalio.equalizer.ui.fragment.settingui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallalio.equalizer.service.SettingBroadcast;
import com.rallalio.equalizer.service.widget.EdgeScrService;
import com.rallalio.equalizer.service.widget.StarsFloatingService;
import com.rallalio.equalizer.ui.MainActivity;
import com.rallalio.equalizer.ui.dialog.ChangelogDialog;
import com.rallalio.equalizer.ui.dialog.LicensesDialog;

import app.equalizer.core.billing.iap.Purchase;
import app.equalizer.core.billing.iap.BillingManager;
import app.equalizer.core.billing.iap.PurchaseListener;
import app.ui.binding.FragmentSettingBinding;
import app.equalizer.core.util.ViewUtils;
import app.equalizer.core.viewmodel.EqualizerViewModel;

import io.audiosmaxs.bassboostermusic.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SettingBottomSheetFragment extends BottomSheetDialogFragment {

    // View Binding
    FragmentSettingBinding binding;

    // ViewModel
    EqualizerViewModel settingsViewModel;

    // Request codes
    private final int overlayRequestCode = 2084;
    private final int floatingRequestCode = 2084;
    /**
     * This differs from overlayRequestCode, which lets onActivityResult tell the marquee prompt's
     * return apart from the floating prompt's.
     */
    private final int marqueeRequestCode = 1084;

    // Version info
    private String versionName, versionLabel;

    // DSFX switch of the host activity
    Switch dsfxSwitch;

    // In-app billing
    BillingManager billingClient;
    /**
     * The product IDs handed to BillingManager; only the four names checked in the purchase
     * callbacks grant Pro.
     */
    List<String> productIds;

    // Firebase Analytics
    private FirebaseAnalytics analytics;

    // Broadcasts
    SettingBroadcast settingBroadcast;

    // Flags
    private final boolean legacyMode = false;
    /**
     * Starts false each time the fragment is created and is set only by the billing callbacks, not
     * read from settingsViewModel.isPro(). The service-restart row therefore works only after a
     * purchase or restore is reported during this fragment's life.
     */
    private boolean isProUnlocked = false;

    /* ============== Lifecycle ============== */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is valid from here until onDestroyView clears it; every setup step below reads it.
        binding = FragmentSettingBinding.inflate(inflater, container, false);

        // ViewModel scoped to this fragment
        settingsViewModel = new ViewModelProvider(this).get(EqualizerViewModel.class);

        // One-time init
        initializeViews();

        // Together with setCanceledOnTouchOutside(false) in onCreateDialog, neither the back
        // button nor an outside tap closes the sheet; it closes through the close button, the
        // dark-mode toggle or a row that finishes the host activity.
        setCancelable(false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // analytics is created in initializeViews, called from onCreateView, which runs before
        // onResume. A screen_view event is therefore logged every time the sheet becomes visible.
        Bundle params = new Bundle();
        params.putString("screen_name", getClass().getSimpleName());
        params.putString("screen_class", getClass().getSimpleName());
        analytics.logEvent("screen_view", params);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        // With fit-to-contents off and skipCollapsed on, the sheet opens fully expanded and a
        // downward drag does not stop at the collapsed state.
        dialog.getBehavior().setFitToContents(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The overlay settings screen returns no result code, so each prompt checks the permission
        // itself: the floating prompt starts the floating service, the marquee prompt openMarquee.
        if (requestCode == overlayRequestCode) {
            if (Settings.canDrawOverlays(getContext())) {
                startFloatingService();
            } else {
                Toast.makeText(getContext(), R.string.permioson_floating_toas, Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == marqueeRequestCode) {
            if (Settings.canDrawOverlays(getContext())) {
                openMarquee();
            } else {
                Toast.makeText(getContext(), R.string.permioson_floating_toas, Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /* ============== UI Wiring ============== */

    private void initializeViews() {
        // Created first because the listeners wired below use settingBroadcast and onResume uses
        // analytics.
        analytics = FirebaseAnalytics.getInstance(getContext());
        settingBroadcast = new SettingBroadcast();

        setupDismissButton();
        enableMarquee();

        // Billing
        setupBilling();

        // Clicks and toggles
        setupClickListeners();
        setupSwitches();
        // setupSwitches must have run before any marquee click, because disableDsfxWithoutPro
        // reads the dsfxSwitch it looks up.
        setupFloatingAndDsfxToggles();

        // Feedback/dialogs
        setupFeedbackAndDialogs();

        // Version
        showVersionInfo();
    }

    private void setupClickListeners() {
        // Buy Pro bottom sheet
        binding.buyProItem.setOnClickListener(v -> {
            // Unchecking floatingSwitch after the service is stopped fires its listener with
            // false. That listener saves the floating setting as off, updates settingBroadcast
            // and, on API 25+, stops StarsFloatingService again.
            PurchaseSheetFragment sheet = new PurchaseSheetFragment();
            sheet.show(getActivity().getSupportFragmentManager(), "Buy Pro");
            ViewUtils.applyClickEffect(v);
            getActivity().stopService(new Intent(getContext(), StarsFloatingService.class));
            binding.floatingSwitch.setChecked(false);
        });

        binding.serviceRestartItem.setOnClickListener(v -> {
            // True only after onProductRestored or onProductPurchased has matched one of the Pro
            // SKUs; otherwise a toast is shown.
            if (isProUnlocked) {
                showAlertDialog();
            } else {
                Toast.makeText(getContext(), R.string.not_found_product, Toast.LENGTH_SHORT).show();
            }
        });

        // Store page
        binding.storePageItem.setOnClickListener(v -> {
            String pkg = getActivity().getPackageName();
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + pkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY keeps the store page off the back stack; MULTIPLE_TASK with NEW_DOCUMENT
            // opens it in its own task, separate from this app's.
            int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
            intent.addFlags(flags);
            startActivity(intent);
        });

        // Developer page
        binding.developerPageItem.setOnClickListener(v -> openUrl("https://play.google.com/store/apps/dev?id=0000000000000000000"));
    }

    private void setupSwitches() {
        // Each switch is set to its saved state before its listener is attached, so the initial
        // setChecked does not save anything, dismiss the sheet or restart the activity.
        binding.darkModeSwitch.setChecked(settingsViewModel.isDarkMode());

        // Found in the host activity's view tree, not in this sheet's binding;
        // disableDsfxWithoutPro depends on the lookup succeeding.
        dsfxSwitch = getActivity().findViewById(R.id.switchDsfx);

        // Language picker
        binding.languageItem.setOnClickListener(v -> {
            LanguageSettingsFragment sheet = new LanguageSettingsFragment();
            sheet.show(getActivity().getSupportFragmentManager(), "Lang");
        });

        // Dark mode
        binding.darkModeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The order is: save the value, turn off DSFX for non-Pro users, apply the night mode,
            // then dismiss the sheet so it is not left open over the activity being re-themed.
            settingsViewModel.setDarkMode(isChecked);
            disableDsfxWithoutPro();
            AppCompatDelegate.setDefaultNightMode(isChecked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
            dismiss();
        });

        binding.immersiveSwitch.setChecked(settingsViewModel.isImmersive());
        binding.immersiveSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            settingsViewModel.setImmersive(isChecked);
            disableDsfxWithoutPro();
            // The immersive setting is applied by finishing and relaunching MainActivity rather
            // than by changing the current window.
            restartMainActivity();
        });

        binding.vibrationSwitch.setChecked(settingsViewModel.isVibrationEnabled());
        binding.vibrationSwitch.setOnCheckedChangeListener((button, isChecked) -> settingsViewModel.setVibrationEnabled(isChecked));

        binding.showLogoWhenPausedSwitch.setChecked(settingsViewModel.isShowLogoWhenPaused());
        binding.showLogoWhenPausedSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> settingsViewModel.setShowLogoWhenPaused(isChecked));

        binding.broadcastServiceSwitch.setChecked(settingsViewModel.isBroadcastServiceEnabled());
        binding.broadcastServiceSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            // SettingBroadcast is started whether the switch goes on or off; the new value is
            // saved right after.
            getActivity().startService(new Intent(getContext(), SettingBroadcast.class));
            settingsViewModel.setBroadcastServiceEnabled(isChecked);
        });

        binding.edgeSwitch.setChecked(settingsViewModel.isEdgeEnabled());
        binding.edgeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            settingsViewModel.setEdgeEnabled(isChecked);
            if (isChecked) {
                // On API 25+, turning the switch on asks for the overlay permission when it is
                // missing. Choosing settings or cancelling in that prompt unchecks the switch,
                // which fires this listener again with false and saves it as off.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    requestOverlayForEdgeSwitch();
                }
            }
        });

        binding.stripedAnimationSwitch.setChecked(settingsViewModel.isStripedAnimation());
        binding.stripedAnimationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> settingsViewModel.setStripedAnimation(isChecked));

        binding.flipHorizontalSwitch.setChecked(settingsViewModel.isFlipHorizontal());
        binding.flipHorizontalSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> settingsViewModel.setFlipHorizontal(isChecked));
    }

    private void setupFloatingAndDsfxToggles() {
        // Floating switch
        binding.floatingSwitch.setChecked(settingsViewModel.isFloatingEnabled());
        binding.floatingSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            settingsViewModel.setFloatingEnabled(isChecked);
            // settingBroadcast is updated before SettingBroadcast is started, so its stars flag is
            // already set for the new value when the start is sent.
            settingBroadcast.setStarsEnabled(isChecked);
            getActivity().startService(new Intent(getContext(), SettingBroadcast.class));

            if (isChecked) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    requestOverlayForFloatingSwitch();
                }
            } else {
                // Turning the switch off stops the floating service directly; turning it on starts
                // the service only once the overlay permission is confirmed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    getActivity().stopService(new Intent(getContext(), StarsFloatingService.class));
                }
            }
        });

        binding.marqueeItem.setOnClickListener(v -> {
            // Non-Pro users still go on to the overlay check and marquee screen below; they only lose
            // DSFX and see a toast.
            if (!settingsViewModel.isPro()) {
                disableDsfxWithoutPro();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    Toast.makeText(getContext(), R.string.buy_notif, Toast.LENGTH_SHORT).show();
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                requestOverlayThenOpenMarquee();
            }
        });
    }

    public void setupFeedbackAndDialogs() {
        // Feedback email
        binding.feedbackItem.setOnClickListener(v -> {
            // If the package lookup fails, version stays null and the email is sent with no device
            // details. versionLabel holds "Pro" or "Free", as set by showVersionInfo.
            String version = null;
            try {
                PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                version = pInfo.versionName;

                version = "\n\n-----------------------------\n" +
                        "Please don't remove this information\n Device OS: Android \n Device OS version: " +
                        Build.VERSION.RELEASE + "\n App Version: " +
                        version + " " + versionLabel + "\n Device Brand: " + Build.BRAND +
                        "\n Device Model: " + Build.MODEL + "\n Device Manufacturer: " + Build.MANUFACTURER;

            } catch (PackageManager.NameNotFoundException ignored) {
            }
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            // The rfc822 type asks for apps that send email, and the chooser shows them every time
            // rather than using a saved default.
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Equalizer For Bluetooth");
            emailIntent.putExtra(Intent.EXTRA_TEXT, version);

            startActivity(Intent.createChooser(emailIntent, getString(R.string.choose_email_client)));
        });

        // Changelog dialog
        binding.changelogItem.setOnClickListener(v ->
                ChangelogDialog.newInstance().show(getActivity().getSupportFragmentManager(), "ChangeDialog"));

        // Licenses dialog
        binding.licensesItem.setOnClickListener(v ->
                LicensesDialog.newInstance().show(getActivity().getSupportFragmentManager(), "LicensesDialog"));

        // Website
        binding.websiteItem.setOnClickListener(v ->
                openUrl("https://website.example/"));
    }

    private void setupBilling() {
        // SKUs
        List<String> subsSkus = Collections.singletonList("lifetime");
        // BillingManager reports results through the listener registered below.
        productIds = Arrays.asList(
                "com.sigastudio.boom.remove.ads",
                "murah_banget",
                "harga_medium",
                "om_sultan",
                "om_sultan"
        );
        List<String> inappSkus = Collections.singletonList("subscription");

        billingClient = new BillingManager(getContext(), productIds, subsSkus, inappSkus,
                getString(R.string.license_key), true);

        billingClient.addPurchaseListener(new PurchaseListener() {
            @Override
            public void onPricesUpdated(Map products) {
            }

            @Override
            public void onProductRestored(Purchase purchase) {
                // Restored purchases get the same four-SKU check as grantProFromPurchase; any
                // other SKU leaves the Pro state as it is. The two checks have to be kept in step.
                if (purchase.getSku().equals("com.sigastudio.boom.remove.ads") ||
                        purchase.getSku().equals("murah_banget") ||
                        purchase.getSku().equals("harga_medium") ||
                        purchase.getSku().equals("om_sultan")) {
                    settingsViewModel.setPro(true);
                    isProUnlocked = true;
                }
            }

            @Override
            public void onProductPurchased(Purchase purchase) {
                grantProFromPurchase(purchase);
            }
        });
    }

    private void grantProFromPurchase(Purchase purchase) {
        if (purchase.getSku().equals("com.sigastudio.boom.remove.ads") ||
                purchase.getSku().equals("murah_banget") ||
                purchase.getSku().equals("harga_medium") ||
                purchase.getSku().equals("om_sultan")) {
            // setPro updates the ViewModel, but the version text and upgrade views are not
            // refreshed here; showVersionInfo only runs while the views are being set up.
            settingsViewModel.setPro(true);
            isProUnlocked = true;
        }
    }

    /**
     * Selects the row labels so their marquee scrolling runs.
     */
    public void enableMarquee() {
        // A TextView with marquee ellipsizing scrolls only while it is selected, so labels for any
        // new row need to be added here.
        binding.buyProTitle.setSelected(true);
        binding.buyProDescription.setSelected(true);
        binding.serviceRestartTitle.setSelected(true);
        binding.serviceRestartDescription.setSelected(true);
        binding.storePageTitle.setSelected(true);
        binding.storePageDescription.setSelected(true);
        binding.developerPageTitle.setSelected(true);
        binding.developerPageDescription.setSelected(true);
        binding.languageTitle.setSelected(true);
        binding.languageDescription.setSelected(true);
        binding.darkModeTitle.setSelected(true);
        binding.darkModeDescription.setSelected(true);
        binding.immersiveTitle.setSelected(true);
        binding.immersiveDescription.setSelected(true);
        binding.vibrationTitle.setSelected(true);
        binding.vibrationDescription.setSelected(true);
        binding.showLogoWhenPausedTitle.setSelected(true);
        binding.showLogoWhenPausedDescription.setSelected(true);
        binding.broadcastServiceTitle.setSelected(true);
        binding.broadcastServiceDescription.setSelected(true);
        binding.edgeTitle.setSelected(true);
        binding.edgeDescription.setSelected(true);
        binding.stripedAnimationTitle.setSelected(true);
        binding.stripedAnimationDescription.setSelected(true);
        binding.flipHorizontalTitle.setSelected(true);
        binding.flipHorizontalDescription.setSelected(true);
        binding.floatingTitle.setSelected(true);
        binding.floatingDescription.setSelected(true);
        binding.marqueeTitle.setSelected(true);
        binding.marqueeDescription.setSelected(true);
        binding.feedbackTitle.setSelected(true);
        binding.feedbackDescription.setSelected(true);
        binding.changelogTitle.setSelected(true);
        binding.changelogDescription.setSelected(true);
        binding.licensesTitle.setSelected(true);
        binding.licensesDescription.setSelected(true);
        binding.websiteTitle.setSelected(true);
        binding.websiteDescription.setSelected(true);
    }

    /* ============== Version & Restart ============== */

    private void showVersionInfo() {
        try {
            // If the lookup fails, versionName keeps its earlier value, which is null the first
            // time.
            PackageInfo pInfo = getContext().getApplicationContext()
                    .getPackageManager().getPackageInfo(getContext().getApplicationContext().getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (settingsViewModel.isPro()) {
            versionLabel = "Pro";
            // For example, a Pro user sees "Version " + versionName + " Pro", and the upgrade
            // views are hidden.
            binding.versionText.setText("Version " + versionName + " Pro");

            binding.upgradeBanner.setVisibility(View.GONE);
            binding.upgradeSection.setVisibility(View.GONE);
            binding.upgradeGroup.setVisibility(View.GONE);
            binding.buyProTitle.setText(R.string.donate);
            binding.buyProDescription.setText(R.string.donate_desk);

            // The edge switch can only be changed by Pro users; showVersionInfo enables it here
            // and disables it in the free branch.
            binding.edgeSwitch.setEnabled(true);

        } else {
            versionLabel = "Free";
            binding.versionText.setText("Version " + versionName + " free");
            // A disabled switch still shows its saved checked state but cannot be toggled.
            binding.edgeSwitch.setEnabled(false);
        }
    }

    private void startFloatingService() {
        getActivity().startService(new Intent(getContext(), StarsFloatingService.class));
    }

    private void openMarquee() {
        Intent marquee = new Intent(getContext(), MarqueeActivity.class);
        // EdgeScrService is stopped once the marquee screen has been launched.
        getActivity().startActivity(marquee);
        getActivity().stopService(new Intent(getContext(), EdgeScrService.class));

        // Must be called right after startActivity for the fade to apply to this transition.
        // finish then closes the host activity, so Back does not return to it.
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        getActivity().finish();
    }

    /* ============== Dialogs / Permissions ============== */

    public void requestOverlayThenOpenMarquee() {
        // Below API 23 overlay permission is granted at install, so the marquee screen opens
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(getContext())) {
                new AlertDialog.Builder(getContext())
                        .setMessage(R.string.permioson_floating_title)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The package URI opens this app's entry on the overlay settings
                                // screen; the result comes back to onActivityResult under marqueeRequestCode.
                                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:" + getActivity().getPackageName()));
                                startActivityForResult(intent, marqueeRequestCode);
                                dialog.cancel();
                            }
                        })
                        .setNegativeButton(R.string.rta_dialog_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancelling only closes the prompt: the marquee screen is not
                                // opened and nothing is saved.
                                dialog.cancel();
                            }
                        })
                        .show();
            } else {
                openMarquee();
            }
        } else {
            openMarquee();
        }
    }

    public void requestOverlayForEdgeSwitch() {
        // On API 23+ with the permission already granted, and below API 23, nothing happens here
        // and the switch stays on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(getContext())) {
                new AlertDialog.Builder(getContext())
                        .setMessage(R.string.permioson_floating_title)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The switch is unchecked before leaving for settings, and the
                                // return is not checked because startActivity is used rather than
                                // startActivityForResult. The user has to turn the switch on again
                                // after granting the permission.
                                binding.edgeSwitch.setChecked(false);
                                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:" + getActivity().getPackageName()));
                                startActivity(intent);
                                dialog.cancel();
                            }
                        })
                        .setNegativeButton(R.string.rta_dialog_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                binding.edgeSwitch.setChecked(false);
                            }
                        })
                        .show();
            }
        }
    }

    public void requestOverlayForFloatingSwitch() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(getContext())) {
                new AlertDialog.Builder(getContext())
                        .setMessage(R.string.permioson_floating_title)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Unchecked before leaving for settings; onActivityResult starts the service if
                                // the permission was granted there.
                                binding.floatingSwitch.setChecked(false);
                                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:" + getActivity().getPackageName()));
                                startActivityForResult(intent, overlayRequestCode);
                                dialog.cancel();
                            }
                        })
                        .setNegativeButton(R.string.rta_dialog_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                binding.floatingSwitch.setChecked(false);
                            }
                        })
                        .show();
            } else {
                // The permission is already granted, so the floating service starts at once.
                startFloatingService();
            }
        } else {
            // Below API 23 the overlay permission comes with installation, so no prompt is shown.
            startFloatingService();
        }
    }

    public void restartMainActivity() {
        final Intent intent = new Intent(getContext(), MainActivity.class);
        // The host is finished, then a fresh MainActivity is started with a fade, so it is created
        // again under the newly saved settings.
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        startActivity(intent);
    }

    public void showAlertDialog() {
        // The activity's fragment manager is used, so the dialog belongs to the activity rather
        // than to this sheet.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        ServiceRestartFragment alertDialogFragment = new ServiceRestartFragment();
        alertDialogFragment.show(fm, "fragment_alert");
    }

    public void setupDismissButton() {
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /* ============== D-SFX policy ============== */

    public void disableDsfxWithoutPro() {
        // Acts only for non-Pro users, and only when DSFX is on: the host's switch is unchecked
        // and one toast is shown. Pro users, and users with DSFX already off, see nothing.
        if (!settingsViewModel.isPro()) {
            if (dsfxSwitch.isChecked()) {
                dsfxSwitch.setChecked(false);
                Toast.makeText(getContext(), R.string.dsfx_timer, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /* ============== Utilities ============== */

    private void openUrl(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        // NEW_TASK opens the browser in its own task, separate from this app's.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }
}
