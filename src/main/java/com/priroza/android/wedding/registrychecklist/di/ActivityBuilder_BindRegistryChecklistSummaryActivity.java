/*
 * Connects RegistryChecklistSummaryActivity to dagger-android's per-type injection: a graph that
 * includes this module can build the nested subcomponent through its Factory.
 */
package com.priroza.android.wedding.registrychecklist.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.registrychecklist.summary.RegistryChecklistSummaryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module declaring the UI-scoped subcomponent that injects {@link RegistryChecklistSummaryActivity}.
 */
@dagger.Module(
    subcomponents = ActivityBuilder_BindRegistryChecklistSummaryActivity.RegistryChecklistSummaryActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindRegistryChecklistSummaryActivity {
  /**
   * The private constructor prevents instances, because the class exists only to carry its
   * annotations.
   */
  private ActivityBuilder_BindRegistryChecklistSummaryActivity() {}

  @PerUiScope
  @Subcomponent

  public interface RegistryChecklistSummaryActivitySubcomponent
      extends AndroidInjector<RegistryChecklistSummaryActivity> {

    /**
     * Declares no methods of its own; it inherits create(instance) from AndroidInjector.Factory,
     * which builds one subcomponent for the given summary activity.
     */
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<RegistryChecklistSummaryActivity> {
    }
  }
}
