/*
 * Registers with Dagger a subcomponent that injects the website preview fragment, so a component
 * that includes this module can inject it through dagger.android.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.website.websitepreview.WebsitePreviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
    FragmentProvider_ProvideWebsitePreviewFragment.WebsitePreviewFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideWebsitePreviewFragment {
  private FragmentProvider_ProvideWebsitePreviewFragment() {}

  @Subcomponent
  public interface WebsitePreviewFragmentSubcomponent extends AndroidInjector<WebsitePreviewFragment> {
    /**
     * The factory builds one subcomponent per fragment instance it is given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebsitePreviewFragment> {}
  }
}
