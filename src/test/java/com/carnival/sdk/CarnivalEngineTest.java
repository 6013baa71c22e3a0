/*
 * Robolectric tests of the messaging SDK's traffic to the local server the base class starts. One
 * test checks the device registration sent when the first activity starts. The other checks that
 * logged events wait in a buffer and go out together in a session upload.
 */
package com.carnival.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import stubs.backend.BackendServer;

public class CarnivalEngineTest extends CarnivalServerTest {

    @Test
    public void startedEngineRegistersTheDeviceWhenTheFirstActivityStarts() throws Exception {
        // setup runs the activity through create, start and resume. The engine started in the base
        // class's @Before should then post the registration.
        Robolectric.buildActivity(DummyActivity.class).setup();

        BackendServer.Request registration = awaitRequest(10000, "POST", "/v7/devices.json");
        JSONObject device = new JSONObject(registration.body).getJSONObject("device");
        assertEquals("Android", device.getString("platform"));
        assertEquals("gcm-android", device.getString("push_platform"));
        assertEquals("7", device.getString("api_version"));
        // The expected header is HTTP Basic auth with the app key as the user name and an empty
        // password. It is Base64-encoded with NO_WRAP, so no newline ends it.
        String credentials = Base64.encodeToString((APP_KEY + ":").getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        assertEquals("Basic " + credentials, registration.headers.getFirst("Authorization"));
    }

    @Test
    public void loggedEventsAreBufferedAndSentTogetherWithTheSession() throws Exception {
        new Device("dev-1");
        Carnival.logEvent("registry_viewed");
        Carnival.logEvent(EventSource.SOURCE_MIXPANEL, "gift_bought");
        // An empty event name. The count of two asserted below shows that it is not uploaded.
        Carnival.logEvent("");
        // Held in the buffer: nothing goes out before the upload delay.
        Thread.sleep(1000);
        for (BackendServer.Request request : server.requests()) {
            assertFalse(request.path.endsWith("/sessions.json"));
        }

        BackendServer.Request upload = awaitRequest(20000, "POST", "/v7/devices/dev-1/sessions.json");
        JSONArray custom = new JSONObject(upload.body).getJSONObject("session").getJSONArray("custom_events");
        // Two events of the three that were logged. They keep the order in which they were logged.
        assertEquals(2, custom.length());
        assertEquals("registry_viewed", custom.getJSONObject(0).getString("name"));
        // A plain logEvent sends no source field. The Mixpanel source is sent by its name, as the
        // next assertion shows.
        assertFalse(custom.getJSONObject(0).has("source"));
        assertEquals("gift_bought", custom.getJSONObject(1).getString("name"));
        assertEquals("Mixpanel", custom.getJSONObject(1).getString("source"));
    }
}
