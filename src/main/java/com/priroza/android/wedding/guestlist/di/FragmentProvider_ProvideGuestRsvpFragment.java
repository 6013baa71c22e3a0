/*
 * Registers the subcomponent that injects GuestRsvpFragment, and each call to the Factory wraps
 * one fragment instance.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestRsvpFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestRsvpFragment}
 */
@Module(subcomponents = FragmentProvider_ProvideGuestRsvpFragment.GuestRsvpFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideGuestRsvpFragment {
  private FragmentProvider_ProvideGuestRsvpFragment() {}

  /**
   * Unscoped and without modules, so it relies on the bindings from its parent component.
   */
  @Subcomponent
  public interface GuestRsvpFragmentSubcomponent extends AndroidInjector<GuestRsvpFragment> {
    /**
     * Declares nothing itself; create(instance) is inherited.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestRsvpFragment> {
    }
  }
}
