/*
 * Lets Dagger inject ZolaRequestListActivity through a generated activity subcomponent whose
 * scoped bindings follow PerUiScope.
 */
package com.priroza.android.wedding.zolaadvisor.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.zolaadvisor.ZolaRequestListActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindZolaRequestListActivity() : ZolaRequestListActivity
}
