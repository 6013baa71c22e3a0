/*
 * Declares a subcomponent for injecting AddFromContactsActivity, registered with whichever
 * component installs this module. The activity instance is passed to the Factory, and the
 * resulting injector fills its fields.
 */
package com.priroza.android.wedding.guestlist.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * dagger.android subcomponent and module bindings for
 * {@link com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActivity}
 */
@Module(
    subcomponents = ActivityBuilder_BindAddFromContactsActivity.AddFromContactsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindAddFromContactsActivity {
  private ActivityBuilder_BindAddFromContactsActivity() {}

  @PerUiScope
  @Subcomponent
  public interface AddFromContactsActivitySubcomponent extends AndroidInjector<AddFromContactsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddFromContactsActivity> {
    }
  }
}
