/*
 * Registers CashTemplateListingActivity for Dagger Android injection through a generated
 * subcomponent scoped by PerUiScope.
 */
package com.priroza.android.wedding.cashtemplates.di

import com.priroza.android.wedding.cashtemplates.CashTemplateListingActivity
import com.priroza.android.wedding.di.PerUiScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {
    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindCashTemplateListingActivity(): CashTemplateListingActivity
}
