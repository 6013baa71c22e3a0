/*
 * Makes TripCardDetailFragmentSubcomponent a child of any component that includes this module; its
 * Factory returns an AndroidInjector for a TripCardDetailFragment.
 */
package com.priroza.android.weddings.honeymoons.di;

import com.priroza.android.weddings.honeymoons.tripcards.TripCardDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        FragmentProvider_ProvideTripCardDetailFragment$honeymoons_prodRelease
            .TripCardDetailFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideTripCardDetailFragment$honeymoons_prodRelease {
  private FragmentProvider_ProvideTripCardDetailFragment$honeymoons_prodRelease() {}

  /**
   * Being unscoped, it caches nothing itself: each unscoped binding is rebuilt on every request.
   */
  @Subcomponent
  public interface TripCardDetailFragmentSubcomponent
      extends AndroidInjector<TripCardDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TripCardDetailFragment> {}
  }
}
