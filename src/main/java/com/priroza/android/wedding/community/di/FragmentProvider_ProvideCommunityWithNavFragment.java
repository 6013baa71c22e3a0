/*
 * Declares a Dagger module that registers the subcomponent injecting
 * CommunityLandingWithNavFragment. The subcomponent lists no modules, so all the bindings it uses
 * come from the enclosing graph.
 */
package com.priroza.android.wedding.community.di;

import com.priroza.android.wedding.community.landing.CommunityLandingWithNavFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents =
      FragmentProvider_ProvideCommunityWithNavFragment
          .CommunityLandingWithNavFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideCommunityWithNavFragment {
  private FragmentProvider_ProvideCommunityWithNavFragment() {}

  @Subcomponent
  public interface CommunityLandingWithNavFragmentSubcomponent
      extends AndroidInjector<CommunityLandingWithNavFragment> {
    /**
     * Creates the injector for one CommunityLandingWithNavFragment instance on request.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommunityLandingWithNavFragment> {}
  }
}
