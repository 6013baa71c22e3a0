/*
 * Builds VDPActionProcessorHolder objects for Dagger. The factory keeps a provider of
 * MarketplaceRepository. On each get call it asks that provider for a repository and passes it to
 * the holder's constructor.
 */
package com.priroza.android.wedding.plan.marketplace.vdp;

import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VDPActionProcessorHolder_Factory implements Factory<VDPActionProcessorHolder> {
  public final Provider<MarketplaceRepository> repositoryProvider;

  public VDPActionProcessorHolder_Factory(Provider<MarketplaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VDPActionProcessorHolder get() {
    // Each call constructs a new holder. The repository is whatever the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static VDPActionProcessorHolder_Factory create(
      Provider<MarketplaceRepository> repositoryProvider) {
    return new VDPActionProcessorHolder_Factory(repositoryProvider);
  }

  public static VDPActionProcessorHolder newInstance(MarketplaceRepository repository) {
    return new VDPActionProcessorHolder(repository);
  }
}
