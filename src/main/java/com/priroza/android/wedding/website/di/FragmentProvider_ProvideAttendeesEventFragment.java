/*
 * Registers with Dagger a subcomponent that injects the attendees event fragment, so a component
 * that includes this module can inject that fragment through dagger.android.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.website.pages.schedule.addeditevent.AttendeesEventFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents =
    FragmentProvider_ProvideAttendeesEventFragment.AttendeesEventFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideAttendeesEventFragment {
  private FragmentProvider_ProvideAttendeesEventFragment() {}

  /**
   * No scope annotation is declared here, unlike the activity subcomponent, so it adds no scope of
   * its own.
   */
  @Subcomponent
  public interface AttendeesEventFragmentSubcomponent
      extends AndroidInjector<AttendeesEventFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttendeesEventFragment> {}
  }
}
