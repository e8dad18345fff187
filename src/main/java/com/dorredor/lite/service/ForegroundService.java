/*
 * Keeps the equalizer running as a foreground service driven by intent actions. onCreate builds
 * the EqModel and creates the low-importance "myChannel" channel, which must exist before
 * onStartCommand posts its notification on API 26 and later. The start-foreground action stops
 * FloatingButtonService and calls startForeground with a collapsed custom notification that opens
 * MainActivity. The stop-foreground action removes the notification and stops the service. Audio
 * effect session actions are only logged, and every path returns START_STICKY.
 */
package com.dorredor.lite.service;

import a0.p_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.dorredor.lite.receiver.AudioSessionReceiver;
import com.dorredor.lite.ui.activity.MainActivity;

import io.audiosmaxs.bassboostermusic.R;

import logging.DebugLog;

import model.EqModel;

public final class ForegroundService extends Service {
    public String channelId = "myChannel";

    public Intent mainIntent;
    public PendingIntent pendingIntent;
    public RemoteViews notificationViews;
    public EqModel model;

    public ForegroundService() {
        new AudioSessionReceiver();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart after the process was killed delivers no intent, so there is no action.
        if (intent == null) return START_STICKY;
        // These session branches only log; the action checks below still run on the same action.
        if ("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION".equals(intent.getAction())) {
            // an opened session needs no handling here
        } else if ("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION".equals(intent.getAction())) {
            int audiosession = 0;
            DebugLog.log("id audddio = " + audiosession + "pack = " + this.getPackageName());
            DebugLog.log("Empower keluar sesi");
            DebugLog.log("tidak sesi audio");
        }
        if (" com.dorredor.lite.action.startforeground".equals(intent.getAction())) {


            try {
                // Wrapped in try/catch so a failure to stop the floating button service does not
                // block posting the notification.
                stopService(new Intent(this, FloatingButtonService.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mainIntent = new Intent(this, MainActivity.class);
            mainIntent.setAction(" com.dorredor.lite.action.main");

            // The pending intent starts the activity from outside any existing activity, which
            // requires NEW_TASK.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            notificationViews = new RemoteViews(this.getPackageName(), R.layout.notification_collapsed);
            RemoteViews expandedView = new RemoteViews(this.getPackageName(), R.layout.notification_expanded);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // FLAG_IMMUTABLE exists from API 23, so only then is the pending intent created;
                // request code 0 with an equal intent yields the same pending intent on later
                // starts.
                this.pendingIntent = PendingIntent.getActivity(this, 0, this.mainIntent, PendingIntent.FLAG_IMMUTABLE);
            }

            // small icon, collapsed custom view and tap intent
            p_2 builder = new p_2(this, channelId);
            builder.o.icon = R.drawable.ic_eq_big;
            builder.l = notificationViews;
            builder.g = pendingIntent;
            builder.h = -1;
            builder.k = -1;
            Notification notification = builder.a();

            // Id 101 identifies this notification; repeating the start action replaces it rather
            // than adding another.
            startForeground(101, notification);
        } else if (" com.dorredor.lite.action.stopforeground".equals(intent.getAction())) {
            // true removes the notification while leaving the foreground; stopSelf then ends the
            // service.
            stopForeground(true);
            stopSelf();
        }

        // START_STICKY asks the system to recreate the service after its process is killed, which
        // is why a null intent is handled at the top.
        return START_STICKY;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        model = new EqModel(this.getApplication());
        try {
            // Runs before the first onStartCommand, and any exception is printed so the service
            // still starts.
            this.createNotificationChannel();

                DebugLog.log("servis ON");


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    public final void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = this.getString(R.string.app_name);
            String descriptionText = this.getString(R.string.eq_is_enabled);
            // IMPORTANCE_LOW shows the notification without sound; creating a channel whose id
            // already exists only updates its name and description.
            NotificationChannel channel = new NotificationChannel(this.channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(descriptionText);
            NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

    }
}
