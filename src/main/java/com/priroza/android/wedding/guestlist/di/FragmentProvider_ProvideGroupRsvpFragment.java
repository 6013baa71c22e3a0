/*
 * Declares the injector subcomponent for GroupRsvpFragment, which the nested Factory builds for
 * each fragment from the instance to inject.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.guestlist.addeditguest.group.GroupRsvpFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.guestlist.addeditguest.group.GroupRsvpFragment}
 */
@Module(subcomponents = FragmentProvider_ProvideGroupRsvpFragment.GroupRsvpFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideGroupRsvpFragment {
  private FragmentProvider_ProvideGroupRsvpFragment() {}

  /**
   * Has neither a scope annotation nor modules of its own.
   */
  @Subcomponent
  public interface GroupRsvpFragmentSubcomponent extends AndroidInjector<GroupRsvpFragment> {
    /**
     * create(instance) comes from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupRsvpFragment> {
    }
  }
}
