/*
 * Populates a StarterCollectionsModuleInjector with one DispatchingAndroidInjector per Android
 * component kind: activities, broadcast receivers, fragments, services and content providers. All
 * of these fields are set through the base module injector's static methods, so every write goes
 * through that base class. After the five dispatchers are set, a final call records on the
 * instance that injection has taken place.
 */
package com.priroza.android.wedding.startercollections.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StarterCollectionsModuleInjector_MembersInjector implements MembersInjector<StarterCollectionsModuleInjector> {
  public final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  /**
   * Typed on the AndroidX Fragment, so framework android.app.Fragment instances do not go through
   * this provider.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  public StarterCollectionsModuleInjector_MembersInjector(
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
   * The set-injected call runs only after all five dispatchers are assigned. If any provider
   * throws first, the instance is never marked as injected.
   */
  @Override
  public void injectMembers(
      StarterCollectionsModuleInjector instance) {
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Unlike the five calls above, this one takes no resolved value. It changes state on the
    // instance itself.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
  }

  /**
   * Takes the same five providers in the same order as the constructor. Each is held unresolved
   * until injectMembers runs.
   */
  public static MembersInjector<StarterCollectionsModuleInjector> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider) {
    return new StarterCollectionsModuleInjector_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider);
  }
}
