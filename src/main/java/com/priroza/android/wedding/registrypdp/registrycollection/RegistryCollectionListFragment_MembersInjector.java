/*
 * Fills the image-request, view-model factory and list adapter fields of a
 * RegistryCollectionListFragment. create stores three providers. injectMembers takes one value
 * from each and assigns it through the static setters, in the order glide, view-model factory,
 * adapter.
 */
package com.priroza.android.wedding.registrypdp.registrycollection;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.registrypdp.views.RegistryCollectionsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistryCollectionListFragment_MembersInjector implements MembersInjector<RegistryCollectionListFragment> {
  public final Provider<GlideRequests> glideProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Resolved separately from glideProvider. If this adapter is built from its own GlideRequests
   * provider, the fragment's glide field and the adapter's requests object may be different
   * instances.
   */
  public final Provider<RegistryCollectionsListAdapter> adapterProvider;

  public RegistryCollectionListFragment_MembersInjector(
      Provider<GlideRequests> glideProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RegistryCollectionsListAdapter> adapterProvider) {
    this.glideProvider = glideProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RegistryCollectionListFragment> create(
      Provider<GlideRequests> glideProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RegistryCollectionsListAdapter> adapterProvider) {
    return new RegistryCollectionListFragment_MembersInjector(glideProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RegistryCollectionListFragment instance) {
    injectGlide(instance, glideProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectGlide(RegistryCollectionListFragment instance, GlideRequests glide) {
    // Writes the field directly, so the fragment field must be visible from this package rather
    // than private. The same holds for the other two setters.
    instance.glide = glide;
  }

  public static void injectViewModelFactory(RegistryCollectionListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(RegistryCollectionListFragment instance,
      RegistryCollectionsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
