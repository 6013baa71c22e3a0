/*
 * Ties the multiple choice question fragment into the graph via one registered subcomponent, whose
 * injector applies the parent component's bindings to that fragment.
 */
package com.priroza.android.wedding.questionnaire.di;

import com.priroza.android.wedding.questionnaire.MultipleChoiceQuestionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideMultipleChoiceQuestionFragment$questionnaire_prodRelease.MultipleChoiceQuestionFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideMultipleChoiceQuestionFragment$questionnaire_prodRelease {
  /**
   * Any binding the fragment asks for must come from a parent, since this subcomponent lists no
   * modules.
   */
  @Subcomponent
  public interface MultipleChoiceQuestionFragmentSubcomponent
      extends AndroidInjector<MultipleChoiceQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultipleChoiceQuestionFragment> {}
  }

  private FragmentProvider_ProvideMultipleChoiceQuestionFragment$questionnaire_prodRelease() {}
}
