/*
 * Registers the subcomponent through which a rich button question fragment receives its
 * dependencies from the including component's graph.
 */
package com.priroza.android.wedding.questionnaire.di;

import com.priroza.android.wedding.questionnaire.RichButtonQuestionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideRichButtonQuestionFragment$questionnaire_prodRelease.RichButtonQuestionFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideRichButtonQuestionFragment$questionnaire_prodRelease {
  @Subcomponent
  public interface RichButtonQuestionFragmentSubcomponent
      extends AndroidInjector<RichButtonQuestionFragment> {
    /**
     * The factory's create call takes the fragment and yields an injector ready to fill its
     * members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RichButtonQuestionFragment> {}
  }

  private FragmentProvider_ProvideRichButtonQuestionFragment$questionnaire_prodRelease() {}
}
