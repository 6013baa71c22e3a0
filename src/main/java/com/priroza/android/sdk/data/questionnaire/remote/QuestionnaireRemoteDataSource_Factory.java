/*
 * Supplies QuestionnaireRemoteDataSource instances through Dagger's Factory interface. get asks
 * the stored provider for a BaseMobileApi and passes it to newInstance, which runs the
 * constructor.
 */
package com.priroza.android.sdk.data.questionnaire.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireRemoteDataSource_Factory implements Factory<QuestionnaireRemoteDataSource> {
  /**
   * Read on every get call rather than in the constructor, so the API object is looked up only
   * when a data source is requested.
   */
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public QuestionnaireRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public QuestionnaireRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }

  public static QuestionnaireRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new QuestionnaireRemoteDataSource_Factory(baseMobileApiProvider);
  }

  /**
   * Builds the data source directly from an API object that a caller already holds, without going
   * through a provider.
   */
  public static QuestionnaireRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new QuestionnaireRemoteDataSource(baseMobileApi);
  }
}
