/*
 * Registers with Dagger a subcomponent that injects the website photo viewer fragment, so a
 * component that includes this module can inject it through dagger.android.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
    FragmentProvider_ProvideWebsitePhotoViewerFragment.WebsitePhotoViewerFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideWebsitePhotoViewerFragment {
  private FragmentProvider_ProvideWebsitePhotoViewerFragment() {}

  @Subcomponent
  public interface WebsitePhotoViewerFragmentSubcomponent
      extends AndroidInjector<WebsitePhotoViewerFragment> {
    /**
     * dagger.android hands the fragment instance to this factory to create its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebsitePhotoViewerFragment> {}
  }
}
