/*
 * Adds HoneymoonsPostPaymentActivitySubcomponent as a child of any component that includes this
 * module; its Factory receives a HoneymoonsPostPaymentActivity and yields the AndroidInjector that
 * sets its injected members.
 */
package com.priroza.android.weddings.honeymoons.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.weddings.honeymoons.postpayment.HoneymoonsPostPaymentActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ActivityBuilder_BindHoneymoonsPostPaymentActivity.HoneymoonsPostPaymentActivitySubcomponent
            .class)
public abstract class ActivityBuilder_BindHoneymoonsPostPaymentActivity {
  private ActivityBuilder_BindHoneymoonsPostPaymentActivity() {}

  /**
   * Bindings marked PerUiScope are created once per subcomponent instance and reused within it.
   */
  @PerUiScope
  @Subcomponent
  public interface HoneymoonsPostPaymentActivitySubcomponent
      extends AndroidInjector<HoneymoonsPostPaymentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HoneymoonsPostPaymentActivity> {}
  }
}
