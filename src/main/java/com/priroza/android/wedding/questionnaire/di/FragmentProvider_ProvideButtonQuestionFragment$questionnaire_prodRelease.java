/*
 * Registers a subcomponent through the module annotation so the graph can inject a button question
 * fragment; the nested factory builds that subcomponent for the given fragment instance.
 */
package com.priroza.android.wedding.questionnaire.di;

import com.priroza.android.wedding.questionnaire.ButtonQuestionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideButtonQuestionFragment$questionnaire_prodRelease.ButtonQuestionFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideButtonQuestionFragment$questionnaire_prodRelease {
  @Subcomponent
  public interface ButtonQuestionFragmentSubcomponent
      extends AndroidInjector<ButtonQuestionFragment> {
    /**
     * The factory type is what the graph keys on to find this fragment's injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ButtonQuestionFragment> {}
  }

  private FragmentProvider_ProvideButtonQuestionFragment$questionnaire_prodRelease() {}
}
