/*
 * Wraps a push notification Bundle and reads its fields through fixed keys. Most getters read the
 * bundle directly. The payload getters parse the JSON string under the payload key on every call
 * and pull one entry from it. generateAndroidNotificationID derives an int ID for posting from the
 * collapse key or the notification ID.
 */
package com.carnival.sdk;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationBundle {
    public static final String EXTRA_NOTIFICATION_ID = "_nid";

    public static final String BUNDLE_KEY_BADGE = "badge";
    public static final String BUNDLE_KEY_CATEGORY = "category";
    public static final String BUNDLE_KEY_COLLAPSE_KEY = "collapse_key";
    public static final String BUNDLE_KEY_DEEP_LINK = "_u";
    public static final String BUNDLE_KEY_ALERT = "alert";
    public static final String BUNDLE_KEY_TITLE = "title";
    public static final String BUNDLE_KEY_SOUND = "sound";
    public static final String BUNDLE_KEY_CHANNEL_ID = "_channel_id";
    public static final String BUNDLE_KEY_PAYLOAD = "_st";
    public static final String BUNDLE_KEY_PAYLOAD_MID = "mid";
    public static final String BUNDLE_KEY_PAYLOAD_IMAGE = "image_url";
    public static final String BUNDLE_KEY_PAYLOAD_VIDEO = "video_url";

    private static final String TAG = "NotificationBundle";
    /**
     * The wrapped bundle is public and held by reference, so every getter reads its current
     * contents.
     */
    public Bundle bundle;

    public NotificationBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Creates a NotificationBundle wrapping the given bundle.
     *
     * @deprecated {@link NotificationBundle} should be created directly not through this builder
     */
    @Deprecated
    public static NotificationBundle build(Bundle bundle) {
        return new NotificationBundle(bundle);
    }

    /**
     * Get a string from the bundle payload {@literal _st} using key.
     *
     * @param key The key to look up the value.
     * @param bundle The bundle holding the payload.
     * @return The string associated with key if it exists, null otherwise.
     */
    @Deprecated
    @Nullable
    public static String getStringFromPayload(String key, @NonNull Bundle bundle) {
        // Goes through the deprecated builder, which only wraps the bundle.
        NotificationBundle notificationBundle = NotificationBundle.build(bundle);
        return notificationBundle.getStringFromST(key);
    }

    /**
     * Get the string from Payload using the given key
     *
     * @param key The key to look up in the payload
     * @return string value of the key
     */
    @Nullable
    private String getStringFromST(String key) {
        Object result = null;
        // The payload is a JSON object string; when it is absent or empty, null is returned
        // without parsing.
        String cnvl = bundle.getString(BUNDLE_KEY_PAYLOAD);
        if (!TextUtils.isEmpty(cnvl)) {
            try {
                JSONObject jsonObject = new JSONObject(cnvl);
                // isNull covers both a missing key and an explicit JSON null. Non-string values
                // come back as text, so a numeric mid of 5 gives "5".
                result = jsonObject.isNull(key) ? null : jsonObject.getString(key);
            } catch (JSONException e) {
                // Malformed JSON is logged with the raw payload, and the method returns null.
                Carnival.getLogger().e(TAG, "Unable to get " + key + " from '_st' payload: " + cnvl + ".\n" + e.getLocalizedMessage());
            }
        }
        return (String) result;
    }

    public int generateAndroidNotificationID() {
        // The collapse key wins over the notification ID. A random UUID is used only when both are
        // absent, which gives an unpredictable ID. Equal collapse keys give equal IDs, so a later
        // notification posted with that ID replaces the earlier one. The hash may be negative.
        String nid = bundle.getString(EXTRA_NOTIFICATION_ID, UUID.randomUUID().toString());
        String collapseKey = bundle.getString(BUNDLE_KEY_COLLAPSE_KEY, nid);
        return collapseKey.hashCode();
    }

    @Nullable
    public String getAlert() {
        return bundle.getString(BUNDLE_KEY_ALERT);
    }

    @Nullable
    public Object getBadge() {
        // Returned as stored, with no type conversion.
        return bundle.get(BUNDLE_KEY_BADGE);
    }

    public Bundle getBundle() {
        return bundle;
    }

    @Nullable
    public String getCategory() {
        return bundle.getString(BUNDLE_KEY_CATEGORY);
    }

    @Nullable
    public String getChannelId() {
        return bundle.getString(BUNDLE_KEY_CHANNEL_ID);
    }

    @Nullable
    public String getDeepLink() {
        return bundle.getString(NotificationBundle.BUNDLE_KEY_DEEP_LINK);
    }

    @Nullable
    public String getImageUrlFromPayload() {
        return getStringFromST(BUNDLE_KEY_PAYLOAD_IMAGE);
    }

    @Nullable
    public String getMessageIdFromPayload() {
        return getStringFromST(BUNDLE_KEY_PAYLOAD_MID);
    }

    @Nullable
    public String getNotificationId() {
        return bundle.getString(EXTRA_NOTIFICATION_ID);
    }

    @Nullable
    public String getSound(String defaultSound) {
        // defaultSound is returned when the key is missing or does not hold a string.
        return bundle.getString(BUNDLE_KEY_SOUND, defaultSound);
    }

    @Nullable
    public String getTitle() {
        return bundle.getString(BUNDLE_KEY_TITLE);
    }

    @Nullable
    public String getVideoUrlFromPayload() {
        return getStringFromST(BUNDLE_KEY_PAYLOAD_VIDEO);
    }

    public boolean isDeepLinkNotification() {
        // True whenever the key is present, even if its value is null or empty.
        return bundle.containsKey(BUNDLE_KEY_DEEP_LINK);
    }
}
