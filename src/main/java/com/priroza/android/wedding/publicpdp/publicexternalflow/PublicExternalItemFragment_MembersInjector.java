/*
 * Fills the view-model factory field of a PublicExternalItemFragment through Dagger's
 * MembersInjector contract: create wraps a Provider, and each injectMembers call asks that
 * Provider for a factory and stores it on the fragment.
 */
package com.priroza.android.wedding.publicpdp.publicexternalflow;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicExternalItemFragment_MembersInjector implements MembersInjector<PublicExternalItemFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PublicExternalItemFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PublicExternalItemFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PublicExternalItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PublicExternalItemFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and writes the field directly, so other injectors or callers that already hold a
   * factory can set it without going through a Provider.
   */
  public static void injectViewModelFactory(PublicExternalItemFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
