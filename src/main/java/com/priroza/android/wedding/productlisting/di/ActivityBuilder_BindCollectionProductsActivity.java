/*
 * Declares the module whose subcomponent injects CollectionProductActivity. The PerUiScope mark
 * lets scoped bindings be shared within one such subcomponent, and the Factory creates it from an
 * activity instance.
 */
package com.priroza.android.wedding.productlisting.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.productlisting.CollectionProductActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = ActivityBuilder_BindCollectionProductsActivity.CollectionProductActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindCollectionProductsActivity {
  /**
   * Never instantiated; only the annotations are read.
   */
  private ActivityBuilder_BindCollectionProductsActivity() {}

  @PerUiScope
  @Subcomponent
  public interface CollectionProductActivitySubcomponent extends AndroidInjector<CollectionProductActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectionProductActivity> {
    }
  }
}
