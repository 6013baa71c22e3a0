/*
 * Wires a WebsiteThingsToDoActivity with five dependencies: the two inherited base-activity
 * fields, then a list adapter, a view-model factory and a fragment injector declared on the
 * activity. Each is held as a provider from construction and resolved only when injectMembers
 * runs. The three public static setters write straight into the activity's fields, so those fields
 * cannot be private, and other code can call a setter alone to inject one member without building
 * this injector.
 */
package com.priroza.android.wedding.website.pages.thingstodo;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebsiteThingsToDoActivity_MembersInjector implements MembersInjector<WebsiteThingsToDoActivity> {

    public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;
    public final Provider<DeviceIdentity> deviceIdentityProvider;
    public final Provider<WebsiteThingsToDoAdapter> poiAdapterProvider;
    public final Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Supplies the dispatcher the activity can use to inject its fragments.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

    public WebsiteThingsToDoActivity_MembersInjector(Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
            Provider<DeviceIdentity> deviceIdentityProvider, Provider<WebsiteThingsToDoAdapter> poiAdapterProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {

        this.networkConnectionUtilProvider = networkConnectionUtilProvider;
        this.deviceIdentityProvider = deviceIdentityProvider;
        this.poiAdapterProvider = poiAdapterProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    }

    /**
     * Takes the providers in the same order as the constructor. All five are distinct
     * parameterized types, so a swapped argument is caught at compile time.
     */
    public static MembersInjector<WebsiteThingsToDoActivity> create(
            Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
            Provider<DeviceIdentity> deviceIdentityProvider, Provider<WebsiteThingsToDoAdapter> poiAdapterProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
        return new WebsiteThingsToDoActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider,
                poiAdapterProvider, viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(WebsiteThingsToDoActivity instance) {
        // Inherited members are set first through the base injector, then the three declared here.
        // Each provider is read once per call.
        ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance,
                networkConnectionUtilProvider.get());
        ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
        injectPoiAdapter(instance, poiAdapterProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    }

    /**
     * Plain field assignment with no null check, so passing null leaves the adapter field null.
     */
    public static void injectPoiAdapter(WebsiteThingsToDoActivity instance, WebsiteThingsToDoAdapter poiAdapter) {
        instance.poiAdapter = poiAdapter;
    }

    public static void injectViewModelFactory(WebsiteThingsToDoActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectFragmentDispatchingAndroidInjector(WebsiteThingsToDoActivity instance,
            DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }
}
