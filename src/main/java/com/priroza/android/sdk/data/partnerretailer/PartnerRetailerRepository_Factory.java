/*
 * Supplies PartnerRetailerRepository objects to Dagger: get() pulls a
 * PartnerRetailerRemoteDataSource from the stored provider and hands it to newInstance, which runs
 * the constructor, while create() only wraps the provider.
 */
package com.priroza.android.sdk.data.partnerretailer;

import com.priroza.android.sdk.data.partnerretailer.remote.PartnerRetailerRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerRetailerRepository_Factory implements Factory<PartnerRetailerRepository> {
  private final Provider<PartnerRetailerRemoteDataSource> remoteDataSourceProvider;

  public PartnerRetailerRepository_Factory(
      Provider<PartnerRetailerRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PartnerRetailerRepository get() {
    // The data source is looked up when this runs rather than when the factory is built, and a new
    // repository is constructed on each get().
    return newInstance(remoteDataSourceProvider.get());
  }

  public static PartnerRetailerRepository_Factory create(
      Provider<PartnerRetailerRemoteDataSource> remoteDataSourceProvider) {
    return new PartnerRetailerRepository_Factory(remoteDataSourceProvider);
  }

  public static PartnerRetailerRepository newInstance(
      PartnerRetailerRemoteDataSource remoteDataSource) {
    return new PartnerRetailerRepository(remoteDataSource);
  }
}
