/*
 * Constructs a ReturnDetailsActionProcessorHolder from a UserRepository and a ReturnRepository,
 * each taken from its own provider.
 */
package com.priroza.android.wedding.selfservicereturns.returndetails;

import com.priroza.android.sdk.data.returns.ReturnRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnDetailsActionProcessorHolder_Factory implements Factory<ReturnDetailsActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ReturnRepository> returnRepositoryProvider;

  public ReturnDetailsActionProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ReturnRepository> returnRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.returnRepositoryProvider = returnRepositoryProvider;
  }

  @Override
  public ReturnDetailsActionProcessorHolder get() {
    // Resolves the user repository before the return repository and then builds a fresh holder; no
    // instance is kept, so each get() yields a new object unless the caller caches it.
    return newInstance(userRepositoryProvider.get(), returnRepositoryProvider.get());
  }

  public static ReturnDetailsActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReturnRepository> returnRepositoryProvider) {
    return new ReturnDetailsActionProcessorHolder_Factory(userRepositoryProvider, returnRepositoryProvider);
  }

  /**
   * A plain constructor call with the arguments in constructor order; it makes no null checks, so
   * nulls pass straight through to the holder's constructor.
   */
  public static ReturnDetailsActionProcessorHolder newInstance(UserRepository userRepository,
      ReturnRepository returnRepository) {
    return new ReturnDetailsActionProcessorHolder(userRepository, returnRepository);
  }
}
