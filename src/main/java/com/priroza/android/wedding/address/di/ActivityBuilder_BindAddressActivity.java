/*
 * Registers a PerUiScope subcomponent that injects AddressActivity, with a factory interface for
 * building it, as this module's only subcomponent.
 */
package com.priroza.android.wedding.address.di;

import com.priroza.android.wedding.address.AddressActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuilder_BindAddressActivity.AddressActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindAddressActivity {
  /**
   * With a private constructor, no outside class can subclass it.
   */
  private ActivityBuilder_BindAddressActivity() {}

  @PerUiScope
  @Subcomponent
  public interface AddressActivitySubcomponent extends AndroidInjector<AddressActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddressActivity> {
    }
  }
}
