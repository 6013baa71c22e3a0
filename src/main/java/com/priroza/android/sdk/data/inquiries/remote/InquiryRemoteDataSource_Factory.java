/*
 * Creates InquiryRemoteDataSource objects for Dagger from two dependencies, a BaseMobileApi and a
 * FileUtil. Each is held behind its own Provider and resolved only when get is called.
 */
package com.priroza.android.sdk.data.inquiries.remote;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.utils.FileUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiryRemoteDataSource_Factory implements Factory<InquiryRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  private final Provider<FileUtil> fileUtilProvider;

  public InquiryRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<FileUtil> fileUtilProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  public static InquiryRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider, Provider<FileUtil> fileUtilProvider) {
    return new InquiryRemoteDataSource_Factory(baseMobileApiProvider, fileUtilProvider);
  }

  public static InquiryRemoteDataSource newInstance(BaseMobileApi baseMobileApi,
      FileUtil fileUtil) {
    return new InquiryRemoteDataSource(baseMobileApi, fileUtil);
  }

  @Override
  public InquiryRemoteDataSource get() {
    // The api provider is resolved before the file utility provider, matching the constructor's
    // argument order, and each call yields a new data source.
    return newInstance(baseMobileApiProvider.get(), fileUtilProvider.get());
  }
}
