/*
 * Builds SearchRemoteDataSource objects for dependency injection. Each get() call pulls a
 * DeepLinkUtil and a BaseMobileApi from the two stored providers and passes them to the
 * constructor through newInstance. This factory caches nothing, so whether callers share an
 * instance depends on the providers and on whoever holds the factory.
 */
package com.priroza.android.sdk.data.search.remote;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.utils.DeepLinkUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRemoteDataSource_Factory implements Factory<SearchRemoteDataSource> {
  private final Provider<DeepLinkUtil> deepLinkUtilProvider;

  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public SearchRemoteDataSource_Factory(Provider<DeepLinkUtil> deepLinkUtilProvider,
      Provider<BaseMobileApi> baseMobileApiProvider) {
    this.deepLinkUtilProvider = deepLinkUtilProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public SearchRemoteDataSource get() {
    // The providers are queried in constructor-argument order, deepLinkUtil before baseMobileApi.
    return newInstance(deepLinkUtilProvider.get(), baseMobileApiProvider.get());
  }

  public static SearchRemoteDataSource_Factory create(Provider<DeepLinkUtil> deepLinkUtilProvider,
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new SearchRemoteDataSource_Factory(deepLinkUtilProvider, baseMobileApiProvider);
  }

  public static SearchRemoteDataSource newInstance(DeepLinkUtil deepLinkUtil,
      BaseMobileApi baseMobileApi) {
    return new SearchRemoteDataSource(deepLinkUtil, baseMobileApi);
  }
}
