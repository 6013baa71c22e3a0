/*
 * Fills six fields of a QuestionnaireActivity from six providers. The network connection util and
 * the device identity are written through the static setters of the base activity's injector,
 * since those fields sit on the base class. The other four fields are written by this class's own
 * static setters. injectMembers performs the six writes in a fixed order, with the base-class
 * fields first.
 */
package com.priroza.android.wedding.questionnaire;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuestionnaireActivity_MembersInjector implements MembersInjector<QuestionnaireActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Typed on the AndroidX Fragment class, so the DispatchingAndroidInjector stored on the activity
   * is one for AndroidX fragments.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Only stores the providers; no get() runs here, so a provider that would fail does so only when
   * injectMembers is called.
   */
  public QuestionnaireActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  public static MembersInjector<QuestionnaireActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new QuestionnaireActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, analyticsWrapperProvider, sharedPreferencesUtilProvider);
  }

  /**
   * Each of these setters writes one field straight into the activity, so those fields must be
   * visible from this package. A null argument is stored as is.
   */
  public static void injectViewModelFactory(QuestionnaireActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(QuestionnaireActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectFragmentDispatchingAndroidInjector(QuestionnaireActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * The setter is named after the activity field preferencesUtil, not after the provider;
   * injectMembers feeds it from sharedPreferencesUtilProvider.
   */
  public static void injectPreferencesUtil(QuestionnaireActivity instance,
      SharedPreferencesUtil preferencesUtil) {
    instance.preferencesUtil = preferencesUtil;
  }

  @Override
  public void injectMembers(QuestionnaireActivity instance) {
    // Base-class fields are set first, then the activity's own, in the order factory, fragment
    // injector, analytics wrapper, preferences. If any get() throws, the fields before it are
    // already set and the later ones stay unset.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
  }
}
