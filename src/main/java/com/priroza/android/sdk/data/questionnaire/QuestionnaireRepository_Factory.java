/*
 * Builds QuestionnaireRepository objects for Dagger: create() wraps a
 * QuestionnaireRemoteDataSource provider, get() resolves it on demand, and newInstance passes the
 * resolved source to the constructor.
 */
package com.priroza.android.sdk.data.questionnaire;

import com.priroza.android.sdk.data.questionnaire.remote.QuestionnaireRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireRepository_Factory implements Factory<QuestionnaireRepository> {
  private final Provider<QuestionnaireRemoteDataSource> remoteDataSourceProvider;

  public QuestionnaireRepository_Factory(
      Provider<QuestionnaireRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public QuestionnaireRepository get() {
    // Each call resolves the provider again and constructs a new repository, because this factory
    // keeps no reference to earlier results.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static QuestionnaireRepository_Factory create(
      Provider<QuestionnaireRemoteDataSource> remoteDataSourceProvider) {
    return new QuestionnaireRepository_Factory(remoteDataSourceProvider);
  }

  public static QuestionnaireRepository newInstance(
      QuestionnaireRemoteDataSource remoteDataSource) {
    return new QuestionnaireRepository(remoteDataSource);
  }
}
