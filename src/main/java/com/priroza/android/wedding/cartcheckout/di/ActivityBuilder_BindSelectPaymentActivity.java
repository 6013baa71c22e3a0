/*
 * Dagger module that registers a subcomponent for injecting SelectPaymentActivity. It declares no
 * bindings itself.
 */
package com.priroza.android.wedding.cartcheckout.di;

import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuilder_BindSelectPaymentActivity.SelectPaymentActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSelectPaymentActivity {
  private ActivityBuilder_BindSelectPaymentActivity() {}

  /**
   * PerUiScope limits sharing of scoped objects to one subcomponent instance. The nested Factory
   * produces a subcomponent for each SelectPaymentActivity it receives.
   */
  @PerUiScope
  @Subcomponent
  public interface SelectPaymentActivitySubcomponent extends AndroidInjector<SelectPaymentActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectPaymentActivity> {}
  }
}
