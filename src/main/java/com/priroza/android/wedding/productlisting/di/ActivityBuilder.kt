/*
 * Registers a Dagger Android subcomponent for each product listing screen, so each activity can be
 * member-injected through ProductListingModuleInjector. Dagger never calls these abstract methods.
 * It reads each return type and generates a subcomponent, then binds that subcomponent's injector
 * factory into the map that AndroidInjectionModule supplies. Every subcomponent carries
 * PerUiScope, so scoped bindings last as long as one activity's injection graph.
 */
package com.priroza.android.wedding.productlisting.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.productlisting.BrandProductsActivity
import com.priroza.android.wedding.productlisting.CollectionProductActivity
import com.priroza.android.wedding.productlisting.ExperienceProductsActivity
import com.priroza.android.wedding.productlisting.KitProductsActivity
import com.priroza.android.wedding.productlisting.PartnerProductsActivity
import com.priroza.android.wedding.productlisting.ProductListingActivity
import com.priroza.android.wedding.productlisting.categories.categorygrid.CategoryGridActivity
import com.priroza.android.wedding.productlisting.categories.categoryproductlisting.CategoryProductListingActivity
import com.priroza.android.wedding.productlisting.shop.JewelryActivity
import com.priroza.android.wedding.productlisting.shop.TrendingProductsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * ProductListingComponent includes this module, so a screen missing from this list has no
 * generated injector in that component.
 */
@Module
abstract class ActivityBuilder {

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindProductListingActivity(): ProductListingActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindCollectionProductsActivity(): CollectionProductActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindBrandProductsActivity(): BrandProductsActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindExperienceProductsActivity(): ExperienceProductsActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindKitProductsActivity(): KitProductsActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindPartnerProductsActivity(): PartnerProductsActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindTrendingProductsActivity(): TrendingProductsActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindJewelryActivity(): JewelryActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindCategoryGridActivity(): CategoryGridActivity

    /**
     * Only this subcomponent installs FragmentProvider, so CategoryProductListingFragment can be
     * injected only inside the graph of CategoryProductListingActivity.
     */
    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindCategoryProductListingActivity(): CategoryProductListingActivity

}
