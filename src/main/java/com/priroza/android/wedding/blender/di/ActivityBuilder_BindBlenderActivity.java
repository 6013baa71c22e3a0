/*
 * Declares a module whose only contribution is a per-UI-scoped subcomponent that injects a
 * BlenderActivity, plus the factory used to create that subcomponent for an activity instance.
 */
package com.priroza.android.wedding.blender.di;

import com.priroza.android.wedding.blender.BlenderActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuilder_BindBlenderActivity.BlenderActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindBlenderActivity {
  /**
   * Private and abstract, so the class is never instantiated.
   */
  private ActivityBuilder_BindBlenderActivity() {
  }

  @Subcomponent
  @PerUiScope
  public interface BlenderActivitySubcomponent extends AndroidInjector<BlenderActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BlenderActivity> {
    }
  }
}
