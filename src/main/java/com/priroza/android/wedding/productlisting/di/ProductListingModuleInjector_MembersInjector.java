/*
 * Fills a ProductListingModuleInjector with one DispatchingAndroidInjector for each Android
 * component kind: activities, broadcast receivers, fragments, services and content providers.
 * injectMembers reads the five providers in that order and passes each result to the matching
 * static setter on BaseModuleInjector_MembersInjector, which owns the fields. The final step calls
 * the set-injected setter, which takes no provider value. It runs only after all five assignments,
 * so whatever it marks is set only once every dispatcher is in place.
 */
package com.priroza.android.wedding.productlisting.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

import com.priroza.android.wedding.di.BaseModuleInjector_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductListingModuleInjector_MembersInjector implements MembersInjector<ProductListingModuleInjector> {
  /**
   * The dispatcher for activities. Like the other four providers, it is read once per
   * injectMembers call, not at construction.
   */
  public final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverDispatchingAndroidInjectorProvider;

  /**
   * Typed on androidx.fragment.app.Fragment, the same Fragment type as the dispatcher injected
   * into CategoryProductListingActivity.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public final Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider;

  public final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderDispatchingAndroidInjectorProvider;

  public ProductListingModuleInjector_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.broadcastReceiverDispatchingAndroidInjectorProvider = broadcastReceiverDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.serviceDispatchingAndroidInjectorProvider = serviceDispatchingAndroidInjectorProvider;
    this.contentProviderDispatchingAndroidInjectorProvider = contentProviderDispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(ProductListingModuleInjector instance) {
    // Each setter belongs to the base type's injector, so the field writes for shared fields stay
    // in one place, and this class adds none of its own.
    BaseModuleInjector_MembersInjector.injectActivityInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverDispatchingAndroidInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectFragmentInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectServiceInjector(instance, serviceDispatchingAndroidInjectorProvider.get());
    BaseModuleInjector_MembersInjector.injectContentProviderInjector(instance, contentProviderDispatchingAndroidInjectorProvider.get());
    // Kept after the five assignments, so the injected mark is never set while a dispatcher field
    // is still unassigned.
    BaseModuleInjector_MembersInjector.injectSetInjected$shared_prodRelease(instance);
  }

  /**
   * Only wraps the providers, in the constructor's order. Nothing is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<ProductListingModuleInjector> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderDispatchingAndroidInjectorProvider) {
    return new ProductListingModuleInjector_MembersInjector(activityDispatchingAndroidInjectorProvider, broadcastReceiverDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, serviceDispatchingAndroidInjectorProvider, contentProviderDispatchingAndroidInjectorProvider);
  }
}
