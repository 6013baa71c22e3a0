/*
 * Module whose annotation registers a UI-scoped subcomponent that injects RegistryPreviewActivity;
 * a component that includes it can make that subcomponent.
 */
package com.priroza.android.wedding.registrypreview.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.registrypreview.RegistryPreviewActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindRegistryPreviewActivity.RegistryPreviewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRegistryPreviewActivity {
  /**
   * Private constructor, so the class is never instantiated.
   */
  private ActivityBuilder_BindRegistryPreviewActivity() {}

  @PerUiScope
  @Subcomponent
  public interface RegistryPreviewActivitySubcomponent extends AndroidInjector<RegistryPreviewActivity> {
    /**
     * Factory for creating the subcomponent for an activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistryPreviewActivity> {}
  }
}
