/*
 * Fills the injected fields of an existing SignupChatbotActivity. injectMembers resolves five
 * providers once per call and sets the network-connection helper and device identity through the
 * base activity's injector. It then sets the view-model factory, preferences helper and analytics
 * wrapper through the static setters here. The setters write the activity's fields directly, so
 * those fields cannot be private, and each setter can be used alone to set one field.
 */
package com.priroza.android.wedding.chatbot.signup;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupChatbotActivity_MembersInjector implements MembersInjector<SignupChatbotActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPreferencesUtil> preferencesUtilProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Provider order here is network, device, view-model factory, preferences, analytics, which
   * differs from the honeymoons injector. create and the constructor take the same order, and
   * swapping two arguments of different types fails to compile.
   */
  public SignupChatbotActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> preferencesUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesUtilProvider = preferencesUtilProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<SignupChatbotActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> preferencesUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new SignupChatbotActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider, preferencesUtilProvider, analyticsWrapperProvider);
  }

  /**
   * Base-class fields go in before subclass fields. Calling this again replaces every field with
   * new results from the providers, so running it after the activity has started using them swaps
   * the objects under it.
   */
  @Override
  public void injectMembers(SignupChatbotActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesUtil(instance, preferencesUtilProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(SignupChatbotActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferencesUtil(SignupChatbotActivity instance,
      SharedPreferencesUtil preferencesUtil) {
    instance.preferencesUtil = preferencesUtil;
  }

  public static void injectAnalyticsWrapper(SignupChatbotActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
