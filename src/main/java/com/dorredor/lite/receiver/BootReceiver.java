/*
 * After boot, restores the equalizer when start-on-boot is enabled and services may be started. It
 * sends ForegroundService a start-foreground action if any of five effect flags is on, otherwise a
 * stop action, then starts the selected engine unless session mode is enabled.
 */
package com.dorredor.lite.receiver;

import altaudio.AltEqStarter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.appcompat.widget.f0_2;

import audio.EqStarter;

import com.dorredor.lite.App;
import com.dorredor.lite.service.ForegroundService;

import logging.DebugLog;

import model.EqModel;

public class BootReceiver extends BroadcastReceiver {

    public EqModel eqModel;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intent serviceIntent;
        eqModel = new EqModel(App.Companion.getInstance());

        DebugLog.log("----BootReceiver---");
        if (App.Companion.canStartServices()) {
            if (eqModel.startOnBoot) {
                // Only ACTION_BOOT_COMPLETED proceeds; any other delivered action is ignored even
                // with start-on-boot set.
                if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {

                    // start the foreground service if any of these flags is set, otherwise stop it
                    if ((eqModel.eqEnabled || eqModel.bassEnabled || eqModel.virtualizerEnabled || eqModel.loudnessEnabled || eqModel.volumeEnabled)) {
                        serviceIntent = new Intent(context, ForegroundService.class);
                        // The action string, leading space included, must equal the literal
                        // ForegroundService compares against, or the service takes neither of its
                        // action branches.
                        serviceIntent.setAction(" com.dorredor.lite.action.startforeground");

                        // From API 26 the intent goes to f0_2.k, with exceptions printed and
                        // swallowed; older versions use startService.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            try {
                                f0_2.k(context, serviceIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            context.startService(serviceIntent);
                        }

                    } else {
                        serviceIntent = new Intent(context, ForegroundService.class);
                        // ForegroundService answers this action with stopForeground and stopSelf.
                        serviceIntent.setAction(" com.dorredor.lite.action.stopforeground");

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            try {
                                f0_2.k(context, serviceIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            context.startService(serviceIntent);
                        }

                    }

                    // useAltEngine picks AltEqStarter or EqStarter, both called with 0 as first
                    // argument; when sessionModeEnabled is set neither is started here.
                    if (eqModel.useAltEngine) {
                        if (!eqModel.sessionModeEnabled) {
                            AltEqStarter.start(0);
                        }
                    } else {
                        if (!eqModel.sessionModeEnabled) {
                            EqStarter.start(0, eqModel);
                        }
                    }
                }
            }
        }
    }

}
