/*
 * Supplies a ChatbotActivity with its network-connection helper and its device identity once the
 * framework has created it, since an activity cannot take constructor arguments. The two Providers
 * are stored at construction. Each injectMembers call asks both Providers for a value and hands
 * the values to the base-activity injector's static setters.
 */
package com.priroza.android.wedding.chatbot;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatbotActivity_MembersInjector implements MembersInjector<ChatbotActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public ChatbotActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
  }

  /**
   * Static entry point that only wraps the constructor. The same two providers are then reused for
   * every later injection done by this injector.
   */
  public static MembersInjector<ChatbotActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider) {
    return new ChatbotActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider);
  }

  @Override
  public void injectMembers(ChatbotActivity instance) {
    // Both fields belong to the base activity, so they are set through its injector rather than
    // assigned here.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
  }
}
