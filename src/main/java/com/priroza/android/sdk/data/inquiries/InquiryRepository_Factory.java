/*
 * Supplies InquiryRepository objects to Dagger. The factory keeps a Provider of
 * InquiryRemoteDataSource and, when asked, resolves it and hands the result to the repository
 * constructor.
 */
package com.priroza.android.sdk.data.inquiries;

import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiryRepository_Factory implements Factory<InquiryRepository> {
  private final Provider<InquiryRemoteDataSource> remoteDataSourceProvider;

  public InquiryRepository_Factory(Provider<InquiryRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static InquiryRepository_Factory create(
      Provider<InquiryRemoteDataSource> remoteDataSourceProvider) {
    return new InquiryRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Lets callers that already hold a remote data source build the repository directly, skipping
   * the provider.
   */
  public static InquiryRepository newInstance(InquiryRemoteDataSource remoteDataSource) {
    return new InquiryRepository(remoteDataSource);
  }

  @Override
  public InquiryRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }
}
