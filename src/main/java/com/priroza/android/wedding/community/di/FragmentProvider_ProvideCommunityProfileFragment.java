/*
 * Registers, as a Dagger module, the subcomponent that injects CommunityProfileFragment. The
 * subcomponent carries no scope and no modules, so it draws every binding from its parent graph.
 */
package com.priroza.android.wedding.community.di;

import com.priroza.android.wedding.community.profile.CommunityProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents =
      FragmentProvider_ProvideCommunityProfileFragment
          .CommunityProfileFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideCommunityProfileFragment {
  private FragmentProvider_ProvideCommunityProfileFragment() {}

  @Subcomponent
  public interface CommunityProfileFragmentSubcomponent
      extends AndroidInjector<CommunityProfileFragment> {
    /**
     * Makes an injector for the given profile fragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommunityProfileFragment> {}
  }
}
