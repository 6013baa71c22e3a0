/*
 * Supplies GuestMealFragment with an injector subcomponent. A component that installs this module
 * builds it through the Factory, passing in the fragment whose fields are then injected.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestMealFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestMealFragment}
 */
@Module(subcomponents = FragmentProvider_ProvideGuestMealFragment.GuestMealFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideGuestMealFragment {
  /**
   * Not instantiable; Dagger reads only the annotations.
   */
  private FragmentProvider_ProvideGuestMealFragment() {}

  @Subcomponent
  public interface GuestMealFragmentSubcomponent extends AndroidInjector<GuestMealFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestMealFragment> {
    }
  }
}
