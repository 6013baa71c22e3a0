/*
 * Sets the ViewModelFactory field of a ReviewVendorSuccessFragment. It resolves the provider on
 * every injectMembers call and assigns the result through injectViewModelFactory.
 */
package com.priroza.android.wedding.reviews.views;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewVendorSuccessFragment_MembersInjector implements MembersInjector<ReviewVendorSuccessFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReviewVendorSuccessFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<ReviewVendorSuccessFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReviewVendorSuccessFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReviewVendorSuccessFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so a value can be set without any provider. The field is written directly
   * and so cannot be private.
   */
  public static void injectViewModelFactory(ReviewVendorSuccessFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
