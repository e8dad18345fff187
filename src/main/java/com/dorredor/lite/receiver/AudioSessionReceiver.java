/*
 * Records the id of an audio session whose effect control was closed. Each broadcast replaces the
 * shared ModelHolder.modelEq with a new EqModel, and for the close-session action the id is
 * written to the static EqModel.audioSession and to the model's preferences under "audiosession".
 */
package com.dorredor.lite.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dorredor.lite.App;

import logging.DebugLog;

import model.EqModel;

import shared.ModelHolder;

public final class AudioSessionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        ModelHolder.modelEq = new EqModel(App.Companion.getInstance());
        if ("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION".equals(intent.getAction())) {
            int audioSession = intent.getIntExtra("android.media.extra.AUDIO_SESSION", -1);
            // -1 is the default when the extra is missing, so nothing is stored then.
            if (audioSession != -1) {
                EqModel model = ModelHolder.modelEq;
                EqModel.audioSession = audioSession;
                SharedPreferences.Editor editor = model.storage.prefs.edit();
                editor.putInt("audiosession", audioSession);
                editor.apply();
               DebugLog.log("CLose AUDIO SESI FROM ID = " + audioSession);
            }

        }

    }
}
