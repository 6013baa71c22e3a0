/*
 * Declares HoneymoonsNavigationActivitySubcomponent as a child subcomponent for any component
 * including this module, so the parent can bind its Factory and build per-activity injectors for
 * HoneymoonsNavigationActivity.
 */
package com.priroza.android.weddings.honeymoons.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ActivityBuilder_BindHoneymoonsNavigationActivity.HoneymoonsNavigationActivitySubcomponent
            .class)
public abstract class ActivityBuilder_BindHoneymoonsNavigationActivity {
  /**
   * The private constructor blocks instantiation; Dagger reads only the annotations.
   */
  private ActivityBuilder_BindHoneymoonsNavigationActivity() {}

  @PerUiScope
  @Subcomponent
  public interface HoneymoonsNavigationActivitySubcomponent
      extends AndroidInjector<HoneymoonsNavigationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HoneymoonsNavigationActivity> {}
  }
}
