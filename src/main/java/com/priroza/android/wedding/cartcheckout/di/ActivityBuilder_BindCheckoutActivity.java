/*
 * Dagger module that registers a subcomponent for injecting CheckoutActivity. It has no bindings
 * of its own.
 */
package com.priroza.android.wedding.cartcheckout.di;

import com.priroza.android.wedding.cartcheckout.checkout.summary.CheckoutActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuilder_BindCheckoutActivity.CheckoutActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindCheckoutActivity {
  private ActivityBuilder_BindCheckoutActivity() {}

  /**
   * Marked PerUiScope, so scoped objects are shared within one subcomponent only. The nested
   * Factory creates a subcomponent for each CheckoutActivity it is given.
   */
  @PerUiScope
  @Subcomponent
  public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CheckoutActivity> {}
  }
}
