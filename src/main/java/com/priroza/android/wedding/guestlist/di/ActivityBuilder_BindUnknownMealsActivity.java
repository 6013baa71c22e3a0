/*
 * Provides UnknownMealsActivity with its own @PerUiScope subcomponent. Any component that installs
 * this module can build it through the Factory, handing over the activity to inject.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActivity}
 */
@Module(
    subcomponents = ActivityBuilder_BindUnknownMealsActivity.UnknownMealsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindUnknownMealsActivity {
  /**
   * Private so that the abstract module is never constructed.
   */
  private ActivityBuilder_BindUnknownMealsActivity() {}

  /**
   * Declares no modules, unlike the activity subcomponents that include FragmentProvider.
   */
  @PerUiScope
  @Subcomponent
  public interface UnknownMealsActivitySubcomponent extends AndroidInjector<UnknownMealsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnknownMealsActivity> {
    }
  }
}
