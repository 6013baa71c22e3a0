package com.carnival.sdk;

import com.google.android.gms.iid.InstanceIDListenerService;

/**
 * Listen to token events, and refresh GCM token
 */
public class GcmInstanceIdService extends InstanceIDListenerService {

    @Override
    public void onTokenRefresh() {
        // Throws if GCMHelper.init has not yet run in this process.
        GCMHelper.getInstance().refreshGcmToken();
    }
}
