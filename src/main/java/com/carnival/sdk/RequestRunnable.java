package com.carnival.sdk;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.iid.InstanceID;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiException;
import unnamed.EventBuffer;
import unnamed.SessionEvent;
import unnamed.ApiClient;
import unnamed.HttpApiClient;

/**
 * Abstract parent {@link Runnable}-wrapper defining the basic operations of
 * Carnival {@link ApiClient} use.
 * <p>
 * The parameterized class <{@code T}> defines the
 * {@link ResponseHandler#onSuccess(int, T)} parameter, if any, that will be
 * returned upon successful execution of the request.
 */
public abstract class RequestRunnable<T> implements Runnable {

    // Parameters for exponential backoff algorithm.
    // When a request fails, we can retry with a MIN of 500 ms; multiplying
    // that by 1.5 every failure up to a MAX wait time of 60 seconds.
    // After 2 minutes (120000 ms) a request times out.
    private static final double RANDOMIZATION_FACTOR = 0.5;
    private static final double MULTIPLIER = 1.5;
    private static final int RETRY_INTERVAL = 500;
    private static final int MAX_INTERVAL = 60000;
    private static final int RETRY_TIMEOUT = 120000;

    private static ApiClient apiClient;

    public ResponseHandler<T> responseHandler;
    /**
     * Mutable per-instance backoff state; re-queueing the same instance keeps growing it, while a
     * new instance starts again at 500 ms.
     */
    public int currentIntervalMillis = RETRY_INTERVAL;
    public long startTimeNanos;

    public RequestRunnable(@Nullable ResponseHandler<T> responseHandler) {
        this.responseHandler = responseHandler;
        startTimeNanos = System.nanoTime();
    }

    /**
     * @return the global shared ApiClient instance
     */
    public static ApiClient getSharedClient() {
        return getApiClient();
    }

    /**
     * Returns the cached device, fetches it by its device id or creates a new
     * one when there is no device id.
     *
     * @return the saved representation of the associated device
     * @throws ApiException any failures while communicating with the Api
     */
    public Device getDevice() throws ApiException {
        // return a cached Device if present
        if (Device.fromCache() != null) return Device.fromCache();

        // try to retrieve by deviceId if possible
        Device device = new Device();
        if (device.hasDeviceId()) {
            return findOrCreateDevice(device);
        }

        // create a new device since we have no deviceId
        return createDevice(device);
    }

    /**
     * @return the internal response handler for execute() callbacks
     */
    public ResponseHandler<T> getResponseHandler() {
        return responseHandler;
    }

    /**
     * Calculate how long to wait before re-queueing this action to the work queue.
     * <p>
     * Implemented as a basic exponential backoff algorithm.
     *
     * @return the time to wait before re-queueing this request in millis, -1
     * if given up (exceeded RETRY_TIMEOUT)
     */
    public long nextBackoffMillis() {
        // convert nanos to millis and check for expiry
        long elapsedTimeMillis = getElapsedTimeMillis();
        // The timeout is measured from construction, not from the first failure, so time spent
        // queued or in the first attempt also counts toward the 120000 ms limit; a caller must
        // treat -1 as "stop retrying".
        if (elapsedTimeMillis > RETRY_TIMEOUT) {
            return -1;
        }

        // wait time
        int randomizedIntervalMillis = randomizedInterval(RANDOMIZATION_FACTOR,
                Math.random(), currentIntervalMillis);
        // The interval grows only after the current one is used, so the first retry waits around
        // RETRY_INTERVAL (250..750 ms) and later ones grow from there.
        incrementCurrentInterval();
        return randomizedIntervalMillis;
    }

    /**
     * Set the response handler
     *
     * @param responseHandler to be called
     */
    public void setResponseHandler(ResponseHandler<T> responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public void run() {
        // Only ApiException and IOException are turned into onFailure calls; any other exception
        // escapes run() and the handler is not told.
        try {
            execute(responseHandler);
        } catch (ApiException e) {
            if (responseHandler != null) {
                responseHandler.onFailure(e.getStatusCode(), new Error(e));
            }
        } catch (IOException e) {
            if (responseHandler != null) {
                // Status 0 marks a transport failure with no HTTP status from the server.
                responseHandler.onFailure(0, new Error(e));
            }
        }
    }

    /**
     * Executes the complete request as a whole.
     *
     * @param responseHandler callbacks for success or failure
     */
    public abstract void execute(@Nullable ResponseHandler<T> responseHandler) throws ApiException;

    /**
     * Fetch an existing device or create a new one if it does not exist
     *
     * @param device containing a deviceId
     * @return A new {@link Device} containing the references remotely connected
     * device attributes
     * @throws ApiException any failures while communicating with the Api
     */
    private Device findOrCreateDevice(@NonNull Device device) throws ApiException {
        try {
            JSONObject json = getApiClient().get(device.getPath());
            // Only the fetched device is cached here; createDevice does not cache, so a device
            // made through the 404 path is not stored by this method.
            return new Device(json).cache();
        } catch (ApiException e) {
            // Only a 404 means the stored device id is unknown to the server and a new device
            // should be made; every other status is passed on to the caller.
            if (e.getStatusCode() == 404) {
                return createDevice(device);
            }
            throw e;
        }
    }

    /**
     * @return shared Api client instance
     */
    private static ApiClient getApiClient() {
        // Lazy creation is not synchronized, so concurrent first calls from different threads may
        // each build a client; the last assignment wins.
        if (null == apiClient) {
            // The app key is read once, when the client is first built; a later change to it is
            // not seen by this cached client.
            apiClient = new HttpApiClient(Carnival.getInstance().getAppKey());
            apiClient.setGcmHelper(GCMHelper.getInstance());
        }
        return apiClient;
    }

    /**
     * Creates a new device.
     *
     * @param device for configuration
     * @return a new {@link Device} containing Api references and configured
     * attributes
     * @throws ApiException any failures while communicating with the Api
     */
    public Device createDevice(@NonNull Device device) throws ApiException {
        JSONObject json = getApiClient().post(device.postPath(), device.toJson());
        return new Device(json);
    }

    /**
     * Partially update an existing device, creating it if needed.
     *
     * @param device the device to save
     * @return a new {@link Device} containing the references remotely connected
     * device attributes
     * @throws ApiException any failures while communicating with the Api
     */
    public Device updateDevice(@NonNull Device device) throws ApiException {
        return saveDevice(device, true);
    }

    /**
     * Save a device: with a device id it is patched or put, and created when
     * the server answers 404; without a device id it is created.
     *
     * @param device the device to save
     * @param patch  true to PATCH, false to PUT
     * @return a new {@link Device} containing the references remotely connected
     * device attributes
     * @throws ApiException any failures while communicating with the Api
     */
    public Device saveDevice(@NonNull Device device, boolean patch) throws ApiException {
        Device savedDevice;

        // if we have a device id then it is possible that this device already exists
        if (device.hasDeviceId()) {
            try {
                // attempt to patch or put the device
                if (patch) {
                    savedDevice = patchDevice(device);
                } else {
                    savedDevice = putDevice(device);
                }
            } catch (ApiException e) {
                // A 404 on update means the server no longer knows this device id, so the same
                // local fields are posted as a new device instead.
                if (e.getStatusCode() == 404) {
                    savedDevice = createDevice(device);
                } else {
                    throw e;
                }
            }
        } else {
            // since there is no deviceId we *must* only create a new device, there is no
            // way to "save"
            savedDevice = createDevice(device);
        }
        // Every successful path, whether updated or newly created, goes through the cache so later
        // getDevice calls skip the network.
        savedDevice.cache();
        return savedDevice;
    }

    /**
     * Partial update of an existing device (PATCH).
     *
     * @param device a device with a device id set
     * @return a new {@link Device} containing the references remotely connected
     * device attributes
     * @throws ApiException any failures while communicating with the Api
     */
    private Device patchDevice(Device device) throws ApiException {
        JSONObject json = getApiClient().patch(device.putPath(), device.toJson());
        return new Device(json);
    }

    /**
     * Full update of an existing device (PUT).
     *
     * @param device a device with a device id set
     * @return a new {@link Device} containing the references and remotely
     * connected device attributes
     * @throws ApiException any failures while communicating with the Api
     */
    private Device putDevice(@NonNull Device device) throws ApiException {
        JSONObject json = getApiClient().put(device.putPath(), device.toJson());
        return new Device(json);
    }

    /**
     * Sets the sdk's wrapper name and version on the cached device.
     */
    public static class WrapperInfoRunnable extends RequestRunnable<Void> {

        public String attributeName;
        public String value;

        /**
         * Construct a new action
         *
         * @param attributeName the wrapper name
         * @param value         the wrapper version
         */
        public WrapperInfoRunnable(String attributeName, String value) {
            super(null);
            this.attributeName = attributeName;
            this.value = value;
        }

        @Override
        public void execute(@Nullable ResponseHandler<Void> responseHandler) throws ApiException {
            // Relies on a device already being in the cache; the wrapper fields are sent as a
            // partial update of that cached device.
            Device device = Device.fromCache();
            device.setWrapperName(attributeName);
            device.setWrapperVersion(value);
            updateDevice(device);
        }
    }

    public static class GeoIpTrackingRunnable extends RequestRunnable<Void> {

        public boolean geoIpTrackingEnabled;

        public GeoIpTrackingRunnable(boolean geoIpTrackingEnabled, @Nullable ResponseHandler<Void> responseHandler) {
            super(responseHandler);
            this.geoIpTrackingEnabled = geoIpTrackingEnabled;
        }

        @Override
        public void execute(@Nullable ResponseHandler<Void> responseHandler) throws ApiException {
            Device device = new Device();
            // The flag is stored negated: enabling tracking sends disabled=false.
            device.setDisabledGeoIpTracking(!geoIpTrackingEnabled);
            updateDevice(device);
            if (responseHandler != null) {
                responseHandler.onSuccess(HttpURLConnection.HTTP_OK, null);
            }
        }
    }

    public static class FetchStringRunnable extends RequestRunnable<String> {

        public String key;

        public FetchStringRunnable(String key, @Nullable ResponseHandler<String> responseHandler) {
            super(responseHandler);
            this.key = key;
        }

        @Override
        public void execute(@Nullable ResponseHandler<String> responseHandler) {
            String string = getSharedClient().fetchString(key);
            if (responseHandler != null) {
                responseHandler.onSuccess(200, string);
            }
        }
    }

    public static class LocationUpdateRunnable extends RequestRunnable<Void> {

        public Location location;

        public LocationUpdateRunnable(Location location) {
            super(null);
            this.location = location;
        }

        @Override
        public void execute(@Nullable ResponseHandler<Void> responseHandler) throws ApiException {
            JSONObject jsonBody = new JSONObject();
            JSONObject jsonPayload = new JSONObject();
            List<Address> addresses = new ArrayList<>();
            try {
                // Reverse geocoding is attempted only when a Geocoder backend exists and the
                // application context is set; otherwise the payload is sent with coordinates only.
                if (Geocoder.isPresent() && Carnival.getInstance().getApplicationContext() != null) {
                    Geocoder geoCoder = new Geocoder(Carnival.getInstance().getApplicationContext());
                    // At most one result is requested, and only the first address is used below.
                    addresses = geoCoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                }
            } catch (IOException e) {
                // swallowed and ignored so that JSON payload can send without city & country
            }

            try {
                // The inner object is added before it is filled; it is held by reference, so the
                // keys put afterwards still appear in the body.
                jsonBody.putOpt("location", jsonPayload);

                // Coordinates are sent as strings, not as JSON numbers.
                jsonPayload.put("latitude", Double.toString(location.getLatitude()));
                jsonPayload.put("longitude", Double.toString(location.getLongitude()));
                if (addresses != null && addresses.size() > 0) {
                    Address address = addresses.get(0);
                    String locality = address.getLocality(); // City
                    // When the locality is null or empty the sub-admin area is used as the city;
                    // putOpt leaves the key out when the chosen value is null.
                    jsonPayload.putOpt("city", TextUtils.isEmpty(locality) ? address.getSubAdminArea() : locality);
                    jsonPayload.putOpt("country", address.getCountryName());
                }
            } catch (JSONException ignored) {
            }

            Device device = getDevice();
            getSharedClient().post(device.postLocationPath(), jsonBody);
        }
    }

    public static class GcmRegistrationRunnable extends RequestRunnable<Device> {

        public Context context;
        public String gcmSenderId;

        /**
         * Construct a new GCM runnable without a response handler.
         *
         * @param context the current context
         * @param gcmId   a registered GCM sender id
         */
        public GcmRegistrationRunnable(Context context, String gcmId) {
            this(context, gcmId, null);
        }

        /**
         * Construct a new GCM runnable that fetches the GCM token and updates
         * the device when the token changed.
         *
         * @param context         the current context
         * @param gcmId           a registered GCM sender id
         * @param responseHandler callbacks for success or failure
         */
        public GcmRegistrationRunnable(Context context, String gcmId,
                                       ResponseHandler<Device> responseHandler) {
            super(responseHandler);
            this.context = context;
            this.gcmSenderId = gcmId;
        }

        @Override
        public void execute(@Nullable ResponseHandler<Device> responseHandler) throws ApiException {
            Device device = new Device();

            InstanceID instanceID = InstanceID.getInstance(context);
            String token = instanceID.getToken(gcmSenderId, "GCM");
            if (TextUtils.isEmpty(token)) {
                if (responseHandler != null) {
                    // A missing token is reported through onFailure with status 200, because no
                    // HTTP request was made to fail.
                    responseHandler.onFailure(HttpURLConnection.HTTP_OK, new Error("No GCM token received"));
                }
                return;
            }

            // do not waste calls unless we actually NEED to update the device's gcm token
            if (!TextUtils.equals(device.getToken(), token)) {
                // explicitly set only the gcm token attribute and update the device
                device.setToken(token);
                device = updateDevice(device);
            }

            if (responseHandler != null) {
                responseHandler.onSuccess(HttpURLConnection.HTTP_OK, device);
            }
        }
    }

    public static class ClearDeviceRunnable extends RequestRunnable<Device> {

        public int clearFlags;

        public ClearDeviceRunnable(int clearFlags, @Nullable ResponseHandler<Device> responseHandler) {
            super(responseHandler);
            this.clearFlags = clearFlags;
        }

        @Override
        public void execute(@Nullable ResponseHandler<Device> responseHandler) throws ApiException {
            // build clear json
            JSONObject postJson = new JSONObject();
            JSONArray clear = new JSONArray();

            try {
                postJson.put("clear", clear);
                // Each bit of clearFlags adds one item to the clear list: 1 custom, 2
                // message_stream, 4 events; for example 5 clears custom and events.
                if ((clearFlags & 1) == 1) {
                    clear.put("custom");
                }
                if ((clearFlags & 2) == 2) {
                    clear.put("message_stream");
                    // The local message cache is cleared before the request is sent, so it is
                    // emptied even when the post later fails.
                    Carnival.getInstance().clearMessageCache();
                }
                if ((clearFlags & 4) == 4) {
                    clear.put("events");
                }
            } catch (JSONException e) {
                Carnival.getLogger().w("Carnival", "Failed to clear device: " + e.getLocalizedMessage());
            }

            Device device = getDevice();
            JSONObject response = getSharedClient().post(device.postDeviceClearPath(), postJson);

            // response contains cleared properties so don't honor cached device, cache new object
            Device postedDevice = new Device(response).cache();
            if (responseHandler != null) {
                responseHandler.onSuccess(HttpURLConnection.HTTP_OK, postedDevice);
            }
        }
    }

    /**
     * Refresh the remote device by saving a new local {@link Device} instance.
     */
    public static class RefreshDeviceRunnable extends RequestRunnable<Device> {

        public RefreshDeviceRunnable(@Nullable ResponseHandler<Device> responseHandler) {
            super(responseHandler);
        }

        @Override
        public void execute(@Nullable ResponseHandler<Device> responseHandler) throws ApiException {
            // we have no updates to set so just update this device
            Device device = updateDevice(new Device());
            if (responseHandler != null) {
                responseHandler.onSuccess(HttpURLConnection.HTTP_OK, device);
            }
        }
    }

    public static class GetDeviceRunnable extends RequestRunnable<Device> {

        public GetDeviceRunnable(@Nullable ResponseHandler<Device> responseHandler) {
            super(responseHandler);
        }

        @Override
        public void execute(@Nullable ResponseHandler<Device> responseHandler) throws ApiException {
            Device device = getDevice();

            if (responseHandler != null) {
                responseHandler.onSuccess(HttpURLConnection.HTTP_OK, device);
            }
        }
    }

    // delete message runnable
    public static class DeleteMessageRunnable extends RequestRunnable<Void> {

        public String messageId;

        public DeleteMessageRunnable(String messageId, @Nullable ResponseHandler<Void> responseHandler) {
            super(responseHandler);
            this.messageId = messageId;
        }

        @Override
        public void execute(@Nullable ResponseHandler<Void> responseHandler) throws ApiException {
            Device device = getDevice();

            getSharedClient().delete(device.getMessagePath(messageId));

            if (responseHandler != null) {
                responseHandler.onSuccess(HttpURLConnection.HTTP_OK, null);
            }
        }

    }

    public static class MarkMessagesReadRunnable extends RequestRunnable<Void> {

        public List<Message> messages;

        public MarkMessagesReadRunnable(List<Message> messages, @Nullable ResponseHandler<Void> responseHandler) {
            super(responseHandler);
            this.messages = messages;
        }

        @Override
        public void execute(@Nullable ResponseHandler<Void> responseHandler) throws ApiException {

            // construct mark as read post payload
            JSONObject jsonBody = new JSONObject();
            try {
                JSONArray postArray = new JSONArray();
                jsonBody.put("message_ids", postArray);
                for (Message message : messages) {
                    postArray.put(message.getMessageID());
                }
            } catch (JSONException ignored) {
            }

            // get the current device and post mark as read request
            Device device = getDevice();
            JSONObject json = getSharedClient().post(device.postMessagesMarkAsReadPath(), jsonBody);
            // Success is reported before the unread count is parsed, so a missing unread_count
            // only logs a warning and onFailure is not called.
            if (json != null) {
                if (responseHandler != null) {
                    responseHandler.onSuccess(HttpURLConnection.HTTP_OK, null);
                }
                // update unread message count from response
                try {
                    Message.setUnreadMessageCount(json.getInt("unread_count"));
                } catch (JSONException e) {
                    Carnival.getLogger().w("Carnival", "Unable to update unread Message count.");
                }
            }
        }
    }

    public static class UnreadCountRunnable extends RequestRunnable<Integer> {

        public UnreadCountRunnable(@Nullable ResponseHandler<Integer> responseHandler) {
            super(responseHandler);
        }

        @Override
        public void execute(@Nullable ResponseHandler<Integer> responseHandler) throws ApiException {
            Device device = getDevice();
            JSONObject json = getSharedClient().get(device.getMessageUnreadCountPath());
            // When the response is null neither handler method is called.
            if (json != null) {
                try {
                    int unreadCount = json.getInt("unread_count");
                    // update the global unread message count and invoke handler
                    Message.setUnreadMessageCount(unreadCount);
                    if (responseHandler != null) {
                        responseHandler.onSuccess(HttpURLConnection.HTTP_OK, unreadCount);
                    }
                } catch (JSONException e) {
                    Carnival.getLogger().w("Carnival", "Unable to retrieve unread Message count.");
                    if (responseHandler != null) {
                        responseHandler.onFailure(HttpURLConnection.HTTP_BAD_REQUEST, new Error(e));
                    }
                }
            }
        }

    }

    /**
     * Flush the current session's events to the Api.
     */
    public static class SessionUploadRunnable extends RequestRunnable<Void> {

        private static final String TAG = SessionUploadRunnable.class.getSimpleName();

        private static final String JSON_SESSION = "session";
        private static final String JSON_EVENTS = "events";
        private static final String JSON_CUSTOM_EVENTS = "custom_events";

        public EventBuffer eventQueue;

        public SessionUploadRunnable(EventBuffer eventQueue) {
            super(null);
            this.eventQueue = eventQueue;
        }

        @Override
        public void execute(@Nullable ResponseHandler<Void> responseHandler) throws ApiException {
            // take a snapshot
            List<SessionEvent> events = eventQueue.snapshot();
            try {
                // build json
                JSONObject jsonBody = buildSessionJson(events);

                // upload to server
                Device device = getDevice();
                getSharedClient().post(device.postSessionPath(), jsonBody);
            } catch (Exception e) {
                // on error add events back to the queue
                eventQueue.requeue(events);
                throw e;
            }
        }

        public JSONObject buildSessionJson(List<SessionEvent> events) {
            JSONObject json = new JSONObject();
            JSONObject session = new JSONObject();
            JSONArray eventsArray = new JSONArray();
            JSONArray customEventsArray = new JSONArray();
            try {
                for (SessionEvent event : events) {
                    // Only session and custom events are sent; events of any other type in the
                    // snapshot are dropped from the upload and not requeued.
                    if (event.getType() == EventType.TYPE_SESSION) {
                        eventsArray.put(event.toJson());
                    } else if (event.getType() == EventType.TYPE_CUSTOM) {
                        customEventsArray.put(event.toJson());
                    }
                }

                // build nested json
                json.put(JSON_SESSION, session);
                session.put(JSON_EVENTS, eventsArray);
                session.put(JSON_CUSTOM_EVENTS, customEventsArray);
            } catch (JSONException ignored) {
            }

            return json;
        }
    }

    // fetch messages runnable
    public static class FetchMessagesRunnable extends RequestRunnable<List<Message>> {

        public FetchMessagesRunnable(@Nullable ResponseHandler<List<Message>> responseHandler) {
            super(responseHandler);
        }

        @Override
        public void execute(@Nullable ResponseHandler<List<Message>> responseHandler) throws ApiException {
            Device device = getDevice();
            JSONObject jsonResponse = getSharedClient().get(device.getMessagesPath());
            // optJSONArray returns null when the key is absent, so the loop below needs messages
            // to be present in the response.
            JSONArray jsonMessages = jsonResponse.optJSONArray("messages");
            // optInt gives 0 when unread_count is missing, which resets the stored count to zero.
            Message.setUnreadMessageCount(jsonResponse.optInt("unread_count"));
            List<Message> messages = new ArrayList<>(jsonMessages.length());
            for (int i = 0; i < jsonMessages.length(); i++) {
                Message message = new Message(jsonMessages.optJSONObject(i));
                messages.add(message);
            }

            if (responseHandler != null) {
                responseHandler.onSuccess(HttpURLConnection.HTTP_OK, messages);
            }
        }
    }

    public static class FetchMessageRunnable extends RequestRunnable<Message> {

        public String messageId;

        public FetchMessageRunnable(String messageId, ResponseHandler<Message> responseHandler) {
            super(responseHandler);
            this.messageId = messageId;
        }

        @Override
        public void execute(@Nullable ResponseHandler<Message> responseHandler) throws ApiException {
            Device device = getDevice();
            JSONObject jsonResponse = getSharedClient().get(device.getMessagePath(messageId));
            try {
                JSONObject jsonMessage = jsonResponse.getJSONObject("message");
                Message message = new Message(jsonMessage);
                if (responseHandler != null) {
                    responseHandler.onSuccess(HttpURLConnection.HTTP_OK, message);
                }
            } catch (JSONException e) {
                if (responseHandler != null) {
                    // A malformed body arrives with HTTP 200, so onFailure gets status 200 here
                    // rather than an error code.
                    responseHandler.onFailure(HttpURLConnection.HTTP_OK, new Error(e));
                }
            }
        }
    }

    public static class FetchInAppMessageRunnable extends RequestRunnable<Message> {

        public FetchInAppMessageRunnable(ResponseHandler<Message> responseHandler) {
            super(responseHandler);
        }

        @Override
        public void execute(@Nullable ResponseHandler<Message> responseHandler) throws ApiException {
            Device device = getDevice();
            JSONObject jsonResponse = getSharedClient().get(device.getInAppMessagePath());
            try {

                // The unread count is updated only when the key is present, unlike the full
                // message fetch, which resets it to 0.
                if (jsonResponse.has("unread_count")) {
                    Message.setUnreadMessageCount(jsonResponse.getInt("unread_count"));
                }

                // A null or missing message is a valid answer and is passed to onSuccess as null,
                // not treated as a failure.
                if (!jsonResponse.isNull("message")) {
                    JSONObject jsonMessage = jsonResponse.getJSONObject("message");
                    Message message = new Message(jsonMessage);
                    if (responseHandler != null) {
                        responseHandler.onSuccess(HttpURLConnection.HTTP_OK, message);
                    }
                } else {
                    if (responseHandler != null) {
                        responseHandler.onSuccess(HttpURLConnection.HTTP_OK, null);
                    }
                }
            } catch (JSONException e) {
                if (responseHandler != null) {
                    responseHandler.onFailure(HttpURLConnection.HTTP_OK, new Error(e));
                }
            }

        }
    }

    public static class SetAttributeRunnable extends RequestRunnable<Void> {

        public String attributeName;

        public SetAttributeRunnable(String attributeName, @Nullable ResponseHandler<Void> responseHandler) {
            super(responseHandler);
            this.attributeName = attributeName;
        }

        @Override
        public void execute(@Nullable ResponseHandler<Void> responseHandler) throws ApiException {
            Device device = new Device();
            // Setting the attribute to a null String value is how the named attribute is sent to
            // the server for this update.
            device.setAttribute(attributeName, new Device.GenericAttribute<String>(null, String.class));
            updateDevice(device);
            if (responseHandler != null) {
                responseHandler.onSuccess(HttpURLConnection.HTTP_OK, null);
            }
        }
    }

    public static class MergeAttributesRunnable extends RequestRunnable<Device> {

        public AttributeMap attributeMap;

        public MergeAttributesRunnable(AttributeMap attributeMap, ResponseHandler<Device> responseHandler) {
            super(responseHandler);
            this.attributeMap = attributeMap;
        }

        @Override
        public void execute(@Nullable ResponseHandler<Device> responseHandler) throws ApiException {
            Device device = new Device();
            Map attributes = attributeMap.getAttributes();
            // The raw map from the attribute map is cast per entry; every value must be a
            // Device.Attribute, or a ClassCastException is thrown.
            for (String key : (Set<String>) attributes.keySet()) {
                device.setAttribute(key, (Device.Attribute) attributes.get(key));
            }

            int mergeRules = this.attributeMap.getMergeRules();
            // Merge rule 1 patches the device and 2 puts the full attribute set; any other value
            // sends nothing and onSuccess receives the unsaved local device.
            switch (mergeRules) {
                case 1:
                    device = updateDevice(device);
                    break;
                case 2:
                    device = saveDevice(device, false);
                    break;
            }

            if (responseHandler != null) {
                responseHandler.onSuccess(HttpURLConnection.HTTP_OK, device);
            }
        }
    }

    public static class SetDeviceAttributeRunnable extends RequestRunnable<Device> {

        public String attributeName;
        public Device.Attribute attribute;

        public SetDeviceAttributeRunnable(String attributeName, Device.Attribute attribute, ResponseHandler<Device> responseHandler) {
            super(responseHandler);
            this.attributeName = attributeName;
            this.attribute = attribute;
        }

        @Override
        public void execute(@Nullable ResponseHandler<Device> responseHandler) throws ApiException {
            Device device = new Device();
            device.setAttribute(attributeName, attribute);
            Device updatedDevice = updateDevice(device);
            if (responseHandler != null) {
                responseHandler.onSuccess(HttpURLConnection.HTTP_OK, updatedDevice);
            }
        }
    }

    public static class TrackEventRunnable extends RequestRunnable<Void> {

        public JSONObject trackPayload;

        public TrackEventRunnable(JSONObject trackPayload, ResponseHandler<Void> responseHandler) {
            super(responseHandler);
            this.trackPayload = trackPayload;
        }

        @Override
        public void execute(@Nullable ResponseHandler<Void> responseHandler) throws ApiException {
            Device device = getDevice();
            getSharedClient().post(device.getTrackPath(), trackPayload);
            if (responseHandler != null) {
                responseHandler.onSuccess(HttpURLConnection.HTTP_OK, null);
            }
        }
    }

    public static class FetchRecommendationsRunnable extends RequestRunnable<ArrayList<ContentItem>> {

        public String type;
        public String recommendationsKey = "recommendations";

        public FetchRecommendationsRunnable(String type, ResponseHandler<ArrayList<ContentItem>> responseHandler) {
            super(responseHandler);
            this.type = type;
        }

        @Override
        public void execute(@Nullable ResponseHandler<ArrayList<ContentItem>> responseHandler) throws ApiException {
            Device device = new Device();
            // Uses the locally known device id when there is one, so no device request is made;
            // only without an id does it look up or create the device.
            if (!device.hasDeviceId()) {
                // get existing live device's id since we don't have one, use that instead
                device = getDevice();
            }

            try {
                JSONObject jsonObject = getSharedClient().get(device.getRecommendationsPath(type));
                ArrayList<ContentItem> contentItems = new ArrayList<>();
                JSONArray jsonRecommendations = jsonObject.getJSONArray(recommendationsKey);
                for (int i = 0; i < jsonRecommendations.length(); i++) {
                    JSONObject jsonContent = jsonRecommendations.getJSONObject(i);
                    ContentItem contentItem = new ContentItem(jsonContent);
                    contentItems.add(contentItem);
                }

                if (responseHandler != null) {
                    responseHandler.onSuccess(HttpURLConnection.HTTP_OK, contentItems);
                }
            } catch (ApiException e) {
                if (responseHandler != null) {
                    responseHandler.onFailure(e.getStatusCode(), new Error(e));
                }
            } catch (JSONException e) {
                if (responseHandler != null) {
                    // Parse errors of a 200 response are reported with status 200.
                    responseHandler.onFailure(HttpURLConnection.HTTP_OK, new Error(e));
                }
            }

        }
    }

    public static class SetUserEmailRunnable extends RequestRunnable<Void> {

        public String userEmail;

        public SetUserEmailRunnable(String userEmail, ResponseHandler<Void> responseHandler) {
            super(responseHandler);
            this.userEmail = userEmail;
        }

        @Override
        public void execute(@Nullable ResponseHandler<Void> responseHandler) throws ApiException {
            Device device = new Device();
            device.setUserEmail(userEmail);
            updateDevice(device);
            if (responseHandler != null) {
                responseHandler.onSuccess(HttpURLConnection.HTTP_OK, null);
            }
        }
    }

    public static class SetUserIdRunnable extends RequestRunnable<Void> {

        public String userId;

        public SetUserIdRunnable(String userId, ResponseHandler<Void> responseHandler) {
            super(responseHandler);
            this.userId = userId;
        }

        @Override
        public void execute(@Nullable ResponseHandler<Void> responseHandler) throws ApiException {
            Device device = new Device();
            device.setUserId(userId);
            updateDevice(device);
            if (responseHandler != null) {
                responseHandler.onSuccess(HttpURLConnection.HTTP_OK, null);
            }
        }
    }

    /**
     * Return the elapsed nanoseconds converted to milli-seconds.
     *
     * @return the elapsed time in milli-seconds from constructor instantiation
     */
    private long getElapsedTimeMillis() {
        // System.nanoTime is monotonic, so the elapsed time is not affected by wall clock changes;
        // dividing by 1000000 truncates to whole milliseconds.
        return (System.nanoTime() - startTimeNanos) / 1000000;
    }

    /**
     * Increment the current interval for the next request.
     * This will set the RETRY field up to a maximum of MAX_INTERVAL
     */
    private void incrementCurrentInterval() {
        if (currentIntervalMillis >= MAX_INTERVAL / MULTIPLIER) {
            // Capping here keeps the interval from overshooting MAX_INTERVAL: with MULTIPLIER 1.5
            // the threshold is 40000 ms, so 40000 or more jumps straight to 60000 instead of
            // growing to 90000.
            currentIntervalMillis = MAX_INTERVAL;
        } else {
            // Compound assignment truncates the double product back to int: 500 becomes 750, then
            // 1125, then 1687 (not 1687.5), so intervals are slightly below an exact 1.5 series.
            currentIntervalMillis *= MULTIPLIER;
        }
    }

    /**
     * Calculates a random interval given the randomization factor, random double,
     * and current interval
     *
     * @param randFactor the randomization factor
     * @param random     the random number supplied
     * @param interval   the current RETRY_INTERVAL
     * @return int that represents a randomized interval
     * @see #nextBackoffMillis()
     */
    public static int randomizedInterval(double randFactor, double random, int interval) {
        // With randFactor 0.5 and interval 500 the window is 250..750 ms; the result is spread
        // evenly across that range so retries from many clients do not line up.
        double min = interval - (interval * randFactor);
        double max = interval + (interval * randFactor);
        // Deviate by a random value
        return (int) (min + (random * (max - min + 1)));
    }

    /**
     * Success handler interface. The success or failure handler will always be
     * called if supplied during an execution attempt.
     *
     * @param <T> the return value of {@link ResponseHandler#onSuccess(int, T)}
     *            should return a successful execution of runnable
     */
    public interface ResponseHandler<T> {

        /**
         * Successful running of a {@link RequestRunnable}
         *
         * @param status          at the time of success
         * @param responseContent the Api's response body used to populate
         */
        void onSuccess(int status, T responseContent);

        /**
         * A {@link RequestRunnable} failed processing successfully
         *
         * @param status the status code of the failure
         * @param error  the cause of the failure
         */
        void onFailure(int status, Error error);
    }
}
