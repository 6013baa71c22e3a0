/*
 * Declares a Dagger module whose only job is to register a per-UI-scoped subcomponent that injects
 * StarterCollectionActivity. Its Factory takes the activity and returns the injector for it.
 */
package com.priroza.android.wedding.startercollections.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.startercollections.StarterCollectionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindStarterCollectionsActivity.StarterCollectionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindStarterCollectionsActivity {

  /**
   * The private constructor keeps the module from being instantiated.
   */
  private ActivityBuilder_BindStarterCollectionsActivity() { }

  @PerUiScope
  @Subcomponent
  public interface StarterCollectionActivitySubcomponent extends AndroidInjector<StarterCollectionActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StarterCollectionActivity> { }
  }
}
