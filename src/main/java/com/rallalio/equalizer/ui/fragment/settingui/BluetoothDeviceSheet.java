/*
 * Shows a bottom sheet with the name and battery percentage of a bonded Bluetooth device, plus
 * buttons to open the system Bluetooth settings, open PlayerChoiceSheet, or close. onCreateView
 * inflates the binding and calls loadBondedDevices, which fills the two labels and then calls
 * setupListeners, so the buttons get listeners only through that path. onCreateDialog supplies a
 * dialog that opens fully expanded. onDestroyView drops the binding, so nothing may use it once
 * the view is gone.
 */
package com.rallalio.equalizer.ui.fragment.settingui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import app.equalizer.core.viewmodel.EqualizerViewModel;
import app.equalizer.core.util.BluetoothBatteryHelper;
import app.equalizer.core.util.ViewUtils;
import app.ui.binding.HeadsetOpenBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rallalio.equalizer.ui.sheet.PlayerChoiceSheet;

import io.audiosmaxs.bassboostermusic.R;

public class BluetoothDeviceSheet extends BottomSheetDialogFragment {
    /**
     * Null before onCreateView and again after onDestroyView.
     */
    HeadsetOpenBinding binding;
    EqualizerViewModel viewModel;
    private BluetoothBatteryHelper bluetoothReader;
    /**
     * Holds the level read for the device last checked in the loop; -1 means that device is
     * skipped.
     */
    private int batteryLevel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HeadsetOpenBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(EqualizerViewModel.class);
        ConstraintLayout rootView = binding.getRootLayout();

        loadBondedDevices();
        return rootView;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog d = new BottomSheetDialog(getContext(),
                R.style.BottomSheetDialogTheme);
        // With fitToContents off and skipCollapsed on, the sheet opens expanded and a downward
        // drag goes straight to hidden instead of stopping at a collapsed height.
        d.getBehavior().setFitToContents(false);
        d.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        d.getBehavior().setSkipCollapsed(true);
        return d;
    }

    private void loadBondedDevices() {
        bluetoothReader = new BluetoothBatteryHelper();
        try {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();

            // Every bonded device whose level is not -1 overwrites both labels, so the one shown
            // is the last such device in the set's iteration order; if none qualifies, the labels
            // keep their layout text.
            for (BluetoothDevice bluetoothDevice : bondedDevices) {
                batteryLevel = bluetoothReader.getBatteryLevel(bluetoothDevice);
                if (-1 != batteryLevel) {
                    // Concatenating with "" turns a null device name into the text "null" instead
                    // of throwing.
                    binding.texBle.setText("" + bluetoothDevice.getName());
                    binding.textBatt.setText(batteryLevel + "%");
                }

            }
        }catch(Exception e){
            e.printStackTrace();
            Toast.makeText(getContext(),R.string.device_not_supported,Toast.LENGTH_SHORT).show();
        }
        // Called after the try block, so the buttons still get listeners when reading devices
        // failed.
        setupListeners();
    }

    public void setupListeners() {
        binding.imageOpenBle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If starting the settings screen throws, for example because no activity handles
                // the action, the same unsupported-device toast is shown.
                try {
                    Intent bluetooth = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                    startActivityForResult(bluetooth, 0);
                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(getContext(),R.string.device_not_supported,Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.imageOpenMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shown through the activity's fragment manager rather than this sheet's child
                // manager, so it is not removed along with this sheet.
                new PlayerChoiceSheet().show(
                        getActivity().getSupportFragmentManager(), "Music Player");
                ViewUtils.applyClickEffect(view);
            }
        });

        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets go of the destroyed view hierarchy; onCreateView builds a fresh binding if the view
        // is created again.
        binding = null;
    }
}
