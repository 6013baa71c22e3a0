/*
 * Builds HoneymoonsRemoteDataSource objects for Dagger from two dependencies, a BaseMobileApi and
 * a FileUtil, each held in its own Provider. get() resolves both when an instance is requested and
 * passes them to newInstance(). Callers that already have both dependencies can also call
 * newInstance() directly.
 */
package com.priroza.android.sdk.data.honeymoons.remote;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.utils.FileUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoneymoonsRemoteDataSource_Factory implements Factory<HoneymoonsRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  private final Provider<FileUtil> fileUtilProvider;

  public HoneymoonsRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<FileUtil> fileUtilProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  @Override
  public HoneymoonsRemoteDataSource get() {
    // The API is resolved before the FileUtil because arguments are evaluated left to right, and
    // each call builds a new data source.
    return newInstance(baseMobileApiProvider.get(), fileUtilProvider.get());
  }

  public static HoneymoonsRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider, Provider<FileUtil> fileUtilProvider) {
    return new HoneymoonsRemoteDataSource_Factory(baseMobileApiProvider, fileUtilProvider);
  }

  public static HoneymoonsRemoteDataSource newInstance(BaseMobileApi baseMobileApi,
      FileUtil fileUtil) {
    return new HoneymoonsRemoteDataSource(baseMobileApi, fileUtil);
  }
}
