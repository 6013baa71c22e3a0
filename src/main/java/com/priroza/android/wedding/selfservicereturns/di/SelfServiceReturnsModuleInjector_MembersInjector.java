/*
 * Fills the five dispatching-injector fields that BaseModuleInjector_MembersInjector sets on a
 * SelfServiceReturnsModuleInjector, one for each Android component type: activity, broadcast
 * receiver, fragment, service and content provider. The constructor and create() only store the
 * providers, and nothing is resolved until injectMembers runs. That method pulls one value from
 * each provider, hands it to the matching static setter, and then makes a final call that takes
 * only the instance.
 */
package com.priroza.android.wedding.selfservicereturns.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelfServiceReturnsModuleInjector_MembersInjector
    implements MembersInjector<SelfServiceReturnsModuleInjector> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again; whether
   * that yields a new or a shared object depends on the provider's binding.
   */
  public final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  /**
   * The type argument is the androidx Fragment, so this dispatcher accepts only androidx
   * fragments, not android.app.Fragment.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  public SelfServiceReturnsModuleInjector_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
  }

  /**
   * Equivalent to the constructor and adds no checks, so a null provider shows up only as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public static MembersInjector<SelfServiceReturnsModuleInjector> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider) {
    return new SelfServiceReturnsModuleInjector_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider);
  }

  @Override
  public void injectMembers(SelfServiceReturnsModuleInjector instance) {
    // The providers are resolved here in this fixed order; if one throws, injection stops part way
    // and the fields after it stay unset.
    BaseModuleInjector_MembersInjector.injectActivityInjector(
        instance, activityInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectServiceInjector(
        instance, serviceInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjectorProvider.get());
    // Called last, after every injector field has been set, and it takes only the instance, so no
    // value from this class's providers feeds it.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
  }
}
