/*
 * Supplies BaseProcessorHolder instances, each wrapping a WebsiteRepository taken from the stored
 * provider when get() runs rather than when the factory is created.
 */
package com.priroza.android.wedding.common.websitepage;

import com.priroza.android.sdk.data.website.WebsiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseProcessorHolder_Factory implements Factory<BaseProcessorHolder> {
  private final Provider<WebsiteRepository> webRepositoryProvider;

  public BaseProcessorHolder_Factory(Provider<WebsiteRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public BaseProcessorHolder get() {
    return newInstance(webRepositoryProvider.get());
  }

  public static BaseProcessorHolder_Factory create(
      Provider<WebsiteRepository> webRepositoryProvider) {
    return new BaseProcessorHolder_Factory(webRepositoryProvider);
  }

  /**
   * Uses no provider, so a caller that already holds a repository can build the holder directly.
   */
  public static BaseProcessorHolder newInstance(WebsiteRepository webRepository) {
    return new BaseProcessorHolder(webRepository);
  }
}
