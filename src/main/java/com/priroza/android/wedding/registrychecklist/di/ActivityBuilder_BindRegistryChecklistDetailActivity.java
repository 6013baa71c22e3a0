/*
 * Connects RegistryChecklistDetailActivity to dagger-android's per-type injection: a graph that
 * includes this module can build the nested subcomponent through its Factory.
 */
package com.priroza.android.wedding.registrychecklist.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.registrychecklist.detail.RegistryChecklistDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module declaring the UI-scoped subcomponent that injects {@link RegistryChecklistDetailActivity}.
 */
@dagger.Module(
    subcomponents = ActivityBuilder_BindRegistryChecklistDetailActivity.RegistryChecklistDetailActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindRegistryChecklistDetailActivity {
  /**
   * The private constructor prevents instances, because the class exists only to carry its
   * annotations.
   */
  private ActivityBuilder_BindRegistryChecklistDetailActivity() {}

  @PerUiScope
  @Subcomponent

  public interface RegistryChecklistDetailActivitySubcomponent
      extends AndroidInjector<RegistryChecklistDetailActivity> {

    /**
     * Declares no methods of its own; it inherits create(instance) from AndroidInjector.Factory,
     * which builds one subcomponent for the given activity.
     */
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<RegistryChecklistDetailActivity> {
    }
  }
}
