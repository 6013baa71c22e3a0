/*
 * Registers a PerUiScope subcomponent that injects BrandProductsActivity. Its Factory is how a
 * parent component creates an injector for each activity instance.
 */
package com.priroza.android.wedding.productlisting.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.productlisting.BrandProductsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = ActivityBuilder_BindBrandProductsActivity.BrandProductsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindBrandProductsActivity {
  /**
   * Private, so this annotation-only module is never instantiated.
   */
  private ActivityBuilder_BindBrandProductsActivity() {}

  @PerUiScope
  @Subcomponent
  public interface BrandProductsActivitySubcomponent extends AndroidInjector<BrandProductsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandProductsActivity> {
    }
  }
}
