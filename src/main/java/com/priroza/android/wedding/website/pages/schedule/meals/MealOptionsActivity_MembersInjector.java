/*
 * Sets the inherited network-utility and device-identity fields of a MealOptionsActivity through
 * the shared base-activity static setters, using values drawn from two providers kept since
 * construction.
 */
package com.priroza.android.wedding.website.pages.schedule.meals;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealOptionsActivity_MembersInjector implements MembersInjector<MealOptionsActivity> {

    public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;
    public final Provider<DeviceIdentity> deviceIdentityProvider;

    public MealOptionsActivity_MembersInjector(
            Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
            Provider<DeviceIdentity> deviceIdentityProvider) {
        this.networkConnectionUtilProvider = networkConnectionUtilProvider;
        this.deviceIdentityProvider = deviceIdentityProvider;
    }

    public static MembersInjector<MealOptionsActivity> create(
            Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
            Provider<DeviceIdentity> deviceIdentityProvider) {
        return new MealOptionsActivity_MembersInjector(networkConnectionUtilProvider,
                deviceIdentityProvider);
    }

    @Override
    public void injectMembers(MealOptionsActivity instance) {
        // Each call fetches a value from each provider, so whether activities share an instance
        // depends on how those providers are bound, not on this class. The network utility is set
        // before the device identity.
        ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance,
                networkConnectionUtilProvider.get());
        ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    }
}
