/*
 * Adds this module's three view models to Dagger's ViewModel multibinding map, keyed through
 * ViewModelKey by their class. Anything that injects that map can then build them by class.
 */
package com.priroza.android.wedding.productlisting.di

import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.productlisting.ProductListingViewModel
import com.priroza.android.wedding.productlisting.categories.categorygrid.CategoryGridViewModel
import com.priroza.android.wedding.productlisting.categories.categoryproductlisting.CategoryNodeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Binds only aliases the view model's own injectable constructor. A view model without one, or
     * two bindings under the same key, makes the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductListingViewModel::class)
    abstract fun bindProductListingViewModel(viewModel: ProductListingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CategoryGridViewModel::class)
    abstract fun bindCategoryGridViewModel(viewModel: CategoryGridViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CategoryNodeViewModel::class)
    abstract fun bindCategoryNodeViewModel(viewModel: CategoryNodeViewModel): ViewModel

}
