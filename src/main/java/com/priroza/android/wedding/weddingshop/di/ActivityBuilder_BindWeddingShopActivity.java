/*
 * Registers, as a Dagger module, a PerUiScope subcomponent that injects a WeddingShopActivity,
 * with a nested Factory that Dagger uses to create that subcomponent.
 */
package com.priroza.android.wedding.weddingshop.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.weddingshop.WeddingShopActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindWeddingShopActivity.WeddingShopActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWeddingShopActivity {
  /**
   * The class only carries annotations, so it is never instantiated.
   */
  private ActivityBuilder_BindWeddingShopActivity() {}

  @PerUiScope
  @Subcomponent
  public interface WeddingShopActivitySubcomponent extends AndroidInjector<WeddingShopActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeddingShopActivity> {
    }
  }
}
