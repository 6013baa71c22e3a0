/*
 * Registers an unscoped subcomponent that injects GroupInformationFragment. The create method that
 * the Factory inherits takes the fragment instance and returns its injector.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.guestlist.addeditguest.group.GroupInformationFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.guestlist.addeditguest.group.GroupInformationFragment}
 */
@Module(subcomponents = FragmentProvider_ProvideGroupInformationFragment.GroupInformationFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideGroupInformationFragment {
  /**
   * Keeps the abstract module from being instantiated.
   */
  private FragmentProvider_ProvideGroupInformationFragment() {}

  /**
   * No modules are listed, so it sees only the bindings from its parent component and the fragment
   * itself.
   */
  @Subcomponent
  public interface GroupInformationFragmentSubcomponent extends AndroidInjector<GroupInformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupInformationFragment> {
    }
  }
}
