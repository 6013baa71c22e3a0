/*
 * Registers the subcomponent that injects GuestlistRsvpFragment. The nested Factory takes the
 * fragment and returns the injector built for it.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpFragment}
 */
@Module(subcomponents = FragmentProvider_ProvideGuestlistRsvpFragment.GuestlistRsvpFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideGuestlistRsvpFragment {
  private FragmentProvider_ProvideGuestlistRsvpFragment() {}

  @Subcomponent
  public interface GuestlistRsvpFragmentSubcomponent extends AndroidInjector<GuestlistRsvpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestlistRsvpFragment> {
    }
  }
}
