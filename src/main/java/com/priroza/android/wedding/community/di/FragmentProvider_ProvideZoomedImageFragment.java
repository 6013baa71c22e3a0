/*
 * Declares a Dagger module that registers the subcomponent injecting ZoomedImageFragment. The
 * parent graph builds one injector per fragment instance through the Factory.
 */
package com.priroza.android.wedding.community.di;

import com.priroza.android.wedding.community.imagegallery.ZoomedImageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents =
      FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideZoomedImageFragment {
  /**
   * The private constructor blocks instantiation; the class is used only as a module.
   */
  private FragmentProvider_ProvideZoomedImageFragment() {}

  @Subcomponent
  public interface ZoomedImageFragmentSubcomponent
      extends AndroidInjector<ZoomedImageFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ZoomedImageFragment> {}
  }
}
