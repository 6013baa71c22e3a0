// Stand-in for the Carnival SDK's NotificationDispatcher (not served): builds the system
// notification for a push from its payload and the app's NotificationConfig and posts it. Its tap
// goes to NotificationTappedReceiver first, carrying the content intent that NotificationIntentBuilder
// made (deep link, configured intent, message screen or launcher), which open() then sends.
// A NotificationSilencer that calls the push silent has it posted without sound or vibration.
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.carnival.sdk.Carnival;
import com.carnival.sdk.NotificationBundle;
import com.carnival.sdk.NotificationConfig;
import com.carnival.sdk.NotificationIntentBuilder;
import com.carnival.sdk.NotificationTappedReceiver;

import java.util.List;

public class NotificationDispatcher {
    public static final String EXTRA_CONTENT_INTENT = "com.carnival.sdk.CONTENT_INTENT";
    public static final String EXTRA_ANDROID_NOTIFICATION_ID = "com.carnival.sdk.ANDROID_NOTIFICATION_ID";

    /** Posts the notification for a push and returns its Android notification id. */
    public int dispatch(Context context, Bundle data, NotificationConfig config) {
        NotificationBundle bundle = new NotificationBundle(data);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int androidId = bundle.generateAndroidNotificationID();

        String channelId = bundle.getChannelId();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && (channelId == null || manager.getNotificationChannel(channelId) == null)) {
            NotificationChannel channel = config.getDefaultNotificationChannel();
            manager.createNotificationChannel(channel);
            channelId = channel.getId();
        }

        String title = bundle.getTitle();
        String alert = bundle.getAlert();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(!TextUtils.isEmpty(title) ? title : context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(alert)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(alert))
                .setSmallIcon(smallIcon(context, config))
                .setAutoCancel(true);
        if (config.color != 0) {
            builder.setColor(config.color);
        }
        if (config.largeIcon != 0) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), config.largeIcon));
        }
        if (config.lightsOnMs > 0 || config.lightsOffMs > 0) {
            builder.setLights(config.lightsArgb, config.lightsOnMs, config.lightsOffMs);
        }
        Object badge = bundle.getBadge();
        if (badge != null) {
            try {
                builder.setNumber(Integer.parseInt(badge.toString()));
            } catch (NumberFormatException ignored) {
            }
        }

        builder.setDefaults(config.defaults);
        if (config.vibrate != null && config.vibrate.length > 0) {
            builder.setVibrate(config.vibrate);
        }
        Uri sound = sound(context, bundle, config);
        if (sound != null) {
            builder.setSound(sound);
        }
        if (config.silencer != null && config.silencer.isSilent(context, data)) {
            // Shown, but without sound or vibration, whatever the config, the push or its channel say.
            builder.setSilent(true);
        }

        List<NotificationConfig.ActionWrapper> actions = config.actionCategories.get(bundle.getCategory());
        if (actions != null) {
            for (int i = 0; i < actions.size(); i++) {
                try {
                    builder.addAction(actions.get(i).getAction(context, androidId + i + 1, data));
                } catch (ClassNotFoundException e) {
                    Carnival.getLogger().e("Carnival", "Notification action left out: " + e.getMessage());
                }
            }
        }
        for (NotificationCompat.Extender extender : config.extenders) {
            builder.extend(extender);
        }

        // The content intent builder adds to the bundle it is given, so it gets a copy.
        PendingIntent contentIntent = new NotificationIntentBuilder(context, new IntentFactory(), config)
                .buildContentIntent(new Bundle(data));
        Intent tap = new Intent(context, NotificationTappedReceiver.class);
        tap.putExtras(data);
        tap.putExtra(EXTRA_ANDROID_NOTIFICATION_ID, androidId);
        if (contentIntent != null) {
            tap.putExtra(EXTRA_CONTENT_INTENT, contentIntent);
        }
        builder.setContentIntent(PendingIntent.getBroadcast(context, androidId, tap, PendingIntent.FLAG_UPDATE_CURRENT));

        manager.notify(androidId, builder.build());
        return androidId;
    }

    /** Removes the tapped notification and sends its content intent, if it has one. */
    public void open(Context context, int androidId, PendingIntent contentIntent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(androidId);
        if (contentIntent != null) {
            try {
                contentIntent.send();
            } catch (PendingIntent.CanceledException e) {
                Carnival.getLogger().w("Carnival", "Notification content intent was cancelled: " + e.getMessage());
            }
        }
    }

    private static int smallIcon(Context context, NotificationConfig config) {
        if (config.smallIcon != 0) {
            return config.smallIcon;
        }
        int appIcon = context.getApplicationInfo().icon;
        return appIcon != 0 ? appIcon : android.R.drawable.stat_notify_chat;
    }

    /** The config's sound, else the one the push names ("default" or a raw resource of the app). */
    private static Uri sound(Context context, NotificationBundle bundle, NotificationConfig config) {
        if (config.sound != null) {
            return config.sound;
        }
        String name = bundle.getSound(null);
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if ("default".equals(name)) {
            return Settings.System.DEFAULT_NOTIFICATION_URI;
        }
        int resource = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        return resource != 0 ? Uri.parse("android.resource://" + context.getPackageName() + "/" + resource) : null;
    }
}
