/*
 * Builds a MarketplaceSearchActionProcessorHolder for Dagger from a marketplace repository, a
 * vendor location manager and a MarketplaceSearchUtil, each drawn from its own provider. Dagger
 * wires the factory once through create and then calls get whenever a holder is needed. The static
 * newInstance constructs a holder from objects already in hand.
 */
package com.priroza.android.wedding.plan.marketplace.search;

import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.utils.VendorLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceSearchActionProcessorHolder_Factory implements Factory<MarketplaceSearchActionProcessorHolder> {
  /**
   * Providers are stored instead of values, so the dependencies are resolved at each get call
   * rather than when the factory is built.
   */
  public final Provider<MarketplaceRepository> repositoryProvider;

  public final Provider<VendorLocationManager> vendorLocationManagerProvider;

  public final Provider<MarketplaceSearchUtil> marketplaceSearchUtilProvider;

  public MarketplaceSearchActionProcessorHolder_Factory(
      Provider<MarketplaceRepository> repositoryProvider,
      Provider<VendorLocationManager> vendorLocationManagerProvider,
      Provider<MarketplaceSearchUtil> marketplaceSearchUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.vendorLocationManagerProvider = vendorLocationManagerProvider;
    this.marketplaceSearchUtilProvider = marketplaceSearchUtilProvider;
  }

  @Override
  public MarketplaceSearchActionProcessorHolder get() {
    // Each call makes a new holder and nothing here keeps it, so any sharing of one holder must
    // come from the scope the factory is wrapped in. The three providers are queried in
    // constructor-parameter order.
    return newInstance(repositoryProvider.get(), vendorLocationManagerProvider.get(), marketplaceSearchUtilProvider.get());
  }

  public static MarketplaceSearchActionProcessorHolder_Factory create(
      Provider<MarketplaceRepository> repositoryProvider,
      Provider<VendorLocationManager> vendorLocationManagerProvider,
      Provider<MarketplaceSearchUtil> marketplaceSearchUtilProvider) {
    return new MarketplaceSearchActionProcessorHolder_Factory(repositoryProvider, vendorLocationManagerProvider, marketplaceSearchUtilProvider);
  }

  /**
   * Skips the providers entirely and calls the constructor directly, so nothing is resolved here.
   */
  public static MarketplaceSearchActionProcessorHolder newInstance(MarketplaceRepository repository,
      VendorLocationManager vendorLocationManager, MarketplaceSearchUtil marketplaceSearchUtil) {
    return new MarketplaceSearchActionProcessorHolder(repository, vendorLocationManager, marketplaceSearchUtil);
  }
}
