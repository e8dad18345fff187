/*
 * Turns wired headset plug and Bluetooth headset connection broadcasts into HeadsetListener calls,
 * and on a Bluetooth connection may start DetecBLEService. A new EqModel is built on every
 * broadcast, so the detect-headset setting is read from a fresh model each time.
 */
package com.dorredor.lite.receiver;

import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;

import androidx.appcompat.widget.f0_2;

import com.dorredor.lite.App;
import com.dorredor.lite.service.DetecBLEService;

import model.EqModel;

import settings.AppSettings;

public class AudioBroadcastReceiver extends BroadcastReceiver {
    public EqModel eqModel;
    
    public interface HeadsetListener {
        void onHeadsetPlugged();
        void onHeadsetUnplugged();
        void onBluetoothConnected();
        void onBluetoothDisconnected();
    }

    public HeadsetListener listener;

    public AudioBroadcastReceiver(HeadsetListener listener) {
        this.listener = listener;
    }
    public AudioBroadcastReceiver() {

    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        eqModel = new EqModel(App.Companion.getInstance());
        String action = intent.getAction();

        if (action.equals(AudioManager.ACTION_HEADSET_PLUG)) {
            // The state extra is 0 for unplugged and 1 for plugged; a missing extra yields -1 and,
            // like any other value, triggers no callback.
            int state = intent.getIntExtra("state", -1);
            if (state == 0) {
                listener.onHeadsetUnplugged();
            } else if (state == 1) {
                listener.onHeadsetPlugged();
            }
        } else if (action.equals("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED")) {
            // Only the connected and disconnected states are acted on; intermediate states such as
            // connecting fall through.
            int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
            if (state == BluetoothProfile.STATE_CONNECTED) {

                listener.onBluetoothConnected();
                // The overlay service starts only when services may be started, headset detection
                // is enabled and the app is in the background, all three at once.
                if (App.Companion.canStartServices()) {
                    if (eqModel.detectHeadsetEnabled && AppSettings.isInBackground) {


                        // From API 26 the intent goes to f0_2.k, with any exception printed and
                        // swallowed; older versions call startService directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            try {
                                f0_2.k(context, new Intent(context, DetecBLEService.class));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            context.startService(new Intent(context, DetecBLEService.class));
                        }

                    }
                }
            } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
                listener.onBluetoothDisconnected();
            }
        }
    }
}
