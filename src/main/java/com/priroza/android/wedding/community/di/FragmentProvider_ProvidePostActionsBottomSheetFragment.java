/*
 * Declares a Dagger module that registers the subcomponent injecting
 * PostActionsBottomSheetFragment. The parent graph that includes the module builds that injector
 * through the nested Factory.
 */
package com.priroza.android.wedding.community.di;

import com.priroza.android.wedding.community.landing.PostActionsBottomSheetFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents =
      FragmentProvider_ProvidePostActionsBottomSheetFragment
          .PostActionsBottomSheetFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvidePostActionsBottomSheetFragment {
  /**
   * The private constructor blocks instantiation; the class exists for its module annotation.
   */
  private FragmentProvider_ProvidePostActionsBottomSheetFragment() {}

  @Subcomponent
  public interface PostActionsBottomSheetFragmentSubcomponent
      extends AndroidInjector<PostActionsBottomSheetFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PostActionsBottomSheetFragment> {}
  }
}
