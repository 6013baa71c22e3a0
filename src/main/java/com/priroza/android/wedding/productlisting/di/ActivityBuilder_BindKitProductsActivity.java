/*
 * Declares the module that registers the KitProductsActivity subcomponent. That subcomponent is
 * PerUiScope and adds no modules of its own.
 */
package com.priroza.android.wedding.productlisting.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.productlisting.KitProductsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = ActivityBuilder_BindKitProductsActivity.KitProductsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindKitProductsActivity {
  /**
   * Private, so the module is used only for its annotations and never constructed.
   */
  private ActivityBuilder_BindKitProductsActivity() {}

  @PerUiScope
  @Subcomponent
  public interface KitProductsActivitySubcomponent extends AndroidInjector<KitProductsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KitProductsActivity> {
    }
  }
}
