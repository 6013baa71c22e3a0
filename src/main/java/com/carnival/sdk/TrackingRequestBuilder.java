/*
 * Builds, but does not submit, tracking request runnables for section clicks, section impressions
 * and page views. Each body is a map with a type field and the fields for that kind, turned into
 * JSON along with the id of the last tapped notification. The optional handler gets success or the
 * error; the status code is not passed on to it.
 */
package com.carnival.sdk;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class TrackingRequestBuilder implements NotificationTappedListener {
    public String notificationId;

    private RequestRunnable.TrackEventRunnable build(@NonNull HashMap<String, Object> body, @Nullable final Carnival.TrackHandler trackHandler) {
        // Added after the caller's fields, so it overrides any notification_id they set; it is
        // null until a notification has been tapped.
        body.put("notification_id", this.notificationId);
        JSONObject jsonBody = new JSONObject(body);
        return new RequestRunnable.TrackEventRunnable(jsonBody, new RequestRunnable.ResponseHandler<Void>() {
            @Override
            public void onSuccess(int statusCode, Void object) {
                if (trackHandler != null) {
                    trackHandler.onSuccess();
                }
            }

            @Override
            public void onFailure(int statusCode, Error error) {
                if (trackHandler != null) {
                    trackHandler.onFailure(error);
                }
            }
        });
    }

    @Override
    public void onNotificationTapped(Context context, Bundle notificationBundle) {
        NotificationBundle bundle = NotificationBundle.build(notificationBundle);

        this.notificationId = bundle.getNotificationId();
    }

    /**
     * Body holds the section id, the URL as a string and type click.
     */
    public RequestRunnable.TrackEventRunnable trackSectionClick(@NonNull String sectionId, @NonNull URI url, @Nullable final Carnival.TrackHandler trackHandler) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("section_id", sectionId);
        body.put("url", url.toString());
        body.put("type", "click");

        return build(body, trackHandler);
    }

    /**
     * A null urls list gives a null urls entry rather than an empty list.
     */
    public RequestRunnable.TrackEventRunnable trackSectionImpressions(@NonNull String sectionId, @Nullable List<URI> urls, @Nullable final Carnival.TrackHandler trackHandler) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("section_id", sectionId);
        body.put("urls", mapURIListToStrings(urls));
        body.put("type", "impression");

        return build(body, trackHandler);
    }

    /**
     * The tags list is put into the body as given, including when it is null.
     */
    public RequestRunnable.TrackEventRunnable trackPageView(@NonNull URI url, @Nullable List<String> tags, @Nullable final Carnival.TrackHandler trackHandler) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("url", url.toString());
        body.put("tags", tags);
        body.put("type", "pageview");

        return build(body, trackHandler);
    }

    /**
     * Keeps the list order, so impressions are reported in the order the caller gave them.
     */
    private List<String> mapURIListToStrings(List<URI> urls) {
        if (urls == null) {
            return null;
        }

        List<String> urlStrings = new ArrayList<>();
        for (URI uri : urls) {
            urlStrings.add(uri.toString());
        }
        return urlStrings;
    }
}
