package com.carnival.sdk;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.TaskStackBuilder;

import unnamed.IntentFactory;

/**
 * <code>NotificationIntentBuilder</code> configures an Intent into a PendingIntent that
 * launches the appropriate Activity, Service or BroadcastReceiver.
 *
 * Intent launches trigger based on the data contained in the Notification message payload.
 */
public class NotificationIntentBuilder {

    public Context context;
    public NotificationConfig config;
    public IntentFactory intentFactory;
    public TaskStackBuilder stackBuilder;

    public NotificationIntentBuilder(Context context,
                              IntentFactory intentFactory,
                              NotificationConfig config) {

        this.context = context;
        this.intentFactory = intentFactory;
        this.stackBuilder = TaskStackBuilder.create(this.context);
        this.config = config;
    }


    /**
     * Initializes a Notification-ready PendingIntent with the given context, and an Intent and its corresponding extras.
     *
     * Only {@link Activity}, {@link Service}, and {@link BroadcastReceiver} subclasses are allowed. Set the {@link
     * android.content.Intent}'s ComponentName explicitly.
     *
     * @param context  The context to create the pending intent with
     * @param intent   The data, component to launch, and any extras
     * @param bundle   The message bundle
     *
     * @return The PendingIntent with the supplied Intent as its action, or {@code null} if the Intent has no component
     * @throws IllegalArgumentException if the component is not a Service, Activity or BroadcastReceiver
     **/
    @Nullable
    private PendingIntent buildPendingIntent(@NonNull Context context, @NonNull Intent intent, @Nullable Bundle bundle) {
        PendingIntent contentIntent = null;

        intent.addFlags(Intent.FLAG_FROM_BACKGROUND);

        // Masks the clock to its low 28 bits so the value is a non-negative int, e.g.
        // 0x1_2345_6789 becomes 0x2345_6789.
        int requestID = (int) (System.currentTimeMillis() & 0xfffffff);
        // Either value can be overridden per intent through these extras.
        int flags = intent.getIntExtra("com.carnival.sdk.EXTRA_KEY_FLAGS", PendingIntent.FLAG_UPDATE_CURRENT);
        int requestCode = intent.getIntExtra("com.carnival.sdk.EXTRA_KEY_REQUEST_CODE", requestID);

        intent.putExtras(bundle);

        // See if we can build the intent knowing the exact component at this point.
        Class<?> clazz = null;
        // An intent with no component yields null unless a fallback has already been built.
        if (intent.getComponent() != null) {
            try {
                clazz = Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                // Fall back to launcher activity
                String clsName = intent.getComponent().getClassName();

                // An unknown class falls back to the launcher activity; clazz stays null so the
                // type checks below are skipped.
                intent = intentFactory.getLaunchIntent(context);

                contentIntent = PendingIntent.getActivity(context, requestCode, intent, flags);
                Carnival.getLogger().e("Carnival", "Failed to find class \"" + clsName + "\" while building Notification PendingIntent, reverting to Application's Launcher Activity: " + intent);
            }
        }

        // Build the PendingItent
        if (clazz != null) {
            // Checked before Activity so message activities get a back stack to the launcher.
            if (MessageActivity.class.isAssignableFrom(clazz)) {
                contentIntent = buildBackStackToMainActivity(context, intent, requestCode, flags);
            } else if (Service.class.isAssignableFrom(clazz)) {
                contentIntent = PendingIntent.getService(context, requestCode, intent, flags);
            } else if (Activity.class.isAssignableFrom(clazz)) {
                contentIntent = PendingIntent.getActivity(context, requestCode, intent, flags);
            } else if (BroadcastReceiver.class.isAssignableFrom(clazz)) {
                contentIntent = PendingIntent.getBroadcast(context, requestCode, intent, flags);
            } else {
                throw new IllegalArgumentException("All Intents used in notification actions should be explicitly defined with a Service, Activity, or BroadcastReceiver class");
            }
        }

        return contentIntent;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @NonNull
    private PendingIntent buildBackStackToMainActivity(@NonNull Context context, @Nullable Intent intent, int requestCode, @NotificationConfig.Flags final int flags) {
        // The launcher goes first so pressing back from the target returns to the app's main
        // activity.
        stackBuilder = TaskStackBuilder.create(context);
        Intent backStackIntent = intentFactory.getLaunchIntent(context);
        if (backStackIntent != null) {
            stackBuilder.addNextIntent(backStackIntent);
        }

        // The builder is recreated on each call, so intents added by earlier calls are not kept on
        // its stack.
        stackBuilder.addNextIntent(intent);

        return stackBuilder.getPendingIntent(requestCode, flags);
    }

    public PendingIntent buildContentIntent(Bundle messageBundle) {
        final NotificationBundle bundle = new NotificationBundle(messageBundle);
        PendingIntent contentIntent;

        String messageID = messageBundle.getString("com.carnival.sdk.MESSAGE_ID");

        // Order sets precedence: deep link, custom builder, configured intent, message screen,
        // launcher.
        if (bundle.isDeepLinkNotification()) {
            contentIntent = buildDeepLinkContentIntent(bundle);
        } else if ((contentIntent = buildWithContentIntentBuilder(config, messageBundle)) != null) {
            // built by the configured ContentIntentBuilder
        } else if ((config.rawContentIntent != null) || (config.contentIntent != null)) {
            contentIntent = buildConfiguredContentIntent(config, messageBundle, messageID);
        } else if (!TextUtils.isEmpty(messageID)) {
            contentIntent = buildMessageContentIntent(messageBundle, messageID);
        } else {
            contentIntent = buildDefaultContentIntent(messageBundle);
        }
        return contentIntent;
    }

    private PendingIntent buildDeepLinkContentIntent(NotificationBundle bundle) {
        String deepLink = bundle.getDeepLink();
        Intent contentIntent = intentFactory.createIntent();
        contentIntent.putExtras(bundle.getBundle());
        contentIntent.setAction(Intent.ACTION_VIEW);
        contentIntent.setData(Uri.parse(deepLink));
        contentIntent.addFlags(Intent.FLAG_FROM_BACKGROUND);

        return buildBackStackToMainActivity(this.context, contentIntent, 0, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent buildConfiguredContentIntent(@NonNull NotificationConfig config, @NonNull Bundle bundle, String messageID) {
        if (!TextUtils.isEmpty(messageID)) {
            bundle.putString("com.carnival.sdk.MESSAGE_ID", messageID);
        }

        PendingIntent contentIntent = config.contentIntent;
        Intent rawContentIntent = config.rawContentIntent;

        // A raw intent takes precedence over a prebuilt PendingIntent when both are configured.
        if (rawContentIntent != null) {
            contentIntent = buildPendingIntent(this.context, new Intent(rawContentIntent), bundle);
        }

        return contentIntent;
    }

    private PendingIntent buildDefaultContentIntent(@NonNull Bundle bundle) {
        Intent launchIntent = intentFactory.getLaunchIntent(this.context);
        if (launchIntent != null) {
            launchIntent.putExtras(bundle);
            return buildPendingIntent(this.context, launchIntent, bundle);
        }
        return null;
    }

    private PendingIntent buildMessageContentIntent(@NonNull Bundle bundle, @NonNull String messageID) {
        // feed the message activity with the message id so it can fetch the message
        bundle.putString("com.carnival.sdk.MESSAGE_ID", messageID);

        Intent contentIntent = intentFactory.createMessageIntent(this.context, bundle, messageID);

        return buildBackStackToMainActivity(this.context, contentIntent, 0, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent buildWithContentIntentBuilder(NotificationConfig config, Bundle bundle) {
        // Null lets buildContentIntent fall through to the next option.
        if (config.contentIntentBuilder == null) {
            return null;
        } else {
            return config.contentIntentBuilder.build(this.context, bundle);
        }
    }
}
