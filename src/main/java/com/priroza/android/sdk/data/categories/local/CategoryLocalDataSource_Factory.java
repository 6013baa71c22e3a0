/*
 * Supplies CategoryLocalDataSource instances built on a SharedPreferencesUtil taken from an
 * injected provider. BrandLocalDataSource_Factory has no dependencies and reuses one holder
 * instance, but this factory keeps the provider as state. As a result, create() returns a new
 * factory each time, and get() asks the provider on every call.
 */
package com.priroza.android.sdk.data.categories.local;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryLocalDataSource_Factory implements Factory<CategoryLocalDataSource> {
  private final Provider<SharedPreferencesUtil> preferencesUtilProvider;

  public CategoryLocalDataSource_Factory(
      Provider<SharedPreferencesUtil> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public CategoryLocalDataSource get() {
    return newInstance(preferencesUtilProvider.get());
  }

  public static CategoryLocalDataSource_Factory create(
      Provider<SharedPreferencesUtil> preferencesUtilProvider) {
    return new CategoryLocalDataSource_Factory(preferencesUtilProvider);
  }

  public static CategoryLocalDataSource newInstance(SharedPreferencesUtil preferencesUtil) {
    return new CategoryLocalDataSource(preferencesUtil);
  }
}
