/*
 * Registers, as a Dagger module, the subcomponent that injects PostReactionBottomSheetFragment.
 * The subcomponent has no scope and no modules of its own, so it uses bindings from its parent.
 */
package com.priroza.android.wedding.community.di;

import com.priroza.android.wedding.community.landing.PostReactionBottomSheetFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents =
      FragmentProvider_ProvidePostReactionBottomSheetFragment
          .PostReactionBottomSheetFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvidePostReactionBottomSheetFragment {
  private FragmentProvider_ProvidePostReactionBottomSheetFragment() {}

  @Subcomponent
  public interface PostReactionBottomSheetFragmentSubcomponent
      extends AndroidInjector<PostReactionBottomSheetFragment> {
    /**
     * Makes an injector for one given reaction bottom-sheet fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PostReactionBottomSheetFragment> {}
  }
}
