/*
 * Creates PlanLocationProcessorHolder objects for Dagger from a single MarketplaceRepository
 * provider. get fetches one repository per call and passes it to newInstance, which calls the
 * holder's constructor.
 */
package com.priroza.android.wedding.plan.marketplace.location;

import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanLocationProcessorHolder_Factory implements Factory<PlanLocationProcessorHolder> {
  public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public PlanLocationProcessorHolder_Factory(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider) {
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
  }

  @Override
  public PlanLocationProcessorHolder get() {
    return newInstance(marketplaceRepositoryProvider.get());
  }

  /**
   * Returns a fresh factory each time, because it has to keep the given provider. newInstance
   * serves callers that already hold a repository.
   */
  public static PlanLocationProcessorHolder_Factory create(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider) {
    return new PlanLocationProcessorHolder_Factory(marketplaceRepositoryProvider);
  }

  public static PlanLocationProcessorHolder newInstance(
      MarketplaceRepository marketplaceRepository) {
    return new PlanLocationProcessorHolder(marketplaceRepository);
  }
}
