/*
 * Shows a non-cancellable bottom sheet with two buttons. Close only dismisses the sheet. Restart
 * stops the effect services, clears the task, relaunches the app from its launcher intent and then
 * ends the current process. The view binding is set in onCreateView, where the listeners are
 * wired, and is cleared in onDestroyView.
 */
package com.rallalio.equalizer.ui.sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rallalio.equalizer.service.ForegroundService;
import com.rallalio.equalizer.service.FxService;

import app.ui.binding.InfoFragmentBinding;
import app.equalizer.core.viewmodel.EqualizerViewModel;

import io.audiosmaxs.bassboostermusic.R;

/**
 * Bottom sheet that stops the effect services and restarts the app.
 * Uses {@link InfoFragmentBinding} for type-safe view access.
 */
public class RestartAppSheet extends BottomSheetDialogFragment {
    EqualizerViewModel viewModel;

    InfoFragmentBinding binding;

    private void initViews() {
        setupRestartListeners();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The sheet opens expanded with no collapsed peek state, and touches outside it are
        // ignored.
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getBehavior().setFitToContents(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }

    public void setupRestartListeners() {
        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RestartAppSheet.this.dismiss();
            }
        });

        binding.restartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stop action is sent through startService so ForegroundService receives it as
                // a command. The stopService call below ends FxService without giving it any
                // intent.
                Intent stopIntent = new Intent(getContext(), ForegroundService.class);
                stopIntent.setAction("com.example.foregroundservice.action.stopforeground");
                getActivity().startService(stopIntent);

                Intent serviceIntent = new Intent(getContext(), FxService.class);
                getActivity().stopService(serviceIntent);

                // The launcher intent for this package is read while the host activity is still
                // available, before finishAffinity closes the task.
                Intent i = getActivity().getPackageManager().getLaunchIntentForPackage(getActivity().getPackageName());
                getActivity().finishAffinity();
                startActivity(i);
                // finishAffinity closes the activities in this task, and startActivity asks the
                // system to launch the app again. System.exit then ends this process, so the
                // relaunched activity runs in a new process.
                System.exit(0);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = InfoFragmentBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        viewModel = new ViewModelProvider(this).get(EqualizerViewModel.class);

        initViews();

        // With cancelling off, the back key and outside touches leave the sheet open, so only its
        // two buttons end it.
        setCancelable(false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is only valid between onCreateView and this call, and clearing it lets the
        // destroyed views be collected.
        binding = null;
    }
}
