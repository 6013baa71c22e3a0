/*
 * Populates six fields of an existing InquiryActivity from six providers held since construction.
 * The network connection utility and the device identity are written through the shared
 * base-activity injector's static setters, so the activity must be accepted where that injector
 * expects its own type. The other four fields, including the fragment dispatching injector, are
 * written by this class's own setters. Each injectMembers call pulls one value per provider, in
 * constructor order.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InquiryActivity_MembersInjector implements MembersInjector<InquiryActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  /**
   * Supplies the dispatcher the activity keeps for injecting its fragments; the type parameter
   * ties it to AndroidX fragments.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<InquiryAnswersManager> inquiryAnswersManagerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InquiryActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<InquiryAnswersManager> inquiryAnswersManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.inquiryAnswersManagerProvider = inquiryAnswersManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Every parameter has a distinct provider type, so passing them in the wrong order fails to
   * compile rather than injecting the wrong object.
   */
  public static MembersInjector<InquiryActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<InquiryAnswersManager> inquiryAnswersManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InquiryActivity_MembersInjector(
        networkConnectionUtilProvider,
        deviceIdentityProvider,
        fragmentDispatchingAndroidInjectorProvider,
        analyticsWrapperProvider,
        inquiryAnswersManagerProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InquiryActivity instance) {
    // Inherited fields are filled first, then the activity's own fields. If any provider throws,
    // every field before it stays set and every field after it is left untouched.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectInquiryAnswersManager(instance, inquiryAnswersManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setters assign package-visible fields directly and do no checks. They can also be
   * called alone, for example in a test, to set one field without running the whole injector.
   */
  public static void injectFragmentDispatchingAndroidInjector(InquiryActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectAnalyticsWrapper(InquiryActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectInquiryAnswersManager(InquiryActivity instance,
      InquiryAnswersManager inquiryAnswersManager) {
    // The activity receives whatever this provider returns here; whether that is the same manager
    // other screens get is decided by the provider, not by this class.
    instance.inquiryAnswersManager = inquiryAnswersManager;
  }

  public static void injectViewModelFactory(InquiryActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
