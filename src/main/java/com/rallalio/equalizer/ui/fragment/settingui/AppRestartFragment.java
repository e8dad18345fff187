package com.rallalio.equalizer.ui.fragment.settingui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.s;
import androidx.lifecycle.u0;

import com.rallalio.equalizer.service.ForegroundService;
import com.rallalio.equalizer.service.FxService;

import app.ui.binding.SuccessDialogBinding;
import app.equalizer.core.viewmodel.EqualizerViewModel;

import io.audiosmaxs.bassboostermusic.R;

/**
 * Dialog whose restart and confirm buttons both run the same full app restart. Pro users see
 * donate wording.
 */
public class AppRestartFragment extends s {

    SuccessDialogBinding binding;

    EqualizerViewModel settingsViewModel;

    private void updateDonateText() {
        // If Pro is enabled, update labels
        if (settingsViewModel.isPro()) {
            // Without Pro, the layout's own title and message stay.
            binding.messageText.setText(R.string.info_isi_sukses_donate);
            binding.titleText.setText(R.string.donate);
        }
    }

    public void setupRestartButtons() {
        binding.restartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop foreground service
                Intent serviceIntent = new Intent(q(), ForegroundService.class);
                // Stopping is requested as an action sent through startService, so
                // ForegroundService runs its own teardown for that action.
                serviceIntent.setAction("com.example.foregroundservice.action.stopforeground");
                h().startService(serviceIntent);

                // Stop FxService
                Intent fx = new Intent(q(), FxService.class);
                h().stopService(fx);

                // Restart main activity via package launch intent
                PackageManager packageManager = h().getPackageManager();
                String packageName = h().getPackageName();
                // Can be null when the package has no launcher activity.
                Intent mStartActivity = packageManager.getLaunchIntentForPackage(packageName);

                // Closes every activity in this task before the launch request; System.exit then
                // ends the process, so no code after it runs.
                h().finishAffinity();
                E1(mStartActivity);
                System.exit(0);
            }
        });

        // Runs the same stop-and-relaunch sequence as the restart button.
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop foreground service
                Intent serviceIntent = new Intent(q(), ForegroundService.class);
                serviceIntent.setAction("com.example.foregroundservice.action.stopforeground");
                h().startService(serviceIntent);

                // Stop FxService
                Intent fx = new Intent(q(), FxService.class);
                h().stopService(fx);

                // Restart main activity via package launch intent
                PackageManager packageManager = h().getPackageManager();
                String packageName = h().getPackageName();
                Intent mStartActivity = packageManager.getLaunchIntentForPackage(packageName);

                h().finishAffinity();
                E1(mStartActivity);
                System.exit(0);
            }
        });
    }

    @Override
    public void m0(Bundle savedInstanceState) {
        super.m0(savedInstanceState);
    }

    @Override
    public void L0(View view, Bundle savedInstanceState) {
        super.L0(view, savedInstanceState);
        P1().setTitle("tes");
        P1().getWindow().setBackgroundDrawable(L().getDrawable(R.drawable.bg_dsfx));
    }

    @Override
    public View q0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate with view binding
        binding = SuccessDialogBinding.inflate(inflater, container, false);

        // Scoped ViewModel
        settingsViewModel = new u0(this).a(EqualizerViewModel.class);

        // Update labels based on Pro status
        updateDonateText();

        W1(false);

        // Wire up buttons
        setupRestartButtons();

        return binding.getRoot();
    }

    @Override
    public void t0() {
        super.t0();
        // Release binding to avoid leaks
        binding = null;
    }

    @Override
    public void H0() {
        super.H0();
    }
}
