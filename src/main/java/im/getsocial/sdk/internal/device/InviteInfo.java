/*
 * Exposes two device facts from injected services: the invite data held by the SDK configuration,
 * and a test-device flag read from the stored device settings.
 */
package im.getsocial.sdk.internal.device;

import im.getsocial.sdk.internal.network.DeviceSettings;
import im.getsocial.sdk.internal.network.SdkConfig;
import im.getsocial.sdk.internal.network.injection.Inject;
import im.getsocial.sdk.internal.network.injection.Injector;
import im.getsocial.sdk.internal.network.settings.SettingsStore;

/**
 * Device invite info
 */
public class InviteInfo {

    @Inject
    public SettingsStore settingsStore;

    @Inject
    public SdkConfig sdkConfig;

    public InviteInfo () {
        // Fills the @Inject fields; both getters dereference them and depend on this having run.
        Injector.inject(this);
    }

    /**
     * Invite Information
     * @return invite data
     */
    public final String getInvites() {
        return sdkConfig.getInvites();
    }

    /**
     * @return whether this device is marked as a test device
     */
    public final boolean isTestDevice() {
        final DeviceSettings deviceSettings = settingsStore.getDeviceSettings();
        // Missing settings count as not a test device, as does an absent key, through the false
        // default.
        return deviceSettings != null && deviceSettings.getBoolean("test_device", false);
    }
    
}
