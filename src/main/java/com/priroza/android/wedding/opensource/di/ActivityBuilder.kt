/*
 * Dagger module that generates an Android injector for OpenSourceLicensesActivity, scoped with
 * PerUiScope.
 */
package com.priroza.android.wedding.opensource.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.opensource.OpenSourceLicensesActivity

import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class ActivityBuilder {
    @ContributesAndroidInjector
    @PerUiScope
    abstract fun bindOpenSourceLicensesTemplateActivity(): OpenSourceLicensesActivity
}
