/*
 * Declares a Dagger module that registers the subcomponent injecting CommunityPostFragment. A
 * parent including this module builds one injector per fragment instance through the Factory.
 */
package com.priroza.android.wedding.community.di;

import com.priroza.android.wedding.community.post.CommunityPostFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents =
      FragmentProvider_ProvideCommunityPostFragment.CommunityPostFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideCommunityPostFragment {
  /**
   * The private constructor blocks instantiation; only the annotation matters.
   */
  private FragmentProvider_ProvideCommunityPostFragment() {}

  @Subcomponent
  public interface CommunityPostFragmentSubcomponent
      extends AndroidInjector<CommunityPostFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommunityPostFragment> {}
  }
}
