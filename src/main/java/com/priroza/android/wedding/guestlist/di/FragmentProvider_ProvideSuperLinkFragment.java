/*
 * Declares the injector subcomponent for SuperLinkFragment, which the Factory creates for each
 * fragment from the instance to inject.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkFragment}
 */
@Module(subcomponents = FragmentProvider_ProvideSuperLinkFragment.SuperLinkFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideSuperLinkFragment {
  /**
   * Never instantiated; Dagger reads only the module annotation.
   */
  private FragmentProvider_ProvideSuperLinkFragment() {}

  @Subcomponent
  public interface SuperLinkFragmentSubcomponent extends AndroidInjector<SuperLinkFragment> {
    /**
     * Inherits create(instance) from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuperLinkFragment> {
    }
  }
}
