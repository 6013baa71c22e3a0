/*
 * Attaches ItineraryActivitySubcomponent to any component that includes this module; the Factory
 * makes an AndroidInjector for ItineraryActivity.
 */
package com.priroza.android.weddings.honeymoons.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.weddings.honeymoons.itinerary.overview.ItineraryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ActivityBuilder_BindItineraryActivity.ItineraryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindItineraryActivity {
  private ActivityBuilder_BindItineraryActivity() {}

  /**
   * FragmentProvider is installed here, so its bindings resolve inside this activity's
   * subcomponent and can reach PerUiScope objects and the activity instance.
   */
  @PerUiScope
  @Subcomponent(
      modules = {
        FragmentProvider.class,
      })
  public interface ItineraryActivitySubcomponent extends AndroidInjector<ItineraryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ItineraryActivity> {}
  }
}
