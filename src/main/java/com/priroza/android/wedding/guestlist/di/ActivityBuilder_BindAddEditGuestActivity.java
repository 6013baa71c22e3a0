/*
 * Registers a @PerUiScope subcomponent that injects AddEditGuestActivity, and its factory takes
 * the activity instance. The included FragmentProvider module makes fragment bindings part of that
 * activity's graph.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity}
 */
@Module(subcomponents = ActivityBuilder_BindAddEditGuestActivity.AddEditGuestActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAddEditGuestActivity {
  /**
   * The module is used only through its subcomponents attribute and is never instantiated.
   */
  private ActivityBuilder_BindAddEditGuestActivity() {}

  @PerUiScope
  @Subcomponent(
      modules = {
        FragmentProvider.class
      }
  )
  public interface AddEditGuestActivitySubcomponent extends AndroidInjector<AddEditGuestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEditGuestActivity> {
    }
  }
}
