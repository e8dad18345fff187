/*
 * Runs as a foreground service that syncs the four shared audio effects with saved settings and
 * keeps an ongoing notification visible. onCreate creates the notification channel, reads the four
 * on/off flags from EqualizerViewModel, fetches each effect from EffectInstance and enables or
 * disables it. onStartCommand responds to two action strings. The start action stops the stars
 * overlay service and calls startForeground with a custom-layout notification. The stop action
 * removes that notification and stops the service.
 */
package com.rallalio.equalizer.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.Virtualizer;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.equalizer.core.viewmodel.EqualizerViewModel;

import com.rallalio.equalizer.service.widget.StarsFloatingService;
import com.rallalio.equalizer.ui.MainActivity;

import io.audiosmaxs.bassboostermusic.R;

public class ForegroundService extends Service {
    /**
     * These four fields refer to the shared EffectInstance objects, so enabling one here affects
     * every other user of the same instance.
     */
    Equalizer equalizer;
    BassBoost bassBoost;
    Virtualizer virtualizer;
    LoudnessEnhancer loudnessEnhancer;
    EqualizerViewModel settings;

    /**
     * The channel is created under this ID, and the notification builder must use the same ID, or
     * the notification will not show on API 26 and above.
     */
    String channelId = "myChannel";

    @Override
    public void onCreate() {
        super.onCreate();

        settings = new EqualizerViewModel(getApplication());
        try {
            // The channel is created in onCreate so that it exists before onStartCommand builds
            // the notification.
            createChannel();
            boolean isEqualizerOn = settings.isEqualizerOn();
            boolean isLoudnessOn = settings.isLoudnessOn();
            boolean isBassBoostOn = settings.isBassBoostOn();
            boolean isVirtualizerOn = settings.isVirtualizerOn();
            equalizer = EffectInstance.getEqualizer();
            bassBoost = EffectInstance.getBassBoost();
            virtualizer = EffectInstance.getVirtualizer();
            loudnessEnhancer = EffectInstance.getLoudnessEnhancer();
            // If a getter returned null, the call here throws. The catch below logs it, and the
            // setEnabled calls after it are skipped. For example, a null equalizer leaves all
            // three other effects unchanged.
            equalizer.setEnabled(isEqualizerOn);
            bassBoost.setEnabled(isBassBoostOn);
            virtualizer.setEnabled(isVirtualizerOn);
            loudnessEnhancer.setEnabled(isLoudnessOn);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so this stays null
        return null;
    }

    // destroy the foreground service task
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // start or stop the foreground service
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any action other than the two matched here skips both branches, and the method only
        // returns the restart mode.
        if (intent.getAction().equals("com.rallalio.foregroundservice.action.startforeground")) {
            Intent notificationIntent = new Intent(this, MainActivity.class);
            try {
                // The stars overlay service is stopped first, so it is not running while the
                // foreground notification is shown.
                Intent stopIntent = new Intent(this, StarsFloatingService.class);
                stopService(stopIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            notificationIntent.setAction("com.rallalio.equalizer.action.main");
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The tap target is MainActivity with request code 0. FLAG_IMMUTABLE stops the
            // receiver of the PendingIntent from changing its contents.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            RemoteViews notificationLayout = new RemoteViews(getPackageName(), R.layout.notification_collapsed);
            RemoteViews notificationLayoutExpanded = new RemoteViews(getPackageName(), R.layout.notification_expanded);

            NotificationCompat.Builder builder;
            // The notification has collapsed and expanded custom layouts. It is ongoing and not
            // auto-cancelled, so a tap does not dismiss it. VISIBILITY_SECRET hides it on the lock
            // screen.
            builder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.ic_logo_eq)
                    .setCustomContentView(notificationLayout)
                    .setCustomBigContentView(notificationLayoutExpanded)
                    .setAutoCancel(false)
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .setVisibility(NotificationCompat.VISIBILITY_SECRET)
                    .setOngoing(true);
            Notification notification = builder.build();
            // stopForeground(true) in the stop branch removes the notification posted under ID
            // 101.
            startForeground(101, notification);
        } else if (intent.getAction().equals("com.example.foregroundservice.action.stopforeground")) {
            stopForeground(true);
            stopSelf();
        }
        // If the process is killed, the system restarts the service and delivers the last intent
        // again.
        return START_REDELIVER_INTENT;
    }

    /**
     * Notification channels exist only from API 26 (O). Below that the method does nothing, and
     * the builder's priority setting applies instead.
     */
    private void createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = getString(R.string.app_name);
            String description = getString(R.string.eq_is_enabled);
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
            mChannel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }
    }
}
