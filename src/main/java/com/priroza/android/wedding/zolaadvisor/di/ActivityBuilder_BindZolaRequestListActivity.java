/*
 * Registers a subcomponent that injects ZolaRequestListActivity: the module names
 * ZolaRequestListActivitySubcomponent, an AndroidInjector under @PerUiScope, whose nested Factory
 * creates it from an activity instance.
 */
package com.priroza.android.wedding.zolaadvisor.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.zolaadvisor.ZolaRequestListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * DI builder for [com.priroza.android.wedding.zolaadvisor.ZolaRequestListActivity]
 */
@dagger.Module(
  subcomponents = ActivityBuilder_BindZolaRequestListActivity.ZolaRequestListActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindZolaRequestListActivity {
  /**
   * The private constructor stops instantiation; the class serves only to carry its annotations.
   */
  private ActivityBuilder_BindZolaRequestListActivity() {}

  @PerUiScope
  @Subcomponent
  public interface ZolaRequestListActivitySubcomponent
      extends AndroidInjector<ZolaRequestListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZolaRequestListActivity> {}
  }
}
