/*
 * Builds FavoritesActionProcessorHolder objects for Dagger from a marketplace repository and a
 * real-weddings repository. Both Providers are stored at construction. get resolves them and
 * passes the results to newInstance, which calls the holder's constructor, so each get yields a
 * new holder. The repositories' lifetime is decided by their own providers.
 */
package com.priroza.android.wedding.plan.favorites;

import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.realweddings.RealWeddingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesActionProcessorHolder_Factory implements Factory<FavoritesActionProcessorHolder> {
  public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public final Provider<RealWeddingsRepository> realWeddingsRepositoryProvider;

  public FavoritesActionProcessorHolder_Factory(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<RealWeddingsRepository> realWeddingsRepositoryProvider) {
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
    this.realWeddingsRepositoryProvider = realWeddingsRepositoryProvider;
  }

  /**
   * The repositories are fetched in the constructor's parameter order, marketplace first, which
   * matches newInstance's signature.
   */
  @Override
  public FavoritesActionProcessorHolder get() {
    return newInstance(marketplaceRepositoryProvider.get(), realWeddingsRepositoryProvider.get());
  }

  public static FavoritesActionProcessorHolder_Factory create(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<RealWeddingsRepository> realWeddingsRepositoryProvider) {
    return new FavoritesActionProcessorHolder_Factory(marketplaceRepositoryProvider, realWeddingsRepositoryProvider);
  }

  /**
   * This direct construction path bypasses the providers and can be used when both repositories
   * are already in hand.
   */
  public static FavoritesActionProcessorHolder newInstance(
      MarketplaceRepository marketplaceRepository, RealWeddingsRepository realWeddingsRepository) {
    return new FavoritesActionProcessorHolder(marketplaceRepository, realWeddingsRepository);
  }
}
