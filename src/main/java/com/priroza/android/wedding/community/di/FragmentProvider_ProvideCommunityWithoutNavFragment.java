/*
 * Registers, as a Dagger module, the subcomponent that injects CommunityLandingWithoutNavFragment.
 * The subcomponent is unscoped and lists no modules, so it relies on its parent graph for every
 * dependency.
 */
package com.priroza.android.wedding.community.di;

import com.priroza.android.wedding.community.landing.CommunityLandingWithoutNavFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents =
      FragmentProvider_ProvideCommunityWithoutNavFragment
          .CommunityLandingWithoutNavFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideCommunityWithoutNavFragment {
  private FragmentProvider_ProvideCommunityWithoutNavFragment() {}

  @Subcomponent
  public interface CommunityLandingWithoutNavFragmentSubcomponent
      extends AndroidInjector<CommunityLandingWithoutNavFragment> {
    /**
     * Creates the injector for one CommunityLandingWithoutNavFragment instance on request.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommunityLandingWithoutNavFragment> {}
  }
}
