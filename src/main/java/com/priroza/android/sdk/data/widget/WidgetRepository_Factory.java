/*
 * Builds WidgetRepository objects for Dagger on top of a WidgetRemoteDataSource. create wraps a
 * provider in a new factory, and get later asks that provider for a data source, so the data
 * source is looked up only when a repository is actually built.
 */
package com.priroza.android.sdk.data.widget;

import com.priroza.android.sdk.data.widget.remote.WidgetRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetRepository_Factory implements Factory<WidgetRepository> {
  private final Provider<WidgetRemoteDataSource> remoteDataSourceProvider;

  public WidgetRepository_Factory(Provider<WidgetRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public WidgetRepository get() {
    return new WidgetRepository(remoteDataSourceProvider.get());
  }

  public static WidgetRepository_Factory create(Provider<WidgetRemoteDataSource> remoteDataSourceProvider) {
    return new WidgetRepository_Factory(remoteDataSourceProvider);
  }

  public static WidgetRepository newInstance(WidgetRemoteDataSource remoteDataSource) {
    return new WidgetRepository(remoteDataSource);
  }
}
