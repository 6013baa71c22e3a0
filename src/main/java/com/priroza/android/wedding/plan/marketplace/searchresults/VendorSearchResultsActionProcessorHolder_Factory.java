/*
 * Builds a VendorSearchResultsActionProcessorHolder from a marketplace repository, a vendor
 * location manager and an analytics wrapper, each taken from its own provider. Dagger sets the
 * factory up once through create and calls get each time a holder is wanted. newInstance builds a
 * holder from objects that are already resolved. Unlike the search holder's factory, it takes an
 * analytics wrapper instead of a MarketplaceSearchUtil.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults;

import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.VendorLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendorSearchResultsActionProcessorHolder_Factory implements Factory<VendorSearchResultsActionProcessorHolder> {
  /**
   * Stored as providers, so dependencies are resolved at each get call rather than when the
   * factory is created.
   */
  public final Provider<MarketplaceRepository> repositoryProvider;

  public final Provider<VendorLocationManager> vendorLocationManagerProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public VendorSearchResultsActionProcessorHolder_Factory(
      Provider<MarketplaceRepository> repositoryProvider,
      Provider<VendorLocationManager> vendorLocationManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.vendorLocationManagerProvider = vendorLocationManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public VendorSearchResultsActionProcessorHolder get() {
    // Produces a new holder per call without keeping it. The three providers are queried in the
    // order of the constructor's parameters.
    return newInstance(repositoryProvider.get(), vendorLocationManagerProvider.get(), analyticsWrapperProvider.get());
  }

  public static VendorSearchResultsActionProcessorHolder_Factory create(
      Provider<MarketplaceRepository> repositoryProvider,
      Provider<VendorLocationManager> vendorLocationManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new VendorSearchResultsActionProcessorHolder_Factory(repositoryProvider, vendorLocationManagerProvider, analyticsWrapperProvider);
  }

  /**
   * Calls the constructor directly and touches no provider.
   */
  public static VendorSearchResultsActionProcessorHolder newInstance(
      MarketplaceRepository repository, VendorLocationManager vendorLocationManager,
      AnalyticsWrapper analyticsWrapper) {
    return new VendorSearchResultsActionProcessorHolder(repository, vendorLocationManager, analyticsWrapper);
  }
}
