/*
 * Device holds the registration record of this app install and sends it to the server as JSON. The
 * device id, push token, user id and email live in shared preferences reached through DeviceBase.
 * The badge, GeoIP flag, wrapper fields and typed custom attributes live in memory. The path
 * methods build versioned REST paths that embed the stored device id, and most return null while
 * no id is stored. The JSON constructor reads a server response back, writing id and token into
 * preferences as a side effect. One static slot can hold a cached instance.
 */
package com.carnival.sdk;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DeviceBase;

public final class Device extends DeviceBase {
    private static final String TAG = "Device";

    /**
     * The device id key gets the app key appended at each use, so each app key keeps its own id.
     * The token, user id and email keys are not suffixed, so they are shared across app keys.
     */
    private static final String PREFS_KEY_DEVICE_ID = "CARNIVAL_KEY_DEVICE_ID";
    private static final String PREFS_KEY_TOKEN = "CARNIVAL_KEY_TOKEN";
    private static final String PREFS_KEY_USER_ID = "com.carnival.sdk.PREFS_KEY_USER_ID";
    private static final String PREFS_KEY_USER_EMAIL = "com.carnival.sdk.PREFS_KEY_USER_EMAIL";
    private static final String JSON_KEY_DEVICE = "device";
    private static final String JSON_KEY_ID = "id";
    private static final String JSON_KEY_TOKEN = "token";
    private static final String JSON_KEY_LOCALE = "locale";
    private static final String JSON_KEY_APP_VERSION = "app_version";
    private static final String JSON_KEY_API_VERSION = "api_version";
    private static final String JSON_KEY_USER_ID = "user_id";
    private static final String JSON_KEY_EMAIL = "user_email";
    private static final String JSON_KEY_SDK_VERSION = "sdk_version";
    private static final String JSON_KEY_PLATFORM = "platform";
    private static final String JSON_KEY_PUSH_PLATFORM = "push_platform";
    private static final String JSON_KEY_OS_VERSION = "os_version";
    private static final String JSON_KEY_OS_NAME = "os_name";
    private static final String JSON_KEY_BADGE = "badge";
    private static final String JSON_KEY_TIME_ZONE = "time_zone";
    private static final String JSON_KEY_HARDWARE_NAME = "hardware_name";
    private static final String JSON_KEY_HARDWARE_VERSION = "hardware_version";
    private static final String JSON_KEY_NOTIFICATION_ENABLED = "notifications_allowed";
    private static final String JSON_KEY_ATTRIBUTES = "custom";
    private static final String JSON_KEY_ATTRIBUTE_TYPE = "type";
    private static final String JSON_KEY_ATTRIBUTE_VALUE = "value";

    private static final String JSON_KEY_DISABLED_GEOIP = "disabled_geoip_tracking";
    private static final String JSON_KEY_WRAPPER_NAME = "wrapper_name";
    private static final String JSON_KEY_WRAPPER_VERSION = "wrapper_version";
    /**
     * Sent as an int under notifications_allowed rather than as a JSON boolean.
     */
    private static final int NOTIFICATIONS_ENABLED = 1;
    private static final int NOTIFICATIONS_DISABLED = 0;
    /**
     * Member names looked up by reflection on AppOpsManager in isNotificationEnabled.
     */
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";

    /**
     * Set by cache(), cleared by clearCache() and read by fromCache(); access is not synchronized.
     */
    private static Device cachedDevice;

    /**
     * Only setAttribute is synchronized; reads, clearAttributes and serialization touch the map
     * without a lock. Entries may hold a null attribute.
     */
    public Map<String, Attribute> attributes = new HashMap<>();

    /**
     * Boxed so that null means unset; toJson uses putOpt, which drops the key while this is null.
     */
    public Boolean geoIpTrackingDisabled;
    public String wrapperName;
    public String wrapperVersion;

    public int badge = 0;

    public Device() {
    }

    /**
     * Stores the id in preferences at once; when the app key is empty, setDeviceId stores nothing.
     */
    public Device(String deviceId) {
        this.setDeviceId(deviceId);
    }

    /**
     * Expects an object shaped {"device": {...}}. If "device" or its "id" is missing, the
     * JSONException is caught and logged, leaving a partly filled device. Attributes are loaded
     * before the id is read, so they survive a missing id. The token is touched only when its key
     * is present, and an explicit JSON null clears it.
     */
    public Device(JSONObject json) {
        try {
            JSONObject device = json.getJSONObject(JSON_KEY_DEVICE);
            setAttributes(device.optJSONObject(JSON_KEY_ATTRIBUTES));
            setDeviceId(device.getString(JSON_KEY_ID));
            if (device.has(JSON_KEY_TOKEN)) {
                setToken(device.isNull(JSON_KEY_TOKEN) ? null : device.getString(JSON_KEY_TOKEN));
            }
            // optBoolean gives false and optString gives "" when the key is absent, so a parsed
            // device never leaves these null; toJson then sends false and empty strings rather
            // than omitting them.
            this.setDisabledGeoIpTracking(device.optBoolean(JSON_KEY_DISABLED_GEOIP));
            this.setWrapperName(device.optString(JSON_KEY_WRAPPER_NAME));
            this.setWrapperVersion(device.optString(JSON_KEY_WRAPPER_VERSION));
        } catch (JSONException e) {
            Carnival.getLogger().e("Carnival", "Failed to build device from JSON: " + e);
        }
    }

    /**
     * Returns this same instance, now reachable through fromCache().
     */
    public Device cache() {
        Device.cachedDevice = this;
        return Device.cachedDevice;
    }

    public static void clearCache() {
        Device.cachedDevice = null;
    }

    public static Device fromCache() {
        return Device.cachedDevice;
    }

    /**
     * A fresh map is swapped in before the old attributes have their values nulled. Attribute
     * objects fetched earlier through getAttribute therefore read null afterwards, not stale
     * values.
     */
    public void clearAttributes() {
        Map<String, Attribute> attributes = this.attributes;
        this.attributes = new HashMap<>();

        for (String key : attributes.keySet()) {
            Attribute attribute = attributes.get(key);
            if (attribute != null) {
                attribute.setValue(null);
            }
        }
    }

    public Attribute getAttribute(String key) {
        return this.attributes.get(key);
    }

    /**
     * Returns null for an empty map so that toJson's putOpt leaves out "custom" entirely. For
     * example, {"age": GenericAttribute(30, Integer.class)} yields
     * {"age":{"value":30,"type":"integer"}}. A null attribute becomes JSON null.
     */
    public JSONObject getAttributeJson() throws JSONException {
        if (attributes.size() > 0) {
            JSONObject attributeJson = new JSONObject();
            for (String key : attributes.keySet()) {
                Attribute attribute = attributes.get(key);
                // A HashMap may hold one null key, which is skipped because JSONObject rejects
                // null names.
                if (key != null) {
                    attributeJson.put(key, attribute != null ? attribute.toJson() : JSONObject.NULL);
                }
            }
            return attributeJson;
        }
        return null;
    }

    public int getBadge() {
        return badge;
    }

    /**
     * The key is the prefix plus the app key; app key "abc" gives "CARNIVAL_KEY_DEVICE_IDabc".
     * Every call first checks the default preferences. An id found there is copied into the shared
     * preferences through setDeviceId and then removed from the default ones. Path methods call
     * this twice each, once through hasDeviceId, so the move happens lazily on first use.
     */
    public String getDeviceId() {
        String key = PREFS_KEY_DEVICE_ID + Carnival.getInstance().getAppKey();

        // Move a device id left in the default preferences over to the shared preferences
        String cachedDeviceId = this.getDefaultPreferences().getString(key, null);
        if (!TextUtils.isEmpty(cachedDeviceId)) {
            this.setDeviceId(cachedDeviceId);
            this.getDefaultPreferences().edit()
                    .remove(PREFS_KEY_DEVICE_ID + Carnival.getInstance().getAppKey()).apply();
        }

        return getSharedPreferences().getString(key, null);
    }

    /**
     * get path for loading the in-app message
     *
     * @return in app message path
     */
    @Nullable
    public String getInAppMessagePath() {
        // The API version in paths is the literal "7", the same value sent as api_version in
        // toJson. Id "d1" gives "/v7/devices/d1/messages/in_app_message.json".
        if (hasDeviceId()) {
            return String.format("/v%s/devices/%s/messages/in_app_message.json",
                    "7", getDeviceId());
        } else return null;
    }

    /**
     * get path for loading message
     *
     * @param messageId - message-id
     * @return message path
     */
    @Nullable
    public String getMessagePath(String messageId) {
        if (hasDeviceId()) {
            return String.format("/v%s/devices/%s/messages/%s.json",
                    "7", getDeviceId(), messageId);
        } else return null;
    }

    @Nullable
    public String getMessageUnreadCountPath() {
        if (hasDeviceId()) {
            return String.format("/v%s/devices/%s/messages/unread_count.json",
                    "7", getDeviceId());
        } else return null;
    }

    /**
     * Defaults to JSON; returns null without a device id because the overload does.
     */
    public String getMessagesPath() {
        return getMessagesPath(ContentType.JSON);
    }

    @Nullable
    public String getMessagesPath(ContentType contentType) {
        if (hasDeviceId()) {
            // The enum name is lowercased into the extension, so ContentType.HTML with id "d1"
            // gives "/v7/devices/d1/messages.html".
            return String.format("/v%s/devices/%s/messages.%s",
                    "7", getDeviceId(), contentType.toString().toLowerCase());
        } else return null;
    }

    @Nullable
    public String getNotificationMessagePath(String notificationId) {
        if (hasDeviceId()) {
            return String.format("/v%s/devices/%s/notifications/%s/message.json",
                    "7", getDeviceId(), notificationId);
        } else return null;
    }

    @Nullable
    public String getPath() {
        if (hasDeviceId()) {
            return String.format("/v%s/devices/%s.json", "7", getDeviceId());
        } else return null;
    }

    @Nullable
    public String getRecommendationsPath(String sectionId) {
        if (hasDeviceId()) {
            // sectionId is placed into the query string exactly as given; "top" gives
            // "...recommendations.json?section_id=top".
            return String.format("/v%s/devices/%s/recommendations.json?section_id=%s", "7",
                    getDeviceId(), sectionId);
        } else return null;
    }

    public String getToken() {
        return getSharedPreferences().getString(PREFS_KEY_TOKEN, null);
    }

    @Nullable
    public String getTrackPath() {
        if (hasDeviceId()) {
            return String.format("/v%s/devices/%s/track.json", "7", getDeviceId());
        } else return null;
    }

    public String getUserEmail() {
        return getSharedPreferences().getString(PREFS_KEY_USER_EMAIL, null);
    }

    public String getUserId() {
        return getSharedPreferences().getString(PREFS_KEY_USER_ID, null);
    }

    public String getWrapperName() {
        return wrapperName;
    }

    public String getWrapperVersion() {
        return wrapperVersion;
    }

    /**
     * Also runs the preference move inside getDeviceId.
     */
    public boolean hasDeviceId() {
        return !TextUtils.isEmpty(getDeviceId());
    }

    @Nullable
    public String postDeviceClearPath() {
        if (hasDeviceId()) {
            return String.format("/v%s/devices/%s/clear",
                    "7", getDeviceId());
        } else return null;
    }

    /**
     * This method should return the path for post location
     *
     * @return path in string
     */
    @Nullable
    public String postLocationPath() {
        if (hasDeviceId()) {
            return String.format("/v%s/devices/%s/locations.json",
                    "7", getDeviceId());
        } else return null;
    }

    @Nullable
    public String postMessageMarkAsReadPath(String messageId) {
        if (hasDeviceId()) {
            return String.format("/v%s/devices/%s/messages/%s/mark_as_read.json",
                    "7", getDeviceId(), messageId);
        } else return null;
    }

    @Nullable
    public String postMessagesMarkAsReadPath() {
        if (hasDeviceId()) {
            return String.format("/v%s/devices/%s/messages/mark_as_read.json",
                    "7", getDeviceId());
        } else return null;
    }

    /**
     * The only path that needs no device id, so it never returns null.
     */
    public String postPath() {
        return String.format("/v%s/devices.json", "7");
    }

    @Nullable
    public String postSessionPath() {
        if (hasDeviceId()) {
            return String.format("/v%s/devices/%s/sessions.json",
                    "7", getDeviceId());
        } else return null;
    }

    @Nullable
    public String putPath() {
        if (hasDeviceId()) {
            return String.format("/v%s/devices/%s.json", "7", getDeviceId());
        } else return null;
    }

    public synchronized void setAttribute(String name, Attribute attribute) {
        attributes.put(name, attribute);
    }

    public void setBadge(int num) {
        this.badge = num;
    }

    /**
     * commit() writes synchronously before returning. Passing null removes the stored id, as
     * SharedPreferences treats a null string that way. With an empty app key nothing is written.
     */
    public void setDeviceId(String deviceId) {
        if (!TextUtils.isEmpty(Carnival.getInstance().getAppKey())) {
            this.getSharedPreferences()
                    .edit()
                    .putString(PREFS_KEY_DEVICE_ID + Carnival.getInstance().getAppKey(), deviceId)
                    .commit();
        }
    }

    public void setDisabledGeoIpTracking(Boolean disabled) {
        this.geoIpTrackingDisabled = disabled;
    }

    /**
     * A null token removes the stored token.
     */
    public void setToken(String token) {
        this.getSharedPreferences().edit().putString(PREFS_KEY_TOKEN, token).commit();
    }

    public void setUserEmail(@Nullable String email) {
        this.getSharedPreferences().edit().putString(PREFS_KEY_USER_EMAIL, email).commit();
    }

    public void setUserId(@Nullable String userId) {
        this.getSharedPreferences().edit().putString(PREFS_KEY_USER_ID, userId).commit();
    }

    public void setWrapperName(String wrapperName) {
        this.wrapperName = wrapperName;
    }

    public void setWrapperVersion(String wrapperVersion) {
        this.wrapperVersion = wrapperVersion;
    }

    /**
     * Builds {"device": {...}}. Android's JSONObject.put drops a key whose value is null, so a
     * missing token or Build field is omitted. User id and email are always present, as JSON null
     * when unset. Custom attributes, GeoIP flag and wrapper fields are omitted when null, and
     * platform repeats os_name. A JSONException is swallowed, leaving an empty object.
     */
    public JSONObject toJson() {
        JSONObject deviceJson = new JSONObject();
        String userId = getUserId();
        String userEmail = getUserEmail();

        try {
            JSONObject device = new JSONObject()
                    .put(JSON_KEY_TOKEN, getToken())
                    .put(JSON_KEY_LOCALE, getLocale())
                    .put(JSON_KEY_TIME_ZONE, getTimeZone())
                    .put(JSON_KEY_HARDWARE_NAME, getHardwareName())
                    .put(JSON_KEY_HARDWARE_VERSION, getHardwareVersion())
                    .put(JSON_KEY_OS_NAME, getOsName())
                    .put(JSON_KEY_OS_VERSION, getOsVersion())
                    .put(JSON_KEY_SDK_VERSION, getSdkVersion())
                    .put(JSON_KEY_PLATFORM, getOsName())
                    .put(JSON_KEY_PUSH_PLATFORM, getPushPlatform())
                    .put(JSON_KEY_BADGE, getBadge())
                    .putOpt(JSON_KEY_ATTRIBUTES, getAttributeJson())
                    .put(JSON_KEY_APP_VERSION, this.getAppVersion())
                    .put(JSON_KEY_API_VERSION, "7")
                    .put(JSON_KEY_USER_ID, userId != null ? userId : JSONObject.NULL)
                    .put(JSON_KEY_EMAIL, userEmail != null ? userEmail : JSONObject.NULL)
                    .putOpt(JSON_KEY_NOTIFICATION_ENABLED, getNotificationsEnabled())
                    .putOpt(JSON_KEY_DISABLED_GEOIP, isGeoIpTrackingDisabled())
                    .putOpt(JSON_KEY_WRAPPER_NAME, getWrapperName())
                    .putOpt(JSON_KEY_WRAPPER_VERSION, getWrapperVersion());

            deviceJson.putOpt(JSON_KEY_DEVICE, device);
        } catch (JSONException ignored) {
        }

        return deviceJson;
    }

    /**
     * Returns "" when there is no context or the package lookup fails; versionName itself may
     * still be null, in which case toJson drops app_version.
     */
    private String getAppVersion() {
        Context context = getContext();
        if (context != null) {
            try {
                PackageInfo packageInfo = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0);
                return packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // no-op
            }
        }

        return "";
    }

    /**
     * A JSON null value gives a GenericAttribute holding null. An array gives an ArrayAttribute of
     * its raw elements, and any other value is stored as the parser produced it. The type class
     * only sets the lowercase type label; no value is converted to it. attr.get throws when
     * "value" is absent.
     */
    @NonNull
    private Attribute getAttributeFromJson(JSONObject attr, Class type) throws JSONException {
        Attribute newAttr;
        final Object value = attr.get(JSON_KEY_ATTRIBUTE_VALUE);

        if (attr.isNull(JSON_KEY_ATTRIBUTE_VALUE)) {
            newAttr = new GenericAttribute(null, type);
        } else if (value instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) value;
            ArrayList items = new ArrayList<>();

            for (int i = 0; i < jsonArray.length(); i++) {
                items.add(jsonArray.get(i));
            }

            newAttr = new ArrayAttribute(items, type);
        } else {
            newAttr = new GenericAttribute(attr.get(JSON_KEY_ATTRIBUTE_VALUE), type);
        }

        return newAttr;
    }

    private String getHardwareName() {
        return Build.MODEL;
    }

    private String getHardwareVersion() {
        return Build.HARDWARE;
    }

    /**
     * Language and country joined by an underscore, for example "en_US".
     */
    private String getLocale() {
        return Locale.getDefault().toString(); //default language+country
    }

    private String getOsName() {
        return "Android";
    }

    private String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    private String getPushPlatform() {
        return "gcm-android";
    }

    private String getSdkVersion() {
        return "5.7.1";
    }

    private String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    /**
     * Maps the check to 1 or 0 for the notifications_allowed field.
     */
    private int getNotificationsEnabled() {
        return isNotificationEnabled(getContext()) ? NOTIFICATIONS_ENABLED : NOTIFICATIONS_DISABLED;
    }

    @Nullable
    private Boolean isGeoIpTrackingDisabled() {
        return this.geoIpTrackingDisabled;
    }

    /**
     * Returns true when the context is null, on API levels below KitKat, or when any reflection
     * step throws. Otherwise it reads the OP_POST_NOTIFICATION constant and calls
     * checkOpNoThrow(op, uid, package), reporting enabled only if the result equals MODE_ALLOWED.
     */
    private static boolean isNotificationEnabled(@Nullable Context context) {
        boolean isEnabled = true;
        if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo info = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = info.uid;

            try {
                Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                Class[] parameterTypes = {int.class, int.class, String.class};
                Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, parameterTypes);

                Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
                // The field is static, so the argument passed to get is ignored.
                int value = (Integer) opPostNotificationValue.get(Integer.class);

                isEnabled = (Integer) checkOpNoThrowMethod.invoke(manager, value, uid, pkg)
                        == AppOpsManager.MODE_ALLOWED;
            } catch (Exception e) {
                // no-op
            }
        }

        return isEnabled;
    }

    /**
     * Each key is parsed on its own. A failure, such as a missing "type" or "value", logs and
     * moves on to the next key. An unrecognized type leaves newAttr null, so a null entry is
     * stored under that key and later serialized as JSON null.
     */
    private void setAttributes(@Nullable JSONObject attributes) {
        if (attributes == null) {
            // Nothing to load.
            return;
        }
        for (Iterator<String> it = attributes.keys(); it.hasNext(); ) {
            String key = it.next();
            try {
                JSONObject attr = attributes.getJSONObject(key);
                String type = attr.getString(JSON_KEY_ATTRIBUTE_TYPE);
                // Read before the type branch, so an entry lacking "value" throws here and is
                // skipped for every type.
                Object newValue = attr.get(JSON_KEY_ATTRIBUTE_VALUE);
                Attribute newAttr = null;

                if (type.equalsIgnoreCase("string")) {
                    newAttr = getAttributeFromJson(attr, String.class);
                } else if (type.equalsIgnoreCase("integer")) {
                    newAttr = getAttributeFromJson(attr, Integer.class);
                } else if (type.equalsIgnoreCase("float")) {
                    newAttr = getAttributeFromJson(attr, Float.class);
                } else if (type.equalsIgnoreCase("boolean")) {
                    newAttr = getAttributeFromJson(attr, Boolean.class);
                } else if (type.equalsIgnoreCase("date")) {
                    // Dates arrive as epoch seconds and are multiplied by 1000 for Date; 60
                    // becomes Date(60000 ms).
                    if (attr.isNull(JSON_KEY_ATTRIBUTE_VALUE)) {
                        newAttr = new DateAttribute(null);
                    } else if (newValue instanceof JSONArray) {
                        JSONArray jsonArray = (JSONArray) newValue;
                        ArrayList<Date> items = new ArrayList<>();

                        for (int i = 0; i < jsonArray.length(); i++) {
                            long epoch = jsonArray.getLong(i);
                            items.add(new Date(epoch * 1000));
                        }

                        newAttr = new ArrayAttribute<>(items, Date.class);
                    } else {
                        long epoch = attr.getLong("value");
                        Date date = new Date(epoch * 1000);
                        newAttr = new DateAttribute(date);
                    }
                }

                setAttribute(key, newAttr);
            } catch (Exception e) {
                Carnival.getLogger().e("Carnival",
                        "Failed to load custom device attribute " + key + ": " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * A typed custom value that can serialize itself as {"value": ..., "type": ...}.
     */
    public interface Attribute<T> {
        T getValue();

        void setValue(T value);

        JSONObject toJson() throws JSONException;
    }

    /**
     * The type label is the class's simple name lowercased, so Integer.class gives "integer". That
     * matches the names setAttributes accepts, letting a round trip keep the type.
     */
    public static final class GenericAttribute<T> implements Attribute<T> {
        public T value;
        public String type;

        public GenericAttribute(T value, Class<T> type) {
            this.value = value;
            this.type = type.getSimpleName().toLowerCase(Locale.ROOT);
        }

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public void setValue(T value) {
            this.value = value;
        }

        @Override
        public JSONObject toJson() throws JSONException {
            JSONObject json = new JSONObject();

            // JSON null keeps the "value" key present, which setAttributes requires when reading
            // it back.
            json.put(JSON_KEY_ATTRIBUTE_VALUE, value != null ? value : JSONObject.NULL);
            json.put(JSON_KEY_ATTRIBUTE_TYPE, type);

            return json;
        }
    }

    /**
     * Date.class gives the label "date", which toJson uses to turn elements into epoch seconds.
     */
    public static final class ArrayAttribute<T> implements Attribute<ArrayList<T>> {
        public ArrayList<T> value;
        public String type;

        public ArrayAttribute(ArrayList<T> value, Class<T> type) {
            this.value = value;
            this.type = type.getSimpleName().toLowerCase(Locale.ROOT);
        }

        @Override
        public ArrayList<T> getValue() {
            return value;
        }

        @Override
        public void setValue(@Nullable ArrayList<T> value) {
            this.value = value;
        }

        @Override
        public JSONObject toJson() throws JSONException {
            JSONObject json = new JSONObject();

            if (value == null) {
                json.put(JSON_KEY_ATTRIBUTE_VALUE, JSONObject.NULL);
            } else if ("date".equals(type)) {
                JSONArray jsonArray = new JSONArray();

                for (Date date : (ArrayList<Date>) value) {
                    jsonArray.put(date.getTime() / 1000); // store as Epoch
                }

                json.put(JSON_KEY_ATTRIBUTE_VALUE, jsonArray);
            } else {
                // Other element types go into a JSONArray built straight from the list.
                json.put(JSON_KEY_ATTRIBUTE_VALUE, new JSONArray(value));
            }

            json.put(JSON_KEY_ATTRIBUTE_TYPE, type);

            return json;
        }
    }

    /**
     * Always labelled "date" and serialized as epoch seconds, the form setAttributes parses back.
     */
    public static final class DateAttribute implements Attribute<Date> {
        public Date value;

        public DateAttribute(Date value) {
            this.value = value;
        }

        @Override
        public JSONObject toJson() throws JSONException {
            JSONObject json = new JSONObject();
            // store as Epoch
            json.put(JSON_KEY_ATTRIBUTE_VALUE, value != null ? (value.getTime() / 1000) : JSONObject.NULL);
            json.put(JSON_KEY_ATTRIBUTE_TYPE, "date");
            return json;
        }

        @Override
        public Date getValue() {
            return value;
        }

        @Override
        public void setValue(Date value) {
            this.value = value;
        }
    }

    /**
     * The lowercased name becomes the file extension in getMessagesPath.
     */
    public enum ContentType {
        HTML, JSON
    }
}
