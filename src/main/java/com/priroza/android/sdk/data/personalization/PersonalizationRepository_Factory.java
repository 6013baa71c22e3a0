/*
 * Supplies PersonalizationRepository objects to Dagger: create() wraps a
 * PersonalizationRemoteDataSource provider without resolving it, and get() resolves it and
 * forwards the result to newInstance.
 */
package com.priroza.android.sdk.data.personalization;

import com.priroza.android.sdk.data.personalization.remote.PersonalizationRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizationRepository_Factory implements Factory<PersonalizationRepository> {
  private final Provider<PersonalizationRemoteDataSource> remoteDataSourceProvider;

  public PersonalizationRepository_Factory(
      Provider<PersonalizationRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PersonalizationRepository get() {
    // Resolving here rather than in the constructor defers creating the data source until a
    // repository is requested. Each call constructs a new repository.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static PersonalizationRepository_Factory create(
      Provider<PersonalizationRemoteDataSource> remoteDataSourceProvider) {
    return new PersonalizationRepository_Factory(remoteDataSourceProvider);
  }

  public static PersonalizationRepository newInstance(
      PersonalizationRemoteDataSource remoteDataSource) {
    return new PersonalizationRepository(remoteDataSource);
  }
}
