/*
 * Shows a bottom sheet that reads the bonded Bluetooth devices when its view is created and
 * displays the name and battery level of one that reports a level. It wires three buttons: one
 * opens MainActivity, one stacks PlayerChoiceSheet on top, and one closes both the sheet and its
 * host activity. The dialog opens expanded, ignores outside touches and cannot be cancelled. The
 * view binding is valid only from onCreateView until it is cleared in onDestroyView.
 */
package com.rallalio.equalizer.ui.sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rallalio.equalizer.ui.MainActivity;

import app.ui.binding.HeadsetOpenFragmentBinding;
import app.equalizer.core.util.BluetoothBatteryHelper;
import app.equalizer.core.util.ViewUtils;
import app.equalizer.core.viewmodel.EqualizerViewModel;

import io.audiosmaxs.bassboostermusic.R;

/**
 * Bottom sheet that appears when Bluetooth audio device is detected.
 * Provides quick access to open equalizer or music player.
 *
 * Uses {@link HeadsetOpenFragmentBinding} for type-safe view access.
 */
public class HeadsetDetectSheet extends BottomSheetDialogFragment {
    EqualizerViewModel viewModel;
    private BluetoothBatteryHelper levelReader;
    /**
     * Holds the level of the last device read. The loop treats -1 as having no reading.
     */
    private int batteryLevel;

    HeadsetOpenFragmentBinding binding;

    private void loadPairedDevices() {
        levelReader = new BluetoothBatteryHelper();

        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // Each device that reports a level overwrites both texts, so the last one in iteration
            // order wins. For example, with two headsets at 80% and 45%, the one listed second is
            // shown. If none reports a level, the texts keep their layout defaults.
            for (final BluetoothDevice bleDevice : adapter.getBondedDevices()) {
                batteryLevel = levelReader.getBatteryLevel(bleDevice);
                if (-1 != batteryLevel) {
                    binding.bleText.setText("" + bleDevice.getName());
                    binding.batteryText.setText(batteryLevel + "%");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), R.string.device_not_supported, Toast.LENGTH_SHORT).show();
        }
        // Because this call sits after the try/catch, the buttons work even when reading the
        // devices failed.
        setupClickListeners();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The sheet opens expanded with no collapsed peek state, and touches outside it do
        // nothing.
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getBehavior().setFitToContents(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }

    public void setupClickListeners() {
        binding.openEqImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainActivity = new Intent(getContext(), MainActivity.class);
                mainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mainActivity);
                HeadsetDetectSheet.this.dismiss();
            }
        });

        binding.openMusicImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayerChoiceSheet playerSheet = new PlayerChoiceSheet();
                // The player sheet is added through the host activity's fragment manager, so it
                // appears on top while this sheet stays open. This needs the sheet to still be
                // attached, because getActivity() would otherwise be null.
                playerSheet.show(HeadsetDetectSheet.this.getActivity().getSupportFragmentManager(), "Music Player");
                ViewUtils.applyClickEffect(v);
            }
        });

        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeadsetDetectSheet.this.dismiss();
                // Closing also finishes the host activity, which ends the whole screen when the
                // host is DetectHeadset.
                HeadsetDetectSheet.this.getActivity().finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = HeadsetOpenFragmentBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        // This view model is scoped to the fragment itself rather than to its activity.
        viewModel = new ViewModelProvider(this).get(EqualizerViewModel.class);

        // This runs after the binding is inflated, because both the device texts and the listeners
        // write through it.
        loadPairedDevices();

        // With cancelling off, the back key and outside touches leave the sheet open, and only its
        // own buttons dismiss it.
        setCancelable(false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be collected. The binding must not be used
        // after this point.
        binding = null;
    }
}
