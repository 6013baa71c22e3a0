/*
 * Dagger module that registers a subcomponent for injecting AddPaymentActivity. It holds no
 * bindings of its own.
 */
package com.priroza.android.wedding.cartcheckout.di;

import com.priroza.android.wedding.cartcheckout.checkout.addcard.AddPaymentActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuilder_BindAddPaymentActivity.AddPaymentActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindAddPaymentActivity {
  private ActivityBuilder_BindAddPaymentActivity() {}

  /**
   * The PerUiScope annotation ties scoped objects to this one subcomponent instance, and the
   * nested Factory creates one subcomponent per activity passed to it.
   */
  @PerUiScope
  @Subcomponent
  public interface AddPaymentActivitySubcomponent extends AndroidInjector<AddPaymentActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddPaymentActivity> {}
  }
}
