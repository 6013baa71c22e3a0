/*
 * Builds an AccountProfileActionProcessorHolder from a user repository, a registry repository, a
 * wedding repository and a BaseMobileApi. The four providers are stored at construction or through
 * create. get resolves all four and passes them to the holder's constructor in that order.
 * newInstance takes the four values directly.
 */
package com.priroza.android.wedding.account.profile;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.wedding.WeddingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountProfileActionProcessorHolder_Factory implements Factory<AccountProfileActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<RegistryRepository> registryRepositoryProvider;

  public final Provider<WeddingRepository> weddingRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public AccountProfileActionProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<WeddingRepository> weddingRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.registryRepositoryProvider = registryRepositoryProvider;
    this.weddingRepositoryProvider = weddingRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public AccountProfileActionProcessorHolder get() {
    // Providers are read only here, so a failure in building any dependency surfaces when get is
    // called, not when this factory is made.
    return new AccountProfileActionProcessorHolder(userRepositoryProvider.get(), registryRepositoryProvider.get(), weddingRepositoryProvider.get(), baseMobileApiProvider.get());
  }

  public static AccountProfileActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<WeddingRepository> weddingRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new AccountProfileActionProcessorHolder_Factory(userRepositoryProvider, registryRepositoryProvider, weddingRepositoryProvider, baseMobileApiProvider);
  }

  /**
   * The parameter order puts the user repository first, unlike the overview-edit holder's factory,
   * because it follows this holder's own constructor.
   */
  public static AccountProfileActionProcessorHolder newInstance(UserRepository userRepository,
      RegistryRepository registryRepository, WeddingRepository weddingRepository,
      BaseMobileApi baseMobileApi) {
    return new AccountProfileActionProcessorHolder(userRepository, registryRepository, weddingRepository, baseMobileApi);
  }
}
