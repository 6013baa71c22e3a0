/*
 * Adds a subcomponent for the date picker question fragment to the including component, letting
 * that fragment receive its members from the parent's bindings.
 */
package com.priroza.android.wedding.questionnaire.di;

import com.priroza.android.wedding.questionnaire.DatePickerQuestionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideDatePickerQuestionFragment$questionnaire_prodRelease.DatePickerQuestionFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideDatePickerQuestionFragment$questionnaire_prodRelease {
  @Subcomponent
  public interface DatePickerQuestionFragmentSubcomponent
      extends AndroidInjector<DatePickerQuestionFragment> {
    /**
     * The factory takes the fragment itself and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DatePickerQuestionFragment> {}
  }

  private FragmentProvider_ProvideDatePickerQuestionFragment$questionnaire_prodRelease() {}
}
