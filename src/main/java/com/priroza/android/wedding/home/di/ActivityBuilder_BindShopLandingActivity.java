package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.home.shoptab.ShopLandingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the per-activity subcomponent so ShopLandingActivity can be injected through AndroidInjector;
 * bindings marked PerUiScope live as long as that subcomponent.
 */
@Module(subcomponents = ActivityBuilder_BindShopLandingActivity.ShopLandingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindShopLandingActivity {

  private ActivityBuilder_BindShopLandingActivity() {
  }

  @PerUiScope
  @Subcomponent(modules = FragmentProvider.class)
  public interface ShopLandingActivitySubcomponent extends AndroidInjector<ShopLandingActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopLandingActivity> {
    }
  }
}
