/*
 * Attaches a single subcomponent that injects the grid question fragment; including this module is
 * what makes that fragment class injectable.
 */
package com.priroza.android.wedding.questionnaire.di;

import com.priroza.android.wedding.questionnaire.GridQuestionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideGridQuestionFragment$questionnaire_prodRelease.GridQuestionFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideGridQuestionFragment$questionnaire_prodRelease {
  /**
   * Declares no scope and no modules of its own.
   */
  @Subcomponent
  public interface GridQuestionFragmentSubcomponent
      extends AndroidInjector<GridQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GridQuestionFragment> {}
  }

  /**
   * Blocks instantiation of a module that has no instance methods.
   */
  private FragmentProvider_ProvideGridQuestionFragment$questionnaire_prodRelease() {}
}
