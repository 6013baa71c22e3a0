/*
 * Registers a subcomponent that injects the text or number question fragment, exposing a nested
 * factory the graph uses to build it for each fragment instance.
 */
package com.priroza.android.wedding.questionnaire.di;

import com.priroza.android.wedding.questionnaire.TextOrNumberQuestionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideTextOrNumberQuestionFragment$questionnaire_prodRelease.TextOrNumberQuestionFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideTextOrNumberQuestionFragment$questionnaire_prodRelease {
  @Subcomponent
  public interface TextOrNumberQuestionFragmentSubcomponent
      extends AndroidInjector<TextOrNumberQuestionFragment> {
    /**
     * Implicitly public because it is nested in an interface.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TextOrNumberQuestionFragment> {}
  }

  private FragmentProvider_ProvideTextOrNumberQuestionFragment$questionnaire_prodRelease() {}
}
