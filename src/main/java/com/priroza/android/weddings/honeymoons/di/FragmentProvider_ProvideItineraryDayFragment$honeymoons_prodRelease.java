/*
 * Registers ItineraryDayFragmentSubcomponent as a child of any component that includes this
 * module; its Factory turns an ItineraryDayFragment into an AndroidInjector.
 */
package com.priroza.android.weddings.honeymoons.di;

import com.priroza.android.weddings.honeymoons.itinerary.overview.ItineraryDayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        FragmentProvider_ProvideItineraryDayFragment$honeymoons_prodRelease
            .ItineraryDayFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideItineraryDayFragment$honeymoons_prodRelease {
  private FragmentProvider_ProvideItineraryDayFragment$honeymoons_prodRelease() {}

  /**
   * Carries no scope annotation, so it cannot declare scoped bindings; scoped objects must come
   * from an ancestor component.
   */
  @Subcomponent
  public interface ItineraryDayFragmentSubcomponent
      extends AndroidInjector<ItineraryDayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ItineraryDayFragment> {}
  }
}
