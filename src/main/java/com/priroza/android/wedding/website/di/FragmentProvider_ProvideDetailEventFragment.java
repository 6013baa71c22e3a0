/*
 * Registers with Dagger a subcomponent that injects the detail event fragment, so a component that
 * includes this module can inject that fragment through dagger.android.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.website.pages.schedule.addeditevent.DetailEventFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
    FragmentProvider_ProvideDetailEventFragment.DetailEventFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideDetailEventFragment {
  private FragmentProvider_ProvideDetailEventFragment() {}

  @Subcomponent
  public interface DetailEventFragmentSubcomponent extends AndroidInjector<DetailEventFragment> {
    /**
     * dagger.android passes the fragment instance to this factory to build one subcomponent per
     * injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailEventFragment> {}
  }
}
