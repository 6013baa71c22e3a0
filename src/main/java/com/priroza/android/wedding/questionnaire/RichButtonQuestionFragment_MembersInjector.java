/*
 * Supplies a RichButtonQuestionFragment with the two dependencies its QuestionFragment base
 * declares. One object is read from each provider, and the shared setters in
 * QuestionFragment_MembersInjector assign it, so this class writes no fields itself.
 */
package com.priroza.android.wedding.questionnaire;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RichButtonQuestionFragment_MembersInjector implements MembersInjector<RichButtonQuestionFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public RichButtonQuestionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Same effect as the constructor: both providers are only stored, so creating the injector
   * triggers no provider calls.
   */
  public static MembersInjector<RichButtonQuestionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new RichButtonQuestionFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(RichButtonQuestionFragment instance) {
    // Accepted by the base setters because RichButtonQuestionFragment is a QuestionFragment.
    // Calling injectMembers again fetches from both providers again and overwrites the two fields.
    QuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    QuestionFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }
}
