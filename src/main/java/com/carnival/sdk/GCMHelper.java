/*
 * Tracks the current GCM project number and requests push registration for it. init must run
 * before getInstance, which otherwise throws NullPointerException, and each init replaces the
 * previous instance. An incoming project number that is empty or unchanged is ignored. A new one
 * is stored and refreshGcmToken submits a GcmRegistrationRunnable to the executor. On failure the
 * same runnable is rescheduled on Carnival's request executor after its next backoff delay, unless
 * that delay is -1. Success is only logged.
 */
package com.carnival.sdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.GoogleProjectIdListener;
import unnamed.TaskExecutor;

public class GCMHelper implements GoogleProjectIdListener {

    private static GCMHelper singleton;

    public Context context;
    public final TaskExecutor executor;

    public String gcmProjectId;

    public GCMHelper(Context context, TaskExecutor executor) {
        this.context = context;
        this.executor = executor;
    }

    public static GCMHelper getInstance() {
        Objects.requireNonNull(singleton, "You should call the method GCMHelper.init before getInstance");
        return singleton;
    }

    public static GCMHelper init(Context context, TaskExecutor executor) {
        singleton = new GCMHelper(context, executor);
        return singleton;
    }

    public String getGcmProjectId() {
        return gcmProjectId;
    }

    @Override
    public void onGoogleProjectIdReceived(String googleProjectNumber) {
        if (TextUtils.isEmpty(googleProjectNumber) || googleProjectNumber.equals(gcmProjectId)) {
            return;
        }
        gcmProjectId = googleProjectNumber;

        refreshGcmToken();
    }

    public void refreshGcmToken() {
        // A refresh before any project number is known does nothing and is not queued for later.
        if (gcmProjectId == null) {
            return;
        }

        final RequestRunnable.GcmRegistrationRunnable registration =
                new RequestRunnable.GcmRegistrationRunnable(context, gcmProjectId);
        registration.setResponseHandler(new RequestRunnable.ResponseHandler<Device>() {
            @Override
            public void onSuccess(int statusCode, Device device) {
                Carnival.getLogger().d("Carnival", "Device registered with GCM");
            }

            @Override
            public void onFailure(int statusCode, Error error) {
                Carnival.getLogger().e("Carnival", "GCM Registration Error " + error.getMessage());
                // A delay of -1 stops retrying, so the last failure is only logged.
                long backoff = registration.nextBackoffMillis();
                if (backoff != -1) {
                    Carnival.getInstance().getRequestExecutor().schedule(registration, backoff, TimeUnit.MILLISECONDS);
                }
            }
        });
        executor.submit(registration);
    }
}
