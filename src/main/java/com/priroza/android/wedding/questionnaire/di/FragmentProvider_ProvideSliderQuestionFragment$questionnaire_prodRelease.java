/*
 * Declares a module carrying one subcomponent for the slider question fragment, so including the
 * module is enough to make that fragment injectable.
 */
package com.priroza.android.wedding.questionnaire.di;

import com.priroza.android.wedding.questionnaire.SliderQuestionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideSliderQuestionFragment$questionnaire_prodRelease.SliderQuestionFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideSliderQuestionFragment$questionnaire_prodRelease {
  /**
   * Extends the generic injector interface for a single fragment type, so its one method injects
   * the slider fragment.
   */
  @Subcomponent
  public interface SliderQuestionFragmentSubcomponent
      extends AndroidInjector<SliderQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SliderQuestionFragment> {}
  }

  private FragmentProvider_ProvideSliderQuestionFragment$questionnaire_prodRelease() {}
}
