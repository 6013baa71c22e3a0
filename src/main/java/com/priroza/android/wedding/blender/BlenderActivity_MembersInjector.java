/*
 * Fills the injectable fields of a BlenderActivity from six providers supplied at construction.
 * injectMembers asks each provider for one value per call and writes it into the activity. The
 * first two values go through the base activity's static setters, and the last four go through the
 * static setters in this class, which assign the activity's fields directly. Whether two
 * activities share an object depends on each provider's own scoping, because every injection calls
 * get() again.
 */
package com.priroza.android.wedding.blender;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs.
 */
public final class BlenderActivity_MembersInjector implements MembersInjector<BlenderActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public BlenderActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<GlideRequests> glideProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<BlenderActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<GlideRequests> glideProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new BlenderActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider, glideProvider, sharedPreferencesUtilProvider, analyticsWrapperProvider);
  }

  /**
   * Base-class fields are written before the activity's own fields. Providers are read strictly in
   * this order, so if, for example, the view-model factory provider throws, the base fields are
   * already set and glide, shared preferences and analytics stay unset.
   */
  @Override
  public void injectMembers(BlenderActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlide(instance, glideProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Static so a caller can set a single field without building the whole injector. It assigns the
   * value as given, with no null check.
   */
  public static void injectViewModelFactory(BlenderActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field with no check, so a null provider value lands in the activity as null.
   */
  public static void injectGlide(BlenderActivity instance, GlideRequests glide) {
    instance.glide = glide;
  }

  public static void injectSharedPreferencesUtil(BlenderActivity instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  /**
   * Last write in injectMembers; the analytics field is only set once every earlier provider has
   * returned.
   */
  public static void injectAnalyticsWrapper(BlenderActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
