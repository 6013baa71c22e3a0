/*
 * Fills the two injected fields of a ButtonQuestionFragment. It pulls one object from each stored
 * provider and hands it to the static setters of QuestionFragment_MembersInjector, which write the
 * fields declared on QuestionFragment.
 */
package com.priroza.android.wedding.questionnaire;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ButtonQuestionFragment_MembersInjector implements MembersInjector<ButtonQuestionFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ButtonQuestionFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<ButtonQuestionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ButtonQuestionFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(ButtonQuestionFragment instance) {
    // Passing a ButtonQuestionFragment where a QuestionFragment is expected compiles only because
    // it is a subtype. The factory is fetched and set before the analytics wrapper, so if the
    // second get() throws, the first field stays set.
    QuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    QuestionFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }
}
