/*
 * Supplies RWDPActionProcessorHolder objects that need two data sources: a real-weddings
 * repository and a marketplace repository. Both are held as providers from construction. get()
 * resolves them, and newInstance passes them by position to the holder's constructor. create() is
 * the static way to build this factory from the two providers.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp;

import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.realweddings.RealWeddingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RWDPActionProcessorHolder_Factory implements Factory<RWDPActionProcessorHolder> {
  public final Provider<RealWeddingsRepository> realWeddingsRepositoryProvider;

  public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public RWDPActionProcessorHolder_Factory(
      Provider<RealWeddingsRepository> realWeddingsRepositoryProvider,
      Provider<MarketplaceRepository> marketplaceRepositoryProvider) {
    this.realWeddingsRepositoryProvider = realWeddingsRepositoryProvider;
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
  }

  @Override
  public RWDPActionProcessorHolder get() {
    // The real-weddings repository is resolved before the marketplace one, matching the
    // constructor's parameter order. Because the two types differ, swapping the arguments would
    // not compile.
    return newInstance(realWeddingsRepositoryProvider.get(), marketplaceRepositoryProvider.get());
  }

  public static RWDPActionProcessorHolder_Factory create(
      Provider<RealWeddingsRepository> realWeddingsRepositoryProvider,
      Provider<MarketplaceRepository> marketplaceRepositoryProvider) {
    return new RWDPActionProcessorHolder_Factory(realWeddingsRepositoryProvider, marketplaceRepositoryProvider);
  }

  public static RWDPActionProcessorHolder newInstance(
      RealWeddingsRepository realWeddingsRepository, MarketplaceRepository marketplaceRepository) {
    return new RWDPActionProcessorHolder(realWeddingsRepository, marketplaceRepository);
  }
}
