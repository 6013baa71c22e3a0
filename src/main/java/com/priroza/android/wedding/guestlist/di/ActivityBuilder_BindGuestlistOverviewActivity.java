/*
 * Hooks GuestlistOverviewActivity into injection through a @PerUiScope subcomponent whose Factory
 * accepts the activity instance. The subcomponent also installs FragmentProvider, so fragment
 * bindings become part of this activity's graph.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.guestlist.overview.GuestlistOverviewActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.guestlist.overview.GuestlistOverviewActivity}
 */
@Module(subcomponents = ActivityBuilder_BindGuestlistOverviewActivity.GuestlistOverviewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGuestlistOverviewActivity {
  private ActivityBuilder_BindGuestlistOverviewActivity() {}

  @PerUiScope
  @Subcomponent(
      modules = {
        FragmentProvider.class
      }
  )
  public interface GuestlistOverviewActivitySubcomponent extends AndroidInjector<GuestlistOverviewActivity> {
    // Factory.create receives the activity and returns its injector; Dagger supplies the
    // implementation for this empty interface.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestlistOverviewActivity> {
    }
  }
}
