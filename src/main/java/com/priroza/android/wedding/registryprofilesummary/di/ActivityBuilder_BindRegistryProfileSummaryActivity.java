/*
 * Registers a subcomponent that dagger.android uses to inject fields into
 * RegistryProfileSummaryActivity, through its AndroidInjector factory.
 */
package com.priroza.android.wedding.registryprofilesummary.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.registryprofilesummary.RegistryProfileSummaryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindRegistryProfileSummaryActivity.RegistryProfileSummaryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRegistryProfileSummaryActivity {
  private ActivityBuilder_BindRegistryProfileSummaryActivity() {
  }

  /**
   * PerUiScope marks this subcomponent's scope, so bindings with that scope live as long as one
   * subcomponent instance.
   */
  @PerUiScope
  @Subcomponent
  public interface RegistryProfileSummaryActivitySubcomponent extends AndroidInjector<RegistryProfileSummaryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistryProfileSummaryActivity> {
    }
  }
}
