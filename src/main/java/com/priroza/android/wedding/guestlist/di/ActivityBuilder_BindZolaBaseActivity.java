/*
 * Declares the @PerUiScope injector subcomponent for ZolaBaseActivity. It is created through the
 * Factory with the activity instance and then fills that instance's injected fields.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.common.ZolaBaseActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.common.ZolaBaseActivity}
 */
@Module(subcomponents = ActivityBuilder_BindZolaBaseActivity.ZolaBaseActivitySubcomponent.class)
public abstract class ActivityBuilder_BindZolaBaseActivity {
  /**
   * Never instantiated; Dagger uses only the annotations on this module.
   */
  private ActivityBuilder_BindZolaBaseActivity() {}

  @PerUiScope
  @Subcomponent
  public interface ZolaBaseActivitySubcomponent extends AndroidInjector<ZolaBaseActivity> {
    /**
     * Takes its create(instance) method from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZolaBaseActivity> {
    }
  }
}
