/*
 * Registers a per-UI-scoped Dagger subcomponent and its factory so that dagger-android can build
 * an injector for each ShopPdpActivity instance.
 */
package com.priroza.android.wedding.shoppdp.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.shoppdp.ShopPdpActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = {
        ActivityBuilder_BindShopPdpActivity.ShopPdpActivitySubcomponent.class
    }
)
public abstract class ActivityBuilder_BindShopPdpActivity {
  // The module is never instantiated; Dagger reads only its annotations.
  private ActivityBuilder_BindShopPdpActivity() {}

  @PerUiScope
  @Subcomponent
  public interface ShopPdpActivitySubcomponent extends AndroidInjector<ShopPdpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopPdpActivity> {}
  }
}
