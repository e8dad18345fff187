/*
 * Started service that starts the shared SettingPoe countdown from the stored timer duration on
 * each start command.
 */
package com.dorredor.lite.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import com.dorredor.lite.App;
import com.dorredor.lite.component.util.SettingPoe;

import f1.a_2;
import f1.b_2;

import model.EqModel;

import settings.AppSettings;

public final class GetService extends Service {
   public GetService() {
   }

   @Override
   public final IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public final void onCreate() {
      EqModel model = new EqModel(App.Companion.getInstance());
      super.onCreate();

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      // Reads the same encrypted key and 300000 ms default as SettingPoe.restoreTimer. startTimer
      // first calls stopTimer, which stops GetService, so each start command also requests this
      // service's own stop.
      SettingPoe settingPoe = AppSettings.Companion.getSettingPoe();
      b_2.a_2 masterKeyBuilder = new b_2.a_2(App.Companion.getInstance());
      masterKeyBuilder.b();
      SharedPreferences sharedPrefs = a_2.a(App.Companion.getInstance(), "encrypted_timer", masterKeyBuilder.a());
      long duration = sharedPrefs.getLong("isTimer", 300000L);
      settingPoe.startTimer(duration);
      return START_STICKY;
   }
}
