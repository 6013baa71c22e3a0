/*
 * Injects a WebsiteThingsToDoAddEditActivity with two inherited base-activity members and three of
 * its own: a view-model factory, GlideRequests and an image upload helper. Providers are stored at
 * construction, and each is resolved once per injectMembers call, base members first. The three
 * static setters assign fields directly, so the activity must keep those fields non-private, and
 * callers may use a setter alone to replace one dependency.
 */
package com.priroza.android.wedding.website.pages.thingstodo.addedit;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.UploadImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebsiteThingsToDoAddEditActivity_MembersInjector implements
        MembersInjector<WebsiteThingsToDoAddEditActivity> {

    public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;
    public final Provider<DeviceIdentity> deviceIdentityProvider;
    public final Provider<ViewModelFactory> viewModelFactoryProvider;
    public final Provider<GlideRequests> glideRequestsProvider;
    public final Provider<UploadImageUtil> uploadImageUtilProvider;

    public WebsiteThingsToDoAddEditActivity_MembersInjector(
            Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
            Provider<DeviceIdentity> deviceIdentityProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<GlideRequests> glideRequestsProvider, Provider<UploadImageUtil> uploadImageUtilProvider) {

        this.networkConnectionUtilProvider = networkConnectionUtilProvider;
        this.deviceIdentityProvider = deviceIdentityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.glideRequestsProvider = glideRequestsProvider;
        this.uploadImageUtilProvider = uploadImageUtilProvider;
    }

    /**
     * Provider order is network utility, device identity, view-model factory, Glide, then upload
     * helper. It matches the constructor and differs from the things-to-do list injector, which
     * has no Glide or upload helper.
     */
    public static MembersInjector<WebsiteThingsToDoAddEditActivity> create(
            Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
            Provider<DeviceIdentity> deviceIdentityProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<GlideRequests> glideRequestsProvider, Provider<UploadImageUtil> uploadImageUtilProvider) {
        return new WebsiteThingsToDoAddEditActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider,
                viewModelFactoryProvider, glideRequestsProvider, uploadImageUtilProvider);
    }

    @Override
    public void injectMembers(WebsiteThingsToDoAddEditActivity instance) {
        // If any provider throws, later members stay unset, because the setters run one after
        // another with no rollback.
        ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance,
                networkConnectionUtilProvider.get());
        ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectGlide(instance, glideRequestsProvider.get());
        injectUploadImageUtil(instance, uploadImageUtilProvider.get());
    }

    public static void injectViewModelFactory(WebsiteThingsToDoAddEditActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The setter and field are named glide, though the provider is glideRequestsProvider. Renaming
     * the activity field requires changing this assignment.
     */
    public static void injectGlide(WebsiteThingsToDoAddEditActivity instance, GlideRequests glide) {
        instance.glide = glide;
    }

    public static void injectUploadImageUtil(WebsiteThingsToDoAddEditActivity instance,
            UploadImageUtil uploadImageUtil) {
        instance.uploadImageUtil = uploadImageUtil;
    }
}
