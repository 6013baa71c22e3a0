// Stand-in for the Zendesk SDK's PushRegistrationProvider (zendesk.core), which is not served:
// remembers the device token registered for support-desk pushes.
package zendesk.core;

import com.zendesk.service.ZendeskCallback;

public class PushRegistrationProvider {
    private String deviceIdentifier;

    public boolean isRegisteredForPush() {
        return deviceIdentifier != null;
    }

    public void registerWithDeviceIdentifier(String identifier, ZendeskCallback<String> callback) {
        deviceIdentifier = identifier;
        if (callback != null) {
            callback.onSuccess(identifier);
        }
    }

    public void unregisterDevice(ZendeskCallback<Void> callback) {
        deviceIdentifier = null;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
