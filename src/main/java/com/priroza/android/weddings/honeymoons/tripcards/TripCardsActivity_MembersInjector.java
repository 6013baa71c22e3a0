/*
 * Sets the injectable fields of an existing TripCardsActivity. injectMembers pulls one value from
 * each of the seven stored providers. Network and device values go through the shared
 * base-activity injector, and analytics, view-model factory, Glide requests, shared preferences
 * and the fragment injector are written by this class's static helpers. No logged-in-activity
 * injector is called, so the session, user and mobile API fields that the review and
 * trip-selection activities receive are not set here.
 */
package com.priroza.android.weddings.honeymoons.tripcards;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TripCardsActivity_MembersInjector implements MembersInjector<TripCardsActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Provides the GlideRequests object that is stored in the activity field named glide.
   */
  public final Provider<GlideRequests> glideProvider;

  public final Provider<SharedPreferencesUtil> preferencesUtilProvider;

  /**
   * Provides dagger.android's DispatchingAndroidInjector for Fragment. That injector handles a
   * fragment by finding the injector registered for the fragment's class, so the activity holds
   * the means to inject fragments such as the trip card detail fragment.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public TripCardsActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideProvider,
      Provider<SharedPreferencesUtil> preferencesUtilProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
    this.preferencesUtilProvider = preferencesUtilProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TripCardsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideProvider,
      Provider<SharedPreferencesUtil> preferencesUtilProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    // Arguments are passed in the constructor's declared order.
    return new TripCardsActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, analyticsWrapperProvider, viewModelFactoryProvider, glideProvider, preferencesUtilProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TripCardsActivity instance) {
    // Only the base-activity injector is used for inherited fields. These two values are set
    // before any of the activity's own fields.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // The activity's own five fields follow in declared order, each through its static helper
    // below.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlide(instance, glideProvider.get());
    injectPreferencesUtil(instance, preferencesUtilProvider.get());
    // The fragment injector is set last. It is fetched from its provider at injection time, like
    // the other values.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectAnalyticsWrapper(TripCardsActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectViewModelFactory(TripCardsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the Glide requests object as given. The field must be reachable from this package for
   * this line to compile.
   */
  public static void injectGlide(TripCardsActivity instance, GlideRequests glide) {
    instance.glide = glide;
  }

  public static void injectPreferencesUtil(TripCardsActivity instance,
      SharedPreferencesUtil preferencesUtil) {
    instance.preferencesUtil = preferencesUtil;
  }

  /**
   * Stores the dispatching injector on the activity. Passing null leaves the activity with no
   * fragment injector in that field.
   */
  public static void injectFragmentDispatchingAndroidInjector(TripCardsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
