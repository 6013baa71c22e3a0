package com.carnival.sdk;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Defines the customizable aspects of Carnival-generated notifications.
 */
public final class NotificationConfig {
    /**
     * Kept alongside rawContentIntent; setDefaultContentIntent(Intent, int, int) sets only
     * rawContentIntent and leaves this untouched.
     */
    @Deprecated
    public PendingIntent contentIntent;
    public Intent rawContentIntent;
    public ContentIntentBuilder contentIntentBuilder;
    public int color;
    public int defaults;
    public int smallIcon;
    public int largeIcon;
    public int lightsArgb;
    public int lightsOnMs;
    public int lightsOffMs;
    public long[] vibrate;
    public Uri sound;
    public NotificationChannel notificationChannel;
    public Set<NotificationCompat.Extender> extenders;
    public NotificationSilencer silencer;
    public HashMap<String, List<ActionWrapper>> actionCategories;

    public static final String EXTRA_KEY_REQUEST_CODE = "com.carnival.sdk.EXTRA_KEY_REQUEST_CODE";
    public static final String EXTRA_KEY_FLAGS = "com.carnival.sdk.EXTRA_KEY_FLAGS";

    public NotificationConfig() {
        color = 0;
        defaults = 0;
        smallIcon = 0;
        largeIcon = 0;
        lightsArgb = 0;
        lightsOnMs = 0;
        lightsOffMs = 0;
        // An empty array rather than null, so callers can read vibrate.length without a null check
        // until setVibrate stores something else.
        vibrate = new long[0];
        actionCategories = new HashMap<>();
        extenders = new HashSet<>();
    }

    private static Boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * Adds a potential action that a user may take with this notification.
     *
     * <p>The action will be added to a list organized by category names.</p>
     *
     * @param categoryName the category that this action corresponds to
     * @param icon An icon to show with the action
     * @param title The text label for the action
     * @param actionIntent Any explicitly defined intents for the notification action
     * @param flags Options for the pending intent
     */
    public NotificationConfig addAction(@NonNull final String categoryName,
                                        @DrawableRes int icon,
                                        @NonNull CharSequence title,
                                        @Nullable Intent actionIntent,
                                        @Flags int flags) {
        // Delegates with no RemoteInput, so the resulting action takes no inline reply.
        return this.addAction(categoryName, icon, title, actionIntent, null, flags);
    }

    /**
     * Adds a {@link androidx.core.app.NotificationCompat.Extender} to a Carnival-generated notification.
     *
     * @param extender The notification extender to add
     */
    public NotificationConfig addNotificationExtender(final NotificationCompat.Extender extender) {
        // Extenders are kept in a HashSet, so adding the same instance twice has no further effect
        // and iteration order is unspecified.
        extenders.add(extender);
        return this;
    }

    /**
     * Gets the default notification channel for the app, creating a new channel if there has not yet been one set.
     *
     * @return the current default notification channel
     */
    @TargetApi(26)
    public NotificationChannel getDefaultNotificationChannel() {
        // The default channel is created lazily and then cached, so later calls return the same
        // instance. Before API 26 nothing is created and this returns whatever was set, which is
        // null unless setDefaultNotificationChannel was called.
        if (isOreoOrLater() && notificationChannel == null) {
            notificationChannel = new NotificationChannel("channel_default", "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
        }
        return notificationChannel;
    }

    /**
     * Checks if any notification extenders have been added
     *
     * @return <code>true</code> if already added, <code>false</code> if not
     */
    public boolean hasNotificationExtenders() {
        return extenders.size() > 0;
    }

    /**
     * Sets the accent color to be applied by the standard Style templates. Default is 0 (no color).
     *
     * @param color The accent color to be applied by the standard Style templates. Takes a color
     *              integer value, not a color resource ID
     */
    public NotificationConfig setColor(int color) {
        this.color = color;
        return this;
    }

    /**
     * Sets a {@link ContentIntentBuilder} capable of creating intents to launch when a push notification is tapped.
     *
     * @param contentIntentBuilder A {@link ContentIntentBuilder} capable of creating intents to launch when
     *                             a push notification is tapped.
     * @return the calling object
     */
    public NotificationConfig setContentIntentBuilder(@NonNull ContentIntentBuilder contentIntentBuilder) {
        this.contentIntentBuilder = contentIntentBuilder;
        return this;
    }

    /**
     * Sets a PendingIntent to launch when a push notification is tapped
     *
     * @param contentIntent The content intent to launch when a push notification is tapped
     * @return the calling object
     * @deprecated use {@link #setDefaultContentIntent(Intent, int, int)} instead
     */
    @Deprecated
    public NotificationConfig setDefaultContentIntent(PendingIntent contentIntent) {
        this.contentIntent = contentIntent;
        return this;
    }

    /**
     * Sets a default notification channel to be used for all notifications posted by the Carnival SDK
     *
     * @param channel The new notification channel to set as the default
     */
    @TargetApi(26)
    public NotificationConfig setDefaultNotificationChannel(NotificationChannel channel) {
        notificationChannel = channel;
        return this;
    }

    /**
     * <p>Sets a set of default notification options that should be used with your notifications.</p>
     * <p>To set more than one value, you can pass multiple values if you <code>OR</code> them together. Valid values are:
     * <ul>
     * <li>DEFAULT_ALL</li>
     * <li>DEFAULT_LIGHTS</li>
     * <li>DEFAULT_SOUND</li>
     * <li>DEFAULT_VIBRATE</li>
     * </ul></p>
     *
     * @param defaults A set of default notification options that should be applied to your notification (vibration, sound, etc)
     */
    public NotificationConfig setDefaults(int defaults) {
        this.defaults = defaults;
        return this;
    }

    /**
     * Sets a resource ID to use as the large icon to represent the Notification in notification drawers.
     *
     * @param icon A large icon to represent the Notification in notification drawers
     */
    public NotificationConfig setLargeIcon(@DrawableRes int icon) {
        largeIcon = icon;
        return this;
    }

    /**
     * Sets the color, duty cycle, and indication for notifications that should trigger the notification indicator
     *
     * @param argb The color to use when flashing notification indicator lights
     * @param onMs The number of milliseconds to turn on the notification indicator lights
     * @param offMs The number of milliseconds to turn off the notification indicator lights
     */
    public NotificationConfig setLights(int argb, int onMs, int offMs) {
        lightsArgb = argb;
        lightsOnMs = onMs;
        lightsOffMs = offMs;
        return this;
    }

    /**
     * Allows you to specify a {@link NotificationSilencer} that determines if a notification should be silent or not.
     *
     * @param silencer The {@link NotificationSilencer} to use to determine if a notification should be silent.
     */
    public NotificationConfig setSilencer(NotificationSilencer silencer) {
        this.silencer = silencer;
        return this;
    }

    /**
     * Sets a <code>int</code> representing the resource ID of the icon to be shown in the system bar
     *
     * @param smallIcon A <code>int</code> representing the resource ID of the icon to be shown in the status bar
     */
    public NotificationConfig setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    /**
     * Sets a sound to play when a notification is delivered
     *
     * @param sound The sound to play when a notification is delivered
     */
    public NotificationConfig setSound(Uri sound) {
        this.sound = sound;
        return this;
    }

    /**
     * Sets a vibration pattern and duty cycle for notifications
     *
     * @param vibrate A vibration pattern and duty cycle for notifications
     */
    public NotificationConfig setVibrate(long[] vibrate) {
        // The array is stored by reference; changing it afterwards changes the stored pattern.
        this.vibrate = vibrate;
        return this;
    }

    /**
     * Actions are grouped by category name and kept in insertion order; adding the same title
     * twice adds two entries, and nothing is ever removed.
     */
    public NotificationConfig addAction(@NonNull final String categoryName,
                                        @DrawableRes int icon,
                                        @NonNull CharSequence title,
                                        @Nullable Intent actionIntent,
                                        @Nullable RemoteInput remoteInput,
                                        int flags) {
        // Add action to map
        List<ActionWrapper> actions = actionCategories.get(categoryName);
        // First action for this category starts a new list; the put below stores it, and
        // re-putting an existing list is harmless.
        if (actions == null) {
            actions = new ArrayList<>();
        }
        ActionWrapper action = new ActionWrapper();
        action.title = title;
        action.icon = icon;
        action.actionIntent = actionIntent;
        action.flags = flags;
        action.remoteInput = remoteInput;
        actions.add(action);
        actionCategories.put(categoryName, actions);
        return this;
    }

    /**
     * The request code and flags travel as extras on the intent itself, so this mutates the
     * caller's Intent; the values can later be read back under EXTRA_KEY_REQUEST_CODE and
     * EXTRA_KEY_FLAGS.
     */
    public NotificationConfig setDefaultContentIntent(@NonNull Intent intent, int requestCode, @Flags int flags) {
        intent.putExtra(EXTRA_KEY_REQUEST_CODE, requestCode);
        intent.putExtra(EXTRA_KEY_FLAGS, flags);
        rawContentIntent = intent;
        return this;
    }

    /**
     * Makes the PendingIntent a tapped notification launches, from the push payload. A null
     * answer leaves the choice to the SDK's other options.
     */
    public interface ContentIntentBuilder {
        @Nullable
        PendingIntent build(Context context, Bundle bundle);
    }

    /**
     * flag=true lets these PendingIntent flags be combined with bitwise OR.
     */
    @IntDef(flag=true, value={PendingIntent.FLAG_CANCEL_CURRENT, PendingIntent.FLAG_NO_CREATE, PendingIntent.FLAG_ONE_SHOT, PendingIntent.FLAG_UPDATE_CURRENT})
    @Retention(RetentionPolicy.CLASS)
    public @interface Flags {}

    /**
     * Holds one action registered through addAction until getAction turns it into a
     * NotificationCompat.Action; this is an inner class, so each instance keeps a reference to its
     * enclosing NotificationConfig.
     */
    public class ActionWrapper {
        @Nullable
        public Intent actionIntent;
        @Nullable
        public CharSequence title;
        @Nullable
        public RemoteInput remoteInput;
        public int icon;
        public int flags;

        /**
         * Builds the action with a PendingIntent whose kind matches the intent's target component.
         * With no intent, or an intent lacking a component, the action gets a null PendingIntent.
         * Class.forName throws if the named component class cannot be loaded.
         */
        public NotificationCompat.Action getAction(Context context, int requestCode, Bundle extras) throws ClassNotFoundException {
            PendingIntent pendingIntentWrapper = null;
            Class<?> actionReceiverClass = null;
            Intent actionIntent = this.actionIntent != null ? new Intent(this.actionIntent) : null;
            if (actionIntent != null && actionIntent.getComponent() != null) {
                // The extras are merged into a copy of the stored intent, so each call starts
                // from the intent as registered.
                actionIntent.putExtras(extras);
                actionReceiverClass = Class.forName(actionIntent.getComponent().getClassName());
            }
            if (actionReceiverClass != null) {
                // Ensure that Intent is explicit
                if (Service.class.isAssignableFrom(actionReceiverClass)) {
                    pendingIntentWrapper = PendingIntent.getService(context, requestCode, actionIntent, flags);
                } else if (Activity.class.isAssignableFrom(actionReceiverClass)) {
                    pendingIntentWrapper = PendingIntent.getActivity(context, requestCode, actionIntent, flags);
                } else if (BroadcastReceiver.class.isAssignableFrom(actionReceiverClass)) {
                    pendingIntentWrapper = PendingIntent.getBroadcast(context, requestCode, actionIntent, flags);
                } else {
                    throw new IllegalArgumentException("All Intents used in notification actions should be explicitly " +
                            "defined with a Service, Activity, or BroadcastReceiver class");
                }
            }
            NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(icon, title, pendingIntentWrapper);

            if (remoteInput != null) {
                builder.addRemoteInput(remoteInput);
            }
            return builder.build();
        }
    }
}
