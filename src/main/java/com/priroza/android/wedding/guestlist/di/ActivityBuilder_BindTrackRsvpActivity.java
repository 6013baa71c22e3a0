/*
 * Lets TrackRsvpActivity be injected by a subcomponent that the nested Factory creates for each
 * activity. @PerUiScope bindings are shared only within that subcomponent, and the
 * FragmentProvider module extends it with fragment bindings.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActivity}
 */
@Module(subcomponents = ActivityBuilder_BindTrackRsvpActivity.TrackRsvpActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTrackRsvpActivity {
  private ActivityBuilder_BindTrackRsvpActivity() {}

  @PerUiScope
  @Subcomponent(
      modules = {
        FragmentProvider.class
      }
  )
  public interface TrackRsvpActivitySubcomponent extends AndroidInjector<TrackRsvpActivity> {
    // Inherits create(instance) from AndroidInjector.Factory, so no methods are declared here.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackRsvpActivity> {
    }
  }
}
