/*
 * Makes ranking question fragments injectable: the module annotation registers a subcomponent, and
 * its factory produces an injector bound to one fragment.
 */
package com.priroza.android.wedding.questionnaire.di;

import com.priroza.android.wedding.questionnaire.RankingQuestionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideRankingQuestionFragment$questionnaire_prodRelease.RankingQuestionFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideRankingQuestionFragment$questionnaire_prodRelease {
  /**
   * Unscoped, so it cannot hold scoped bindings of its own.
   */
  @Subcomponent
  public interface RankingQuestionFragmentSubcomponent
      extends AndroidInjector<RankingQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RankingQuestionFragment> {}
  }

  private FragmentProvider_ProvideRankingQuestionFragment$questionnaire_prodRelease() {}
}
