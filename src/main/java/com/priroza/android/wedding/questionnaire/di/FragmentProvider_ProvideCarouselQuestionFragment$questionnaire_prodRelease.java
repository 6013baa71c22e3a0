/*
 * Makes a carousel question fragment injectable by attaching one subcomponent to whatever
 * component includes this module.
 */
package com.priroza.android.wedding.questionnaire.di;

import com.priroza.android.wedding.questionnaire.CarouselQuestionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideCarouselQuestionFragment$questionnaire_prodRelease.CarouselQuestionFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideCarouselQuestionFragment$questionnaire_prodRelease {
  /**
   * Unscoped and with no modules of its own, so it sees only bindings from its parent.
   */
  @Subcomponent
  public interface CarouselQuestionFragmentSubcomponent
      extends AndroidInjector<CarouselQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarouselQuestionFragment> {}
  }

  /**
   * Private and abstract together, so no instance can be created.
   */
  private FragmentProvider_ProvideCarouselQuestionFragment$questionnaire_prodRelease() {}
}
