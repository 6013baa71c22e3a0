/*
 * Builds UserRepository instances for Dagger: get() resolves a UserRemoteDataSource from the held
 * provider and newInstance() passes it to the constructor.
 */
package com.priroza.android.sdk.data.user;

import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  public UserRepository_Factory(Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    // Only the provider is stored and nothing is resolved until get() runs, so creating this
    // factory does not create a data source.
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    return new UserRepository_Factory(remoteDataSourceProvider);
  }

  public static UserRepository newInstance(UserRemoteDataSource remoteDataSource) {
    return new UserRepository(remoteDataSource);
  }
}
