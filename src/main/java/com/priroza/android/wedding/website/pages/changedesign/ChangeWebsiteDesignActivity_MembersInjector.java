/*
 * Fills the injectable fields of a ChangeWebsiteDesignActivity from seven providers. injectMembers
 * resolves each provider once per call and writes the results in a fixed order. The two fields
 * declared for ZolaBaseActivity go through that class's own injector first. The static helpers
 * here then assign the view model factory, the view model, both theme adapters and the Glide
 * request manager. Those helpers write the activity's fields directly, so the fields must stay
 * visible within this package, and each helper can be called alone to set one field.
 */
package com.priroza.android.wedding.website.pages.changedesign;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeWebsiteDesignActivity_MembersInjector implements MembersInjector<ChangeWebsiteDesignActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<ChangeDesignViewModel> viewModelProvider;

  public final Provider<ThemeGroupAdapter> themeGroupAdapterProvider;

  public final Provider<ThemeAdapter> themeAdapterProvider;

  public final Provider<GlideRequests> glideProvider;

  public ChangeWebsiteDesignActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChangeDesignViewModel> viewModelProvider,
      Provider<ThemeGroupAdapter> themeGroupAdapterProvider,
      Provider<ThemeAdapter> themeAdapterProvider, Provider<GlideRequests> glideProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.themeGroupAdapterProvider = themeGroupAdapterProvider;
    this.themeAdapterProvider = themeAdapterProvider;
    this.glideProvider = glideProvider;
  }

  /**
   * Returns the general MembersInjector type rather than this class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<ChangeWebsiteDesignActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChangeDesignViewModel> viewModelProvider,
      Provider<ThemeGroupAdapter> themeGroupAdapterProvider,
      Provider<ThemeAdapter> themeAdapterProvider, Provider<GlideRequests> glideProvider) {
    return new ChangeWebsiteDesignActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider, viewModelProvider, themeGroupAdapterProvider, themeAdapterProvider, glideProvider);
  }

  @Override
  public void injectMembers(ChangeWebsiteDesignActivity instance) {
    // Base-class fields are written before the subclass's own fields, so the network and
    // device-identity helpers are set before viewModel and the adapters.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The view model comes from its own provider, separate from the ViewModelFactory set on the
    // line above, and both fields end up populated.
    injectViewModel(instance, viewModelProvider.get());
    injectThemeGroupAdapter(instance, themeGroupAdapterProvider.get());
    injectThemeAdapter(instance, themeAdapterProvider.get());
    // The glide field gets its own provider call, so whether it is the same instance the adapters
    // received depends on how that provider is scoped.
    injectGlide(instance, glideProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so passing null clears the field.
   */
  public static void injectViewModelFactory(ChangeWebsiteDesignActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModel(ChangeWebsiteDesignActivity instance,
      ChangeDesignViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectThemeGroupAdapter(ChangeWebsiteDesignActivity instance,
      ThemeGroupAdapter themeGroupAdapter) {
    instance.themeGroupAdapter = themeGroupAdapter;
  }

  public static void injectThemeAdapter(ChangeWebsiteDesignActivity instance,
      ThemeAdapter themeAdapter) {
    instance.themeAdapter = themeAdapter;
  }

  public static void injectGlide(ChangeWebsiteDesignActivity instance, GlideRequests glide) {
    instance.glide = glide;
  }
}
