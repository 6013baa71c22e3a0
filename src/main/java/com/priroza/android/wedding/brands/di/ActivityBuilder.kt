/*
 * Lets Dagger inject BrandsActivity through a generated subcomponent.
 */
package com.priroza.android.wedding.brands.di

import com.priroza.android.wedding.brands.BrandsActivity
import com.priroza.android.wedding.di.PerUiScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    /**
     * PerUiScope bindings in that subcomponent are shared within one BrandsActivity instance.
     */
    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindBrandsActivity(): BrandsActivity

}
