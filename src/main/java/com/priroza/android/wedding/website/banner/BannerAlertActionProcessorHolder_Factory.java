/*
 * Creates BannerAlertActionProcessorHolder objects from a WeddingAccountRepository and a
 * UserRepository held as providers. The get method reads both and calls newInstance, which calls
 * the constructor. The holder built here is what BannerAlertViewModel_Factory receives through its
 * own provider.
 */
package com.priroza.android.wedding.website.banner;

import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for constructing BannerAlertActionProcessorHolder.
 */
public final class BannerAlertActionProcessorHolder_Factory implements Factory<BannerAlertActionProcessorHolder> {
  public final Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public BannerAlertActionProcessorHolder_Factory(
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.weddingAccountRepositoryProvider = weddingAccountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BannerAlertActionProcessorHolder get() {
    // The wedding account repository is fetched first, then the user repository; both are fetched
    // again on each call.
    return newInstance(weddingAccountRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static BannerAlertActionProcessorHolder_Factory create(
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BannerAlertActionProcessorHolder_Factory(weddingAccountRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The parameter order matches the constructor: wedding account repository, then user repository.
   */
  public static BannerAlertActionProcessorHolder newInstance(
      WeddingAccountRepository weddingAccountRepository, UserRepository userRepository) {
    return new BannerAlertActionProcessorHolder(weddingAccountRepository, userRepository);
  }
}
