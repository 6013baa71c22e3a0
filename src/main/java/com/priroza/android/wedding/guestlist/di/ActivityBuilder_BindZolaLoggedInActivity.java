/*
 * Registers a subcomponent that injects ZolaLoggedInActivity, scoped @PerUiScope so that each
 * activity instance gets its own set of scoped objects. The Factory receives the instance.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.common.ZolaLoggedInActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.common.ZolaLoggedInActivity}
 */
@Module(subcomponents = ActivityBuilder_BindZolaLoggedInActivity.ZolaLoggedInActivitySubcomponent.class)
public abstract class ActivityBuilder_BindZolaLoggedInActivity {
  /**
   * Never instantiated; Dagger uses only the annotations.
   */
  private ActivityBuilder_BindZolaLoggedInActivity() {}

  /**
   * Lists no modules beyond what its parent supplies.
   */
  @PerUiScope
  @Subcomponent
  public interface ZolaLoggedInActivitySubcomponent extends AndroidInjector<ZolaLoggedInActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZolaLoggedInActivity> {
    }
  }
}
