/*
 * Supplies the injector for EditGuestNamesActivity: the Factory builds a subcomponent around each
 * activity instance and uses it to inject that instance.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.guestlist.addeditguest.names.EditGuestNamesActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.guestlist.addeditguest.names.EditGuestNamesActivity}
 */
@Module(
    subcomponents = ActivityBuilder_BindEditGuestNamesActivity.EditGuestNamesActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindEditGuestNamesActivity {
  private ActivityBuilder_BindEditGuestNamesActivity() {}

  @PerUiScope
  @Subcomponent
  public interface EditGuestNamesActivitySubcomponent extends AndroidInjector<EditGuestNamesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditGuestNamesActivity> {
    }
  }
}
