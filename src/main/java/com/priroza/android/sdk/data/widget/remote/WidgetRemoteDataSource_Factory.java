/*
 * Builds WidgetRemoteDataSource objects for Dagger, each wrapping a BaseMobileApi. The provider is
 * stored at construction and read only inside get, so each call may receive a different API object
 * depending on how the provider is bound.
 */
package com.priroza.android.sdk.data.widget.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetRemoteDataSource_Factory implements Factory<WidgetRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public WidgetRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public WidgetRemoteDataSource get() {
    return new WidgetRemoteDataSource(baseMobileApiProvider.get());
  }

  public static WidgetRemoteDataSource_Factory create(Provider<BaseMobileApi> baseMobileApiProvider) {
    return new WidgetRemoteDataSource_Factory(baseMobileApiProvider);
  }

  /**
   * Direct construction with no provider lookup.
   */
  public static WidgetRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new WidgetRemoteDataSource(baseMobileApi);
  }
}
