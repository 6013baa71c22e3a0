/*
 * Holds the field-writing logic for the two fields declared on QuestionFragment. Each static
 * inject method performs one field assignment, and both this class's injectMembers and the
 * injectors for the question subtypes call them, so the field names are referenced in one place.
 */
package com.priroza.android.wedding.questionnaire;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public QuestionFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<QuestionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new QuestionFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  /**
   * Assigns directly to the field, so viewModelFactory on QuestionFragment must be visible from
   * this package. Any value passed, null included, is stored as given.
   */
  public static void injectViewModelFactory(QuestionFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct write for analyticsWrapper, with the same visibility need.
   */
  public static void injectAnalyticsWrapper(QuestionFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    // Each get() runs once per call. Injecting the same fragment twice fetches again and
    // overwrites both fields, factory first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }
}
