/*
 * Fills a ReviewsModuleInjector with five dispatching injectors, one each for activities,
 * broadcast receivers, fragments, services and content providers, and then marks it as injected.
 * The providers are stored at construction through the constructor or create, and each is read
 * only when injectMembers runs. Every write goes through a static helper on
 * BaseModuleInjector_MembersInjector that accepts this instance, so the fields are handled through
 * that base type rather than declared here.
 */
package com.priroza.android.wedding.reviews.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReviewsModuleInjector_MembersInjector implements MembersInjector<ReviewsModuleInjector> {
  /**
   * Each provider field is read once per injectMembers call, never at construction, so a provider
   * that builds a new object yields a fresh dispatcher for every instance injected.
   */
  public final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * Only stores the providers; nothing is resolved or null-checked here, so a null provider fails
   * later in injectMembers with a NullPointerException on get.
   */
  public ReviewsModuleInjector_MembersInjector(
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
   * Same as the constructor, but typed as the MembersInjector interface so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<ReviewsModuleInjector> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider) {
    return new ReviewsModuleInjector_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider);
  }

  @Override
  public void injectMembers(ReviewsModuleInjector instance) {
    // Fields are filled in a fixed order: activity, broadcast receiver, fragment, service, then
    // content provider. If any provider's get throws, the fields after it stay unset and the
    // instance is never marked.
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // This step comes last on purpose: the injected marker is set only after all five injector
    // fields have been written.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
  }
}
