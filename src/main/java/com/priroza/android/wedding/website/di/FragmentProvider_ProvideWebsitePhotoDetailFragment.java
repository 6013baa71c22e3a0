/*
 * Registers with Dagger a subcomponent that injects the website photo detail fragment, so a
 * component that includes this module can inject it through dagger.android.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.website.pages.photos.WebsitePhotoDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
    FragmentProvider_ProvideWebsitePhotoDetailFragment.WebsitePhotoDetailFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideWebsitePhotoDetailFragment {
  private FragmentProvider_ProvideWebsitePhotoDetailFragment() {}

  /**
   * No scope annotation is declared here, so the subcomponent adds no scope of its own.
   */
  @Subcomponent
  public interface WebsitePhotoDetailFragmentSubcomponent
      extends AndroidInjector<WebsitePhotoDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebsitePhotoDetailFragment> {}
  }
}
