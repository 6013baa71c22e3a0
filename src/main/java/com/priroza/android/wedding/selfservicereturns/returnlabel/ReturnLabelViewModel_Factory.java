/*
 * Creates ReturnLabelViewModel instances for Dagger. get() pulls a ReturnRepository from the
 * stored provider and passes it to newInstance, which calls the constructor. Every get() therefore
 * returns a new view model built on whatever repository instance the provider yields at that
 * moment.
 */
package com.priroza.android.wedding.selfservicereturns.returnlabel;

import com.priroza.android.sdk.data.returns.ReturnRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnLabelViewModel_Factory implements Factory<ReturnLabelViewModel> {
  public final Provider<ReturnRepository> returnRepositoryProvider;

  public ReturnLabelViewModel_Factory(Provider<ReturnRepository> returnRepositoryProvider) {
    this.returnRepositoryProvider = returnRepositoryProvider;
  }

  @Override
  public ReturnLabelViewModel get() {
    return newInstance(returnRepositoryProvider.get());
  }

  public static ReturnLabelViewModel_Factory create(
      Provider<ReturnRepository> returnRepositoryProvider) {
    return new ReturnLabelViewModel_Factory(returnRepositoryProvider);
  }

  public static ReturnLabelViewModel newInstance(ReturnRepository returnRepository) {
    return new ReturnLabelViewModel(returnRepository);
  }
}
