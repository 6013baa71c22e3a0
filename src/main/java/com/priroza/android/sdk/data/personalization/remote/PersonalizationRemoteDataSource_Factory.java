/*
 * Builds PersonalizationRemoteDataSource objects for Dagger from a BaseMobileApi provider, which
 * get() resolves and passes to newInstance for construction.
 */
package com.priroza.android.sdk.data.personalization.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizationRemoteDataSource_Factory implements Factory<PersonalizationRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public PersonalizationRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public PersonalizationRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }

  public static PersonalizationRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new PersonalizationRemoteDataSource_Factory(baseMobileApiProvider);
  }

  /**
   * Constructs the data source from an API instance already in hand. get() calls this after
   * resolving the provider, so both paths end in the same constructor call.
   */
  public static PersonalizationRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new PersonalizationRemoteDataSource(baseMobileApi);
  }
}
