/*
 * Provides an injector subcomponent for GuestlistEventsFragment, created through the Factory with
 * the fragment instance it will inject.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsFragment}
 */
@Module(subcomponents = FragmentProvider_ProvideGuestlistEventsFragment.GuestlistEventsFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideGuestlistEventsFragment {
  /**
   * Private so that the module is never constructed; only its annotations matter.
   */
  private FragmentProvider_ProvideGuestlistEventsFragment() {}

  /**
   * Unscoped, with no modules of its own.
   */
  @Subcomponent
  public interface GuestlistEventsFragmentSubcomponent extends AndroidInjector<GuestlistEventsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestlistEventsFragment> {
    }
  }
}
