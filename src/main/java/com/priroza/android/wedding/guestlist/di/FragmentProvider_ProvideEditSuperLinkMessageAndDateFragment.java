/*
 * Provides the subcomponent used to inject EditSuperLinkMessageAndDateFragment. A component that
 * installs this module can create it through the Factory, which receives the fragment to inject.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkMessageAndDateFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkMessageAndDateFragment}
 */
@Module(subcomponents = FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment.EditSuperLinkMessageAndDateFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment {
  /**
   * Private constructor; only the subcomponents attribute of the module annotation is read.
   */
  private FragmentProvider_ProvideEditSuperLinkMessageAndDateFragment() {}

  /**
   * Unscoped, so it adds no scoped lifetime of its own.
   */
  @Subcomponent
  public interface EditSuperLinkMessageAndDateFragmentSubcomponent extends AndroidInjector<EditSuperLinkMessageAndDateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditSuperLinkMessageAndDateFragment> {
    }
  }
}
