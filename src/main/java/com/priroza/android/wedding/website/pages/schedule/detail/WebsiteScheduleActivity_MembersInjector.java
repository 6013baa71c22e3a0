/*
 * Fills five injected fields of a WebsiteScheduleActivity from providers stored at construction.
 * injectMembers first sets the two fields handled by the ZolaBaseActivity injector. It then sets
 * the event adapter, fragment injector and view-model factory through this class's own static
 * helpers. Unlike the add-edit activity's injector, it sets no session, user or API fields, so
 * nothing from the ZolaLoggedInActivity injector is applied here.
 */
package com.priroza.android.wedding.website.pages.schedule.detail;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebsiteScheduleActivity_MembersInjector implements MembersInjector<WebsiteScheduleActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  /**
   * Supplies the ScheduleDetailAdapter stored in eventAdapter. If this provider is
   * ScheduleDetailAdapter_Factory, each injection builds a new adapter around a GlideRequests.
   */
  public final Provider<ScheduleDetailAdapter> eventAdapterProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WebsiteScheduleActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ScheduleDetailAdapter> eventAdapterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.eventAdapterProvider = eventAdapterProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebsiteScheduleActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ScheduleDetailAdapter> eventAdapterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WebsiteScheduleActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, eventAdapterProvider, fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider is read once per call, with the base-activity fields set before this activity's
   * own three fields.
   */
  @Override
  public void injectMembers(WebsiteScheduleActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectEventAdapter(instance, eventAdapterProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain assignment without checks. It can be used on its own to set just the adapter field.
   */
  public static void injectEventAdapter(WebsiteScheduleActivity instance,
      ScheduleDetailAdapter eventAdapter) {
    instance.eventAdapter = eventAdapter;
  }

  /**
   * Stores the fragment injector as given, with no null check, leaving the other fields untouched.
   */
  public static void injectFragmentDispatchingAndroidInjector(WebsiteScheduleActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Sets only viewModelFactory. A repeated call overwrites the earlier value.
   */
  public static void injectViewModelFactory(WebsiteScheduleActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
