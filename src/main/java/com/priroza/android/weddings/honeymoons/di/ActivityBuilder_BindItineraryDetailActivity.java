/*
 * Lets a component that includes this module create ItineraryDetailActivitySubcomponent; its
 * Factory turns an ItineraryDetailActivity into an AndroidInjector that fills its injected
 * members.
 */
package com.priroza.android.weddings.honeymoons.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.weddings.honeymoons.itinerary.detail.ItineraryDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ActivityBuilder_BindItineraryDetailActivity.ItineraryDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindItineraryDetailActivity {
  private ActivityBuilder_BindItineraryDetailActivity() {}

  /**
   * No extra modules are installed, so only parent bindings and the bound activity are available
   * here.
   */
  @PerUiScope
  @Subcomponent
  public interface ItineraryDetailActivitySubcomponent
      extends AndroidInjector<ItineraryDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ItineraryDetailActivity> {}
  }
}
