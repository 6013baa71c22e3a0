/*
 * Declares a module that exists only to register a subcomponent able to inject
 * HoeneymoonsSplashActivity. The subcomponent carries PerUiScope, so scoped bindings last as long
 * as one subcomponent instance, and its Factory creates one per activity being injected.
 */
package com.priroza.android.wedding.honeymoonssplash.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.honeymoonssplash.HoeneymoonsSplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindHoeneymoonsSplashActivity.HoeneymoonsSplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHoeneymoonsSplashActivity {
  /**
   * The private constructor blocks instantiation and outside subclassing, leaving the class as an
   * annotation holder.
   */
  private ActivityBuilder_BindHoeneymoonsSplashActivity() {
  }

  @PerUiScope
  @Subcomponent
  public interface HoeneymoonsSplashActivitySubcomponent extends AndroidInjector<HoeneymoonsSplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HoeneymoonsSplashActivity> {}
  }
}
