/*
 * Registers a subcomponent that injects message question fragments; the including component builds
 * one from the nested factory for each fragment handed to it.
 */
package com.priroza.android.wedding.questionnaire.di;

import com.priroza.android.wedding.questionnaire.MessageQuestionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideMessageQuestionFragment$questionnaire_prodRelease.MessageQuestionFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideMessageQuestionFragment$questionnaire_prodRelease {
  @Subcomponent
  public interface MessageQuestionFragmentSubcomponent
      extends AndroidInjector<MessageQuestionFragment> {
    /**
     * Creating this factory's product needs the fragment instance as its only argument.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageQuestionFragment> {}
  }

  private FragmentProvider_ProvideMessageQuestionFragment$questionnaire_prodRelease() {}
}
