/*
 * Registers a subcomponent that injects QuestionFragment, with a nested factory that builds it for
 * a given fragment.
 */
package com.priroza.android.wedding.questionnaire.di;

import com.priroza.android.wedding.questionnaire.QuestionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideQuestionFragment$questionnaire_prodRelease.QuestionFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideQuestionFragment$questionnaire_prodRelease {
  @Subcomponent
  public interface QuestionFragmentSubcomponent extends AndroidInjector<QuestionFragment> {
    /**
     * Looked up under the QuestionFragment class key when that fragment requests injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionFragment> {}
  }

  private FragmentProvider_ProvideQuestionFragment$questionnaire_prodRelease() {}
}
