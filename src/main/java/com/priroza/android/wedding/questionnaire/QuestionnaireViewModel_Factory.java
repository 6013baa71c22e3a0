/*
 * Produces QuestionnaireViewModel objects, each constructed around one
 * QuestionnaireActionProcessorHolder fetched from the stored provider.
 */
package com.priroza.android.wedding.questionnaire;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireViewModel_Factory implements Factory<QuestionnaireViewModel> {
  public final Provider<QuestionnaireActionProcessorHolder> actionProcessorHolderProvider;

  public QuestionnaireViewModel_Factory(
      Provider<QuestionnaireActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public QuestionnaireViewModel get() {
    // Fetches the holder on every call and constructs a fresh view model. Two get() calls give two
    // view models, which may or may not share a holder depending on the provider.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static QuestionnaireViewModel_Factory create(
      Provider<QuestionnaireActionProcessorHolder> actionProcessorHolderProvider) {
    return new QuestionnaireViewModel_Factory(actionProcessorHolderProvider);
  }

  public static QuestionnaireViewModel newInstance(
      QuestionnaireActionProcessorHolder actionProcessorHolder) {
    return new QuestionnaireViewModel(actionProcessorHolder);
  }
}
