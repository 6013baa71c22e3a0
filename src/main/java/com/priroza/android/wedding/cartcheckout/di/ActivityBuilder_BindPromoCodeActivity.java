/*
 * Dagger module that registers a subcomponent for injecting PromoCodeActivity. The private
 * constructor keeps it from being created.
 */
package com.priroza.android.wedding.cartcheckout.di;

import com.priroza.android.wedding.cartcheckout.checkout.promo.PromoCodeActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuilder_BindPromoCodeActivity.PromoCodeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindPromoCodeActivity {
  private ActivityBuilder_BindPromoCodeActivity() {}

  /**
   * Scoped objects are shared only inside one PerUiScope subcomponent. The Factory below builds a
   * new subcomponent for each PromoCodeActivity passed to it.
   */
  @PerUiScope
  @Subcomponent
  public interface PromoCodeActivitySubcomponent extends AndroidInjector<PromoCodeActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PromoCodeActivity> {}
  }
}
