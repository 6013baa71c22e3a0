/*
 * Supplies ReturnRemoteDataSource instances for Dagger. get resolves a BaseMobileApi and a
 * FileUtil from their two providers, and newInstance passes both to the constructor.
 */
package com.priroza.android.sdk.data.returns.remote;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.utils.FileUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnRemoteDataSource_Factory implements Factory<ReturnRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  private final Provider<FileUtil> fileUtilProvider;

  public ReturnRemoteDataSource_Factory(
      Provider<BaseMobileApi> baseMobileApiProvider, Provider<FileUtil> fileUtilProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  @Override
  public ReturnRemoteDataSource get() {
    // The API provider is queried before the file utility provider, which matches the
    // constructor's parameter order.
    return newInstance(baseMobileApiProvider.get(), fileUtilProvider.get());
  }

  public static ReturnRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider, Provider<FileUtil> fileUtilProvider) {
    return new ReturnRemoteDataSource_Factory(baseMobileApiProvider, fileUtilProvider);
  }

  /**
   * Arguments must follow the constructor's order: the API object first, then the file utility.
   */
  public static ReturnRemoteDataSource newInstance(
      BaseMobileApi baseMobileApi, FileUtil fileUtil) {
    return new ReturnRemoteDataSource(baseMobileApi, fileUtil);
  }
}
