/*
 * Populates a WebsiteFAQActivity's injectable fields from five providers. injectMembers resolves
 * each provider during the call and assigns the results in order. The network utility and device
 * identity go through ZolaBaseActivity's injector, then the static helpers here set the FAQ
 * adapter, the view model factory and the fragment injector. Each helper is a bare field write
 * with no null check, so the activity's fields must be reachable from this package and can be set
 * one at a time.
 */
package com.priroza.android.wedding.website.pages.faq;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebsiteFAQActivity_MembersInjector implements MembersInjector<WebsiteFAQActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<FAQAdapter> faqAdapterProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the DispatchingAndroidInjector that the activity holds for its fragments. Like the
   * other providers, it is resolved only inside injectMembers.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public WebsiteFAQActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider, Provider<FAQAdapter> faqAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.faqAdapterProvider = faqAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Callers see only the MembersInjector interface.
   */
  public static MembersInjector<WebsiteFAQActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider, Provider<FAQAdapter> faqAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new WebsiteFAQActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, faqAdapterProvider, viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(WebsiteFAQActivity instance) {
    // Superclass fields go first, as in the change-design activity's injector, so subclass fields
    // are set after the base ones.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectFaqAdapter(instance, faqAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Calling injectMembers twice resolves every provider again and overwrites all five fields.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFaqAdapter(WebsiteFAQActivity instance, FAQAdapter faqAdapter) {
    instance.faqAdapter = faqAdapter;
  }

  public static void injectViewModelFactory(WebsiteFAQActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(WebsiteFAQActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
