/*
 * Registers with Dagger a subcomponent that injects the general event fragment, so a component
 * that includes this module can inject that fragment through dagger.android.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.website.pages.schedule.addeditevent.GeneralEventFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
    FragmentProvider_ProvideGeneralEventFragment.GeneralEventFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideGeneralEventFragment {
  private FragmentProvider_ProvideGeneralEventFragment() {}

  @Subcomponent
  public interface GeneralEventFragmentSubcomponent extends AndroidInjector<GeneralEventFragment> {
    /**
     * The factory receives the fragment being injected and builds a subcomponent bound to that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeneralEventFragment> {}
  }
}
