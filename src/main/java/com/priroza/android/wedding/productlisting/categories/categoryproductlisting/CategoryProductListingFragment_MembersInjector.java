/*
 * Sets the two injectable fields of a CategoryProductListingFragment. injectMembers reads the
 * adapter provider, then the view model factory provider, and writes each result straight into the
 * matching field. Because the writes are direct, both fields must be non-private in the fragment,
 * and no value is checked for null.
 */
package com.priroza.android.wedding.productlisting.categories.categoryproductlisting;

import com.priroza.android.wedding.adapters.ProductListingAdapter;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryProductListingFragment_MembersInjector implements MembersInjector<CategoryProductListingFragment> {
  public final Provider<ProductListingAdapter> productAdapterProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CategoryProductListingFragment_MembersInjector(
      Provider<ProductListingAdapter> productAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.productAdapterProvider = productAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CategoryProductListingFragment instance) {
    // The adapter provider is asked again on every injection, so unless its binding is scoped,
    // each fragment instance gets its own ProductListingAdapter.
    injectProductAdapter(instance, productAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<CategoryProductListingFragment> create(
      Provider<ProductListingAdapter> productAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CategoryProductListingFragment_MembersInjector(productAdapterProvider, viewModelFactoryProvider);
  }

  /**
   * Usable on its own, for example to set only the adapter on an already injected fragment.
   */
  public static void injectProductAdapter(CategoryProductListingFragment instance,
      ProductListingAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }

  public static void injectViewModelFactory(CategoryProductListingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
