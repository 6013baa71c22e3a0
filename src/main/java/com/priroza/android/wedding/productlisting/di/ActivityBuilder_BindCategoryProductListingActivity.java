/*
 * Registers the PerUiScope subcomponent that injects CategoryProductListingActivity. Unlike the
 * other activity subcomponents declared alongside it, this one installs FragmentProvider, so those
 * bindings are available only inside this activity's graph.
 */
package com.priroza.android.wedding.productlisting.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.productlisting.categories.categoryproductlisting.CategoryProductListingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = ActivityBuilder_BindCategoryProductListingActivity.CategoryProductListingActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindCategoryProductListingActivity {
  /**
   * Private: the class exists only for its annotations.
   */
  private ActivityBuilder_BindCategoryProductListingActivity() {}

  @PerUiScope
  @Subcomponent(
      modules = FragmentProvider.class
  )
  public interface CategoryProductListingActivitySubcomponent extends AndroidInjector<CategoryProductListingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryProductListingActivity> {
    }
  }
}
