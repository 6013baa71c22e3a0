/*
 * Dagger members injector for ShippingAddressModuleInjector. The five stored providers each supply
 * a DispatchingAndroidInjector, one for each Android component type: activities, broadcast
 * receivers, fragments, services and content providers. injectMembers reads each provider once and
 * stores the result through the base module injector's static helpers, then calls one more helper
 * that takes no value. All fields written here belong to the base module injector, which this
 * class relies on for their handling.
 */
package com.priroza.android.wedding.shippingaddress.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShippingAddressModuleInjector_MembersInjector implements MembersInjector<ShippingAddressModuleInjector> {
  /**
   * Supplies the dispatcher that routes injection requests for Activity instances.
   */
  public final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  /**
   * The Fragment type here is the AndroidX one, so only AndroidX fragments are covered by this
   * dispatcher.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  public ShippingAddressModuleInjector_MembersInjector(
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
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<ShippingAddressModuleInjector> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider) {
    return new ShippingAddressModuleInjector_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider);
  }

  @Override
  public void injectMembers(ShippingAddressModuleInjector instance) {
    // Every assignment goes through the base injector's helpers rather than fields on this class,
    // because the members are declared on the base type.
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // This call takes no provider value and comes only after all five injectors have been
    // assigned.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
  }
}
