/*
 * Registers with Dagger a subcomponent that injects the reorder-pages fragment, so a component
 * that includes this module can inject it through dagger.android.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
    FragmentProvider_ProvideWebsiteReorderPagesFragment.WebsiteReorderPagesFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideWebsiteReorderPagesFragment {
  private FragmentProvider_ProvideWebsiteReorderPagesFragment() {}

  /**
   * No scope annotation is declared here, so the subcomponent adds no scope of its own.
   */
  @Subcomponent
  public interface WebsiteReorderPagesFragmentSubcomponent
      extends AndroidInjector<WebsiteReorderPagesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebsiteReorderPagesFragment> {}
  }
}
