/*
 * Generates a child injector for CategoryProductListingFragment, nested under the
 * CategoryProductListingActivity subcomponent, which is the only place this module is installed.
 */
package com.priroza.android.wedding.productlisting.di

import com.priroza.android.wedding.productlisting.categories.categoryproductlisting.CategoryProductListingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentProvider {

    @ContributesAndroidInjector
    abstract fun provideCategoryProductListingFragment(): CategoryProductListingFragment

}
