/*
 * Dagger module that registers a subcomponent for injecting CartActivity. The private constructor
 * stops anyone from creating the module.
 */
package com.priroza.android.wedding.cartcheckout.di;

import com.priroza.android.wedding.cartcheckout.cart.CartActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBuilder_BindCartActivity.CartActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindCartActivity {
  private ActivityBuilder_BindCartActivity() {}

  /**
   * Scoped objects live as long as this PerUiScope subcomponent, and the nested Factory builds one
   * per CartActivity it receives.
   */
  @PerUiScope
  @Subcomponent
  public interface CartActivitySubcomponent extends AndroidInjector<CartActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CartActivity> {}
  }
}
