/*
 * Fills the dependency fields of a LocationAutocompleteActivity for Dagger. The two providers are
 * held from construction, and each injectMembers call pulls one value from each and passes it to
 * the base-activity injector's static setters. No fields declared on this activity are set here,
 * so only inherited members are injected.
 */
package com.priroza.android.wedding.website.pages.schedule.location;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationAutocompleteActivity_MembersInjector implements MembersInjector<LocationAutocompleteActivity> {

    public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;
    public final Provider<DeviceIdentity> deviceIdentityProvider;

    public LocationAutocompleteActivity_MembersInjector(
            Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
            Provider<DeviceIdentity> deviceIdentityProvider) {
        this.networkConnectionUtilProvider = networkConnectionUtilProvider;
        this.deviceIdentityProvider = deviceIdentityProvider;
    }

    /**
     * Static entry point used in place of the constructor. It only wraps the two providers and
     * reads neither of them until injection time.
     */
    public static MembersInjector<LocationAutocompleteActivity> create(
            Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
            Provider<DeviceIdentity> deviceIdentityProvider) {
        return new LocationAutocompleteActivity_MembersInjector(networkConnectionUtilProvider,
                deviceIdentityProvider);
    }

    @Override
    public void injectMembers(LocationAutocompleteActivity instance) {
        ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance,
                networkConnectionUtilProvider.get());
        ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    }
}
