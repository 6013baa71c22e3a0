/*
 * Attaches a PerUiScope subcomponent for TrendingProductsActivity. It installs no extra modules,
 * so every binding it uses is its own scoped one or comes from the parent.
 */
package com.priroza.android.wedding.productlisting.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.productlisting.shop.TrendingProductsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = ActivityBuilder_BindTrendingProductsActivity.TrendingProductsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindTrendingProductsActivity {
  /**
   * Never instantiated; the annotations are the whole purpose of this class.
   */
  private ActivityBuilder_BindTrendingProductsActivity() {}

  @PerUiScope
  @Subcomponent
  public interface TrendingProductsActivitySubcomponent extends AndroidInjector<TrendingProductsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrendingProductsActivity> {
    }
  }
}
