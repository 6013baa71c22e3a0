/*
 * Builds HoneymoonsPostPaymentActionProcessorHolder objects that need only a honeymoons
 * repository. get() reads that repository from the stored provider and passes it on through
 * newInstance. create() wraps a provider.
 */
package com.priroza.android.weddings.honeymoons.postpayment;

import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoneymoonsPostPaymentActionProcessorHolder_Factory
    implements Factory<HoneymoonsPostPaymentActionProcessorHolder> {
  public final Provider<HoneymoonsRepository> honeymoonsRepositoryProvider;

  public HoneymoonsPostPaymentActionProcessorHolder_Factory(
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider) {
    this.honeymoonsRepositoryProvider = honeymoonsRepositoryProvider;
  }

  @Override
  public HoneymoonsPostPaymentActionProcessorHolder get() {
    // A new holder is made on every call. Whether repeated holders share one repository depends on
    // the provider's scope.
    return newInstance(honeymoonsRepositoryProvider.get());
  }

  public static HoneymoonsPostPaymentActionProcessorHolder_Factory create(
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider) {
    return new HoneymoonsPostPaymentActionProcessorHolder_Factory(honeymoonsRepositoryProvider);
  }

  /**
   * The repository is passed to the constructor without any check.
   */
  public static HoneymoonsPostPaymentActionProcessorHolder newInstance(
      HoneymoonsRepository honeymoonsRepository) {
    return new HoneymoonsPostPaymentActionProcessorHolder(honeymoonsRepository);
  }
}
