/*
 * Sets the ViewModelFactory field of a ReviewVendorFragment. Each injectMembers call asks the
 * provider for a factory and assigns it through injectViewModelFactory.
 */
package com.priroza.android.wedding.reviews.views;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewVendorFragment_MembersInjector implements MembersInjector<ReviewVendorFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReviewVendorFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReviewVendorFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReviewVendorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReviewVendorFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReviewVendorFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field write, so the field must be visible to this package. There is no null check, so
    // whatever the provider returns, null included, is stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
