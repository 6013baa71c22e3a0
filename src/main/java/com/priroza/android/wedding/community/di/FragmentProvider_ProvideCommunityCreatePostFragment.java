/*
 * Declares a Dagger module whose sole role is to register the subcomponent that injects
 * CommunityCreatePostFragment. A parent graph that includes this module can create that injector
 * through the nested Factory.
 */
package com.priroza.android.wedding.community.di;

import com.priroza.android.wedding.community.create.CommunityCreatePostFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents =
      FragmentProvider_ProvideCommunityCreatePostFragment
          .CommunityCreatePostFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideCommunityCreatePostFragment {
  /**
   * The private constructor blocks instantiation; the class is used only as a module declaration.
   */
  private FragmentProvider_ProvideCommunityCreatePostFragment() {}

  @Subcomponent
  public interface CommunityCreatePostFragmentSubcomponent
      extends AndroidInjector<CommunityCreatePostFragment> {
    /**
     * Creates an injector bound to one fragment instance when asked to inject it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommunityCreatePostFragment> {}
  }
}
