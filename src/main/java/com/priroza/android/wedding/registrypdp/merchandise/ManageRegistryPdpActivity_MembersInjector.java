/*
 * Fills the injectable fields of a ManageRegistryPdpActivity, following the same pattern as the
 * external activity's injector but with Glide in place of a fragment dispatcher. The seven
 * providers are stored unresolved. injectMembers pulls one value from each provider and sends the
 * network utility and device identity through the base-activity helper. It sends the session, user
 * and API values through the logged-in helper. Last, it sets the view-model factory and Glide
 * fields declared on this activity.
 */
package com.priroza.android.wedding.registrypdp.merchandise;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageRegistryPdpActivity_MembersInjector implements MembersInjector<ManageRegistryPdpActivity> {
    public final Provider<NetworkConnectionUtil> networkConnectionUtil;

    public final Provider<DeviceIdentity> deviceIdentity;

    public final Provider<SessionRepository> sessionRepository;

    public final Provider<UserRepository> userRepository;

    public final Provider<BaseMobileApi> baseMobileApi;

    public final Provider<ViewModelFactory> viewModelFactory;

    public final Provider<GlideRequests> glide;

    /**
     * create passes its arguments to this constructor in this exact order, so any new dependency
     * has to be added to the fields, this constructor, create and injectMembers together.
     */
    public ManageRegistryPdpActivity_MembersInjector(Provider<NetworkConnectionUtil> networkConnectionUtil, Provider<DeviceIdentity> deviceIdentity,
                                               Provider<SessionRepository> sessionRepository, Provider<UserRepository> userRepository, Provider<BaseMobileApi> baseMobileApi,
                                               Provider<ViewModelFactory> viewModelFactory, Provider<GlideRequests> glide) {
        this.networkConnectionUtil = networkConnectionUtil;
        this.deviceIdentity = deviceIdentity;
        this.sessionRepository = sessionRepository;
        this.userRepository = userRepository;
        this.baseMobileApi = baseMobileApi;
        this.viewModelFactory = viewModelFactory;
        this.glide = glide;
    }

    /**
     * Each call resolves all seven providers again, so a second injection overwrites every field
     * with fresh values from the bindings. The base-type fields are set before this activity's own
     * two.
     */
    @Override
    public void injectMembers(ManageRegistryPdpActivity instance) {
        ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtil.get());
        ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentity.get());
        ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepository.get());
        ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepository.get());
        ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApi.get());
        injectViewModelFactory(instance, viewModelFactory.get());
        injectGlide(instance, glide.get());
    }

    /**
     * This static entry only wraps the providers in a new injector. It does not inject anything
     * until injectMembers is called on the result.
     */
    public static MembersInjector<ManageRegistryPdpActivity> create(
            Provider<NetworkConnectionUtil> networkConnectionUtil, Provider<DeviceIdentity> deviceIdentity,
            Provider<SessionRepository> sessionRepository, Provider<UserRepository> userRepository, Provider<BaseMobileApi> baseMobileApi,
            Provider<ViewModelFactory> viewModelFactory, Provider<GlideRequests> glide) {
        return new ManageRegistryPdpActivity_MembersInjector(networkConnectionUtil, deviceIdentity, sessionRepository, userRepository, baseMobileApi, viewModelFactory, glide);
    }

    /**
     * The field is assigned directly, so glide must stay visible to this package in
     * ManageRegistryPdpActivity. A null from the provider is stored as given.
     */
    public static void injectGlide(ManageRegistryPdpActivity instance, GlideRequests glide) {
        instance.glide = glide;
    }

    /**
     * This is the same direct write for viewModelFactory, and it replaces any factory set by an
     * earlier injection.
     */
    public static void injectViewModelFactory(ManageRegistryPdpActivity instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
