/*
 * Ties a BroadcastReceiver's lifetime to an activity's lifecycle. The constructor both registers
 * for ACL connect and disconnect broadcasts and subscribes to the lifecycle, and ON_DESTROY undoes
 * the registration. Each broadcast updates the shared ViewUtils.isDeviceConnected flag and the
 * given TextView, and a connect may also start DetecBLEService.
 */
package com.rallalio.equalizer.ui;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.rallalio.equalizer.service.widget.DetecBLEService;

import app.equalizer.core.util.ViewUtils;
import io.audiosmaxs.bassboostermusic.R;

/**
 * Sees a Bluetooth device connect while the main screen lives: marks it connected, shows its name
 * in the main screen's textDevice and starts DetecBLEService, which opens DetectHeadset. A
 * disconnect marks it gone and shows "No device" again.
 * Registers itself on creation and unregisters when the activity is destroyed.
 */
public class HeadsetConnectReceiver extends BroadcastReceiver implements LifecycleEventObserver {
    private final AppCompatActivity activity;
    private final TextView textDevice;

    public HeadsetConnectReceiver(AppCompatActivity activity, TextView textDevice) {
        this.activity = activity;
        this.textDevice = textDevice;
        // Only these two actions reach onReceive, so any action other than a disconnect is handled
        // as a connect.
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        activity.registerReceiver(this, filter);
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(intent.getAction())) {
            ViewUtils.isDeviceConnected = false;
            textDevice.setText(R.string.main_no_device);
            return;
        }
        // EXTRA_DEVICE carries the BluetoothDevice the ACL event concerns; its name becomes the
        // label text.
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        ViewUtils.isDeviceConnected = true;
        textDevice.setText(device.getName());
        // The service's overlay needs the permission to draw over other apps, and the system
        // refuses to start a service while the app is in the background.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)) {
            // The flag and the text are set before this point, so a refused service start still
            // leaves the device shown as connected. The IllegalStateException is only printed.
            try {
                context.startService(new Intent(context, DetecBLEService.class));
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Unregistering on ON_DESTROY matches the registration made in the constructor, so the
        // receiver is dropped together with its activity.
        if (event == Lifecycle.Event.ON_DESTROY) {
            activity.unregisterReceiver(this);
        }
    }
}
