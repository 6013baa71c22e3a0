/*
 * Sets the injected fields of a CartActivity that already exists. create and the constructor only
 * keep the four providers. injectMembers reads each provider once and writes the values in a fixed
 * order: first the two base-activity fields through ZolaBaseActivity_MembersInjector's static
 * helpers, then this activity's viewModelFactory and analyticsWrapper. The two static inject
 * helpers each assign one field, so they can also be called on their own.
 */
package com.priroza.android.wedding.cartcheckout.cart;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of CartActivity: the two from the base activity, then the view model factory and analytics.
 */
public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public CartActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new CartActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(CartActivity instance, ViewModelFactory viewModelFactory) {
    // A direct field write from Java, so the field has to be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(CartActivity instance, AnalyticsWrapper analyticsWrapper) {
    // Same direct write as above, for the analytics field.
    instance.analyticsWrapper = analyticsWrapper;
  }
}
