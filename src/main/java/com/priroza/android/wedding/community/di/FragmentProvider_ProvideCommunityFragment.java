/*
 * Registers, as a Dagger module, the subcomponent that injects CommunityLandingFragment. The
 * parent graph creates it through the nested Factory when such a fragment needs injection.
 */
package com.priroza.android.wedding.community.di;

import com.priroza.android.wedding.community.landing.CommunityLandingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents =
      FragmentProvider_ProvideCommunityFragment.CommunityLandingFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideCommunityFragment {
  /**
   * The private constructor blocks instantiation, since the class serves only as a module.
   */
  private FragmentProvider_ProvideCommunityFragment() {}

  @Subcomponent
  public interface CommunityLandingFragmentSubcomponent
      extends AndroidInjector<CommunityLandingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommunityLandingFragment> {}
  }
}
