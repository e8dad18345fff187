package com.rallalio.equalizer.ui.fragment.settingui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.s;
import androidx.lifecycle.u0;

import com.rallalio.equalizer.service.ForegroundService;
import com.rallalio.equalizer.service.FxService;

import app.ui.binding.RestoreDialogBinding;
import app.equalizer.core.viewmodel.EqualizerViewModel;
import io.audiosmaxs.bassboostermusic.R;

/**
 * Dialog whose close and restart buttons both stop the services, relaunch the app and end the
 * process.
 */
public class ServiceRestartFragment extends s {
    EqualizerViewModel viewModel;
    RestoreDialogBinding binding;

    private void setupPlaceholder(){
    }

    @Override
    public void H0() {
        super.H0();
    }

    @Override
    public void L0(View view, Bundle savedInstanceState) {
        super.L0(view, savedInstanceState);
        P1().setTitle("tes");

        P1().getWindow().setBackgroundDrawable(L().getDrawable(R.drawable.bg_dsfx));
    }

    @Override
    public void m0(Bundle savedInstanceState) {
        super.m0(savedInstanceState);
    }

    public void setupRestartButtons(){
        // Closing also restarts: this handler does the same as the restart button's.
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent startIntent = new Intent(q(), ForegroundService.class);
                startIntent.setAction("com.example.foregroundservice.action.stopforeground");
                // The stop request reaches the foreground service as an action on startService,
                // not through stopService.
                h().startService(startIntent);

                Intent fxService = new Intent(q(), FxService.class);
                h().stopService(fxService);

                // The launch intent is read before finishAffinity. System.exit then ends the
                // process, so static state such as the purchase flags starts fresh.
                Intent intent = h().getPackageManager().getLaunchIntentForPackage(h().getPackageName());
                h().finishAffinity();
                E1(intent);
                System.exit(0);
            }
        });
        binding.btnRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent startIntent = new Intent(q(), ForegroundService.class);
                startIntent.setAction("com.example.foregroundservice.action.stopforeground");
                h().startService(startIntent);

                Intent fxService = new Intent(q(), FxService.class);
                h().stopService(fxService);

                Intent intent = h().getPackageManager().getLaunchIntentForPackage(h().getPackageName());
                h().finishAffinity();
                E1(intent);
                System.exit(0);
            }
        });
    }

    @Override
    public View q0(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = RestoreDialogBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        viewModel = new u0(this).a(EqualizerViewModel.class);
        setupPlaceholder();
        W1(false);
        // binding must already be set, since setupRestartButtons reads its views.
        setupRestartButtons();
        return root;
    }

    @Override
    public void t0() {
        super.t0();
        // binding is null from here on. Click handlers that reach binding must not run after this.
        binding = null;
    }
}
