/*
 * Declares the subcomponent used to inject GuestlistDirectoryFragment. Its Factory receives the
 * fragment and returns an injector, and the subcomponent becomes available to any component that
 * installs this module.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryFragment}
 */
@Module(subcomponents = FragmentProvider_ProvideGuestlistDirectoryFragment.GuestlistDirectoryFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideGuestlistDirectoryFragment {
  private FragmentProvider_ProvideGuestlistDirectoryFragment() {}

  /**
   * No scope annotation and no modules are declared on it.
   */
  @Subcomponent
  public interface GuestlistDirectoryFragmentSubcomponent extends AndroidInjector<GuestlistDirectoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestlistDirectoryFragment> {
    }
  }
}
