/*
 * Supplies PdfDisplayViewModel instances. get() pulls a HoneymoonsRepository from the stored
 * provider and hands it to the constructor through newInstance. create() and newInstance() offer
 * the same construction with a provider or with a ready repository.
 */
package com.priroza.android.weddings.honeymoons.pdfdisplay;

import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfDisplayViewModel_Factory implements Factory<PdfDisplayViewModel> {
  public final Provider<HoneymoonsRepository> honeymoonsRepositoryProvider;

  public PdfDisplayViewModel_Factory(Provider<HoneymoonsRepository> honeymoonsRepositoryProvider) {
    this.honeymoonsRepositoryProvider = honeymoonsRepositoryProvider;
  }

  @Override
  public PdfDisplayViewModel get() {
    // Every call creates a new view model. The repository is shared only if the provider returns
    // the same instance each time.
    return newInstance(honeymoonsRepositoryProvider.get());
  }

  public static PdfDisplayViewModel_Factory create(
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider) {
    return new PdfDisplayViewModel_Factory(honeymoonsRepositoryProvider);
  }

  public static PdfDisplayViewModel newInstance(HoneymoonsRepository honeymoonsRepository) {
    return new PdfDisplayViewModel(honeymoonsRepository);
  }
}
