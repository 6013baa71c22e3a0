/*
 * Declares an injector subcomponent for EditSuperLinkFragment. The nested Factory is handed the
 * fragment instance and returns the injector that fills its fields.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkFragment}
 */
@Module(subcomponents = FragmentProvider_ProvideEditSuperLinkFragment.EditSuperLinkFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideEditSuperLinkFragment {
  private FragmentProvider_ProvideEditSuperLinkFragment() {}

  @Subcomponent
  public interface EditSuperLinkFragmentSubcomponent extends AndroidInjector<EditSuperLinkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditSuperLinkFragment> {
    }
  }
}
