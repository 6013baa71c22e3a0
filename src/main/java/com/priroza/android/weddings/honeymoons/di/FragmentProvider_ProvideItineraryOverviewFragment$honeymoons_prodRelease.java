/*
 * Declares ItineraryOverviewFragmentSubcomponent for any component including this module, so that
 * component can bind its Factory and produce an AndroidInjector per ItineraryOverviewFragment.
 */
package com.priroza.android.weddings.honeymoons.di;

import com.priroza.android.weddings.honeymoons.itinerary.overview.ItineraryOverviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        FragmentProvider_ProvideItineraryOverviewFragment$honeymoons_prodRelease
            .ItineraryOverviewFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideItineraryOverviewFragment$honeymoons_prodRelease {
  private FragmentProvider_ProvideItineraryOverviewFragment$honeymoons_prodRelease() {}

  @Subcomponent
  public interface ItineraryOverviewFragmentSubcomponent
      extends AndroidInjector<ItineraryOverviewFragment> {
    /**
     * create binds the given fragment as an instance inside the new subcomponent; injection
     * happens when inject is called on the result.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ItineraryOverviewFragment> {}
  }
}
