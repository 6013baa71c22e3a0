/*
 * Registers a subcomponent that injects CategoryProductListingFragment. It carries no scope
 * annotation, so, unlike the PerUiScope activity subcomponents, it cannot hold scoped bindings of
 * its own. Every binding it resolves is either unscoped or comes from a parent component.
 */
package com.priroza.android.wedding.productlisting.di;

import com.priroza.android.wedding.productlisting.categories.categoryproductlisting.CategoryProductListingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = FragmentProvider_ProvideCategoryProductListingFragment.CategoryProductListingFragmentSubcomponent.class
)
public abstract class FragmentProvider_ProvideCategoryProductListingFragment {
  /**
   * Private, so this annotation-only module is never created.
   */
  private FragmentProvider_ProvideCategoryProductListingFragment() {}

  @Subcomponent
  public interface CategoryProductListingFragmentSubcomponent extends AndroidInjector<CategoryProductListingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryProductListingFragment> {
    }
  }
}
