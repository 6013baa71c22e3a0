/*
 * Dagger module whose only job is to declare a subcomponent that injects ShippingAddressActivity.
 * The subcomponent carries PerUiScope, so bindings with that scope are kept for the life of one
 * subcomponent instance. Its Factory lets Dagger build such an instance from the activity being
 * injected.
 */
package com.priroza.android.wedding.shippingaddress.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.shippingaddress.ShippingAddressActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module declaring the subcomponent for ShippingAddressActivity
 */
@dagger.Module(subcomponents = ActivityBuilder_BindShippingAddressActivity.ShippingAddressActivitySubcomponent.class)
public abstract class ActivityBuilder_BindShippingAddressActivity {
  /**
   * Private and abstract, so the class is never instantiated; Dagger reads only its annotations.
   */
  private ActivityBuilder_BindShippingAddressActivity() {}

  @PerUiScope
  @Subcomponent
  public interface ShippingAddressActivitySubcomponent extends AndroidInjector<ShippingAddressActivity> {
    /**
     * Extends the Android injector factory, so a subcomponent is created with the activity
     * instance already supplied.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ShippingAddressActivity> {}
  }
}
