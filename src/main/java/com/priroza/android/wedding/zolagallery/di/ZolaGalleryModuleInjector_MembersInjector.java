/*
 * Populates a ZolaGalleryModuleInjector with five DispatchingAndroidInjector instances, one each
 * for activities, broadcast receivers, fragments, services and content providers. injectMembers
 * hands each provider's value to the matching static setter of BaseModuleInjector_MembersInjector.
 * It then calls one more base setter that takes no value. All the setters it calls come from the
 * base injector, and this class declares none of its own.
 */
package com.priroza.android.wedding.zolagallery.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZolaGalleryModuleInjector_MembersInjector implements MembersInjector<ZolaGalleryModuleInjector> {
  public final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  /**
   * This injector is typed to the androidx Fragment class, so only androidx fragments can be
   * dispatched through it.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * The providers are stored as given with no null checks, so a null provider fails only when
   * injectMembers calls it.
   */
  public ZolaGalleryModuleInjector_MembersInjector(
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
   * If any provider throws, the remaining assignments and the final argument-free base call are
   * skipped, so that call runs only after all five injectors are assigned.
   */
  @Override
  public void injectMembers(ZolaGalleryModuleInjector instance) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
  }

  /**
   * Creates a new injector around the five providers; none of them is queried until injectMembers
   * runs.
   */
  public static MembersInjector<ZolaGalleryModuleInjector> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider) {
    return new ZolaGalleryModuleInjector_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider);
  }
}
