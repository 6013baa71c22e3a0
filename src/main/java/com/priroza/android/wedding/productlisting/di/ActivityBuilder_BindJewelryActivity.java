/*
 * Attaches a PerUiScope subcomponent for injecting JewelryActivity. Its Factory builds the
 * injector from a given activity instance.
 */
package com.priroza.android.wedding.productlisting.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.productlisting.shop.JewelryActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = ActivityBuilder_BindJewelryActivity.JewelryActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindJewelryActivity {
  /**
   * Blocks instantiation of this annotation-only module.
   */
  private ActivityBuilder_BindJewelryActivity() {}

  @PerUiScope
  @Subcomponent
  public interface JewelryActivitySubcomponent extends AndroidInjector<JewelryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JewelryActivity> {
    }
  }
}
