/*
 * Fills SearchResultsProductsFragment's productListingAdapter and viewModelFactory fields. The two
 * providers are stored when the injector is built and read only when injectMembers runs, and each
 * value goes through a static setter that writes the fragment field directly.
 */
package com.priroza.android.wedding.search.ui;

import com.priroza.android.wedding.adapters.ProductListingAdapter;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultsProductsFragment_MembersInjector implements MembersInjector<SearchResultsProductsFragment> {
  public final Provider<ProductListingAdapter> productListingAdapterProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchResultsProductsFragment_MembersInjector(
      Provider<ProductListingAdapter> productListingAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.productListingAdapterProvider = productListingAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchResultsProductsFragment> create(
      Provider<ProductListingAdapter> productListingAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchResultsProductsFragment_MembersInjector(productListingAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchResultsProductsFragment instance) {
    // The adapter is set first, then the view-model factory, the reverse of the other search
    // fragment injectors; if the adapter provider throws, viewModelFactory is left unassigned.
    injectProductListingAdapter(instance, productListingAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Neither setter checks for null, so a null argument is stored as it is.
   */
  public static void injectProductListingAdapter(SearchResultsProductsFragment instance,
      ProductListingAdapter productListingAdapter) {
    instance.productListingAdapter = productListingAdapter;
  }

  public static void injectViewModelFactory(SearchResultsProductsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
