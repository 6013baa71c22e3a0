/*
 * Fills the injected fields of a HoneymoonsChatbotActivity that already exists, because a members
 * injector works on an instance it did not construct. injectMembers resolves five providers. It
 * writes the network-connection helper and device identity through the base activity's injector
 * first, then the analytics wrapper, preferences helper and view-model factory through this
 * class's own static setters. Those setters assign the activity's fields directly, so the fields
 * must be visible from this package. Each setter can also be called alone to set one field.
 */
package com.priroza.android.wedding.chatbot.honeymoons;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HoneymoonsChatbotActivity_MembersInjector implements MembersInjector<HoneymoonsChatbotActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<SharedPreferencesUtil> preferencesUtilProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the five providers without calling any of them; nothing is resolved until injectMembers
   * runs.
   */
  public HoneymoonsChatbotActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferencesUtil> preferencesUtilProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.preferencesUtilProvider = preferencesUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HoneymoonsChatbotActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferencesUtil> preferencesUtilProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HoneymoonsChatbotActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, analyticsWrapperProvider, preferencesUtilProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class fields are set before subclass fields, and each provider is asked once per call.
   * Injecting the same activity twice replaces every field with whatever the providers return the
   * second time. If a provider throws, the fields after it in this sequence stay unset.
   */
  @Override
  public void injectMembers(HoneymoonsChatbotActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectPreferencesUtil(instance, preferencesUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalyticsWrapper(HoneymoonsChatbotActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectPreferencesUtil(HoneymoonsChatbotActivity instance,
      SharedPreferencesUtil preferencesUtil) {
    instance.preferencesUtil = preferencesUtil;
  }

  public static void injectViewModelFactory(HoneymoonsChatbotActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
