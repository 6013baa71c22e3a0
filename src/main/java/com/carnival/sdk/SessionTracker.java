/*
 * Turns Activity lifecycle callbacks into session start and session end events. It counts
 * Activities that are started but not yet stopped. The first start after a session has ended opens
 * a session with a random UUID and start time, and a count falling to zero ends it with its
 * duration in seconds. Stops and starts caused by a configuration change are left out of the
 * count. Each event goes into an event buffer, and one delayed upload is scheduled on the request
 * executor. The id of a tapped notification is attached to session events and cleared when the
 * session ends. A session not opened from a notification fetches an in-app message and broadcasts
 * it locally.
 */
package com.carnival.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.EventBuffer;
import unnamed.DefaultEventBuffer;
import unnamed.RequestExecutor;
import unnamed.CustomEvent;
import unnamed.SessionEvent;

/**
 * Tracks the life cycle of an Activity and generates Session events
 */
public class SessionTracker implements Application.ActivityLifecycleCallbacks, NotificationTappedListener {
    private static final String TAG = SessionTracker.class.getSimpleName();
    /**
     * Delay, in seconds, between queueing an event and uploading the buffer when no upload is
     * pending.
     */
    private static long eventPostDelay = 10;

    public EventBuffer eventQueue;
    public RequestExecutor requestExecutor;
    public ScheduledFuture flushFuture;
    public String notificationId;
    public String sessionId;
    public Date sessionStartTime;

    /**
     * Set when an Activity stops for a configuration change, so the recreated Activity's start
     * only clears the flag. On a rotation the count stays at 1, and no session ends or restarts.
     */
    public boolean configChanging = false;
    /**
     * Starts true so that the very first Activity start opens a session.
     */
    public boolean sessionEnded = true;
    public WeakReference<Activity> activityRef;
    public LifecycleCallback lifecycleCallback;
    public int activityCount = 0;

    public static long getEventPostDelay() {
        return eventPostDelay;
    }

    /**
     * Adds a LifecycleCallback to receive a callback after the said Lifecycle events occur on an
     * Activity.
     *
     * @param lifecycleCallback The callbacks to notify as lifecycle events occur.
     */
    public SessionTracker setLifecycleCallback(LifecycleCallback lifecycleCallback) {
        this.lifecycleCallback = lifecycleCallback;
        return this;
    }

    private SessionTracker(Context context) {
        this.eventQueue = new DefaultEventBuffer(context);
    }

    public SessionTracker(Context context, RequestExecutor requestExecutor) {
        this(context);
        this.requestExecutor = requestExecutor;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Covers the last Activity being finished. Backing out of it takes the count from 1 to 0
        // in onActivityStopped, but isFinishing skips the end there, so the session ends here on
        // destroy.
        if (activityCount == 0) {
            if (activity.isFinishing()) {
                if (this.sessionId != null) {
                    this.sessionEnd();
                }
                this.sessionEnded = true;
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only the tracked Activity's pause is forwarded, and the reference is then cleared until
        // the next resume or start sets it again.
        if (activityRef != null && activityRef.get() == activity) {
            if (lifecycleCallback != null) {
                lifecycleCallback.onActivityPaused(activity);
            }
            activityRef = null;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (this.activityRef == null || activity != activityRef.get()) {
            this.activityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activityRef == null || activity != this.activityRef.get()) {
            this.activityRef = new WeakReference<>(activity);
        }

        if (lifecycleCallback != null) {
            lifecycleCallback.onActivityStarted(activity);
        }

        // Clamps a negative count, for example after a stop with no matching start, so the next
        // start counts from zero.
        if (this.activityCount < 0) {
            this.activityCount = 0;
        }

        if (!this.configChanging) {
            if (this.sessionEnded) {
                this.sessionEnded = false;

                // register the device if the SDK is started but no device has been cached yet
                if (Carnival.getInstance().isStarted() && Device.fromCache() == null) {
                    RequestRunnable.RefreshDeviceRunnable r = new RequestRunnable.RefreshDeviceRunnable(new RequestRunnable.ResponseHandler<Device>() {
                        @Override
                        public void onSuccess(int statusCode, Device d) {
                            Carnival.getLogger().d("Carnival", "Device Registered with Carnival: " + d.getDeviceId());
                        }

                        @Override
                        public void onFailure(int statusCode, Error e) {
                            Carnival.getLogger().e("Carnival", "Carnival Registration Error " + e.getMessage());
                        }
                    });

                    Carnival.getInstance().getRequestExecutor().submit(r);
                }

                this.sessionStart();
                // A notification id set by onNotificationTapped before the session opens
                // suppresses the in-app message fetch for that session.
                if (this.notificationId == null) {
                    this.loadInAppMessage(activity.getApplicationContext());
                }
            }
            this.activityCount++;
        } else {
            this.configChanging = false;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity.isChangingConfigurations()) {
            this.configChanging = true;
        } else {
            this.activityCount--;
            // A stop that brings the count to 0 ends the session unless the Activity is finishing;
            // that case is ended in onActivityDestroyed instead.
            if (this.activityCount == 0 && !activity.isFinishing()) {
                if (this.sessionId != null) {
                    this.sessionEnd();
                }
                this.sessionEnded = true;
            }
        }
    }

    private void sessionStart() {
        this.sessionId = UUID.randomUUID().toString();
        this.sessionStartTime = new Date();
        // session start event type
        CustomEvent e = new CustomEvent("1100");
        e.setNotificationId(this.notificationId);
        e.setSessionId(this.sessionId);
        this.enqueueEvent(e);
    }

    private void sessionEnd() {
        Date sessionEndTime = new Date();
        // session end event type
        CustomEvent e = new CustomEvent("1000");
        e.setNotificationId(this.notificationId);

        // Whole seconds, truncated: a session lasting 90,500 ms records a duration of 90.
        long sessionTime = (sessionEndTime.getTime() - this.sessionStartTime.getTime()) / 1000L;
        e.setDuration(sessionTime);
        e.setSessionId(this.sessionId);
        this.enqueueEvent(e);
        // Both are cleared so the next session starts without an id and without the previous
        // notification's id.
        this.sessionId = null;
        this.notificationId = null;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public void loadInAppMessage(final Context context) {
        if (Carnival.getInstance().isInAppNotificationsEnabled()) {
            RequestRunnable.FetchInAppMessageRunnable r = new RequestRunnable.FetchInAppMessageRunnable(new RequestRunnable.ResponseHandler<Message>() {
                @Override
                public void onSuccess(int statusCode, Message message) {
                    // A null message means there is nothing to show. The broadcast uses the same
                    // message and id extras that InAppMessageReceiver reads, and failures are
                    // ignored.
                    if (message != null) {
                        Intent intent = new Intent("com.carnival.MessageIntent");
                        intent.putExtra("com.carnival.sdk.MESSAGE_ID", message.getMessageID());
                        intent.putExtra("com.carnival.sdk.PARCELABLE_MESSAGE", message);

                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }
                }

                @Override
                public void onFailure(int statusCode, Error e) {
                }
            });

            requestExecutor.submit(r);
        }
    }

    public void enqueueEvent(SessionEvent event) {
        if(event instanceof CustomEvent) {
            CustomEvent customEvent = (CustomEvent) event;
            // Events created elsewhere without a session id receive the current one, which is null
            // when no session is open.
            if (customEvent.getSessionId() == null) {
                customEvent.setSessionId(this.getSessionId());
            }
        }
        eventQueue.add(event);
        // Only one upload is pending at a time. Three events queued within the delay share a
        // single upload, and a new one is scheduled only after the previous upload has run or
        // finished.
        if (flushFuture == null || flushFuture.isDone()) {
            flushFuture = requestExecutor.schedule(new RequestRunnable.SessionUploadRunnable(eventQueue),
                    getEventPostDelay(), TimeUnit.SECONDS);
        }
    }

    @Override
    public void onNotificationTapped(Context context, Bundle notificationBundle) {
        NotificationBundle bundle = NotificationBundle.build(notificationBundle);

        // The id is kept for the next session's events and is overwritten by any later tap.
        this.notificationId = bundle.getNotificationId();
    }

    /**
     * Callbacks for specific activity lifecycles beyond what is offered via {@link
     * ActivityLifecycleCallbacks} This interface allows the owner of the SessionTracker to respond
     * to Activity lifecycles in concert with session tracking.
     */
    public interface LifecycleCallback {
        void onActivityStarted(Activity activity);

        void onActivityPaused(Activity activity);
    }
}
