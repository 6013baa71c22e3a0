/*
 * Declares the module whose PerUiScope subcomponent injects ProductListingActivity. Its Factory
 * creates that subcomponent from an activity instance.
 */
package com.priroza.android.wedding.productlisting.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.productlisting.ProductListingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = ActivityBuilder_BindProductListingActivity.ProductListingActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindProductListingActivity {
  /**
   * Private: only the annotations on this class matter.
   */
  private ActivityBuilder_BindProductListingActivity() {}

  @PerUiScope
  @Subcomponent
  public interface ProductListingActivitySubcomponent extends AndroidInjector<ProductListingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductListingActivity> {
    }
  }
}
