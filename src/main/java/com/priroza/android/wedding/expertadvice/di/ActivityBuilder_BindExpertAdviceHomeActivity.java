/*
 * Registers a subcomponent for injecting ExpertAdviceHomeActivity. It has no extra modules, so its
 * bindings come from the parent component, and it is reached through the Android dispatching
 * injector.
 */
package com.priroza.android.wedding.expertadvice.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.expertadvice.home.ExpertAdviceHomeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = ActivityBuilder_BindExpertAdviceHomeActivity.ExpertAdviceHomeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindExpertAdviceHomeActivity {
  /**
   * Private constructor, so instances cannot be created outside the class.
   */
  private ActivityBuilder_BindExpertAdviceHomeActivity() {}

  /**
   * Scoped bindings in this subcomponent live as long as one subcomponent instance.
   */
  @PerUiScope
  @Subcomponent
  public interface ExpertAdviceHomeActivitySubcomponent extends AndroidInjector<ExpertAdviceHomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpertAdviceHomeActivity> {}
  }
}
