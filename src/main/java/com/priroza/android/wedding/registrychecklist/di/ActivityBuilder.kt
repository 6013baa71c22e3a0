/*
 * Declares Dagger Android subcomponents for the checklist detail and summary activities, so each
 * activity can be member-injected, with each subcomponent scoped by PerUiScope.
 */
package com.priroza.android.wedding.registrychecklist.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.registrychecklist.detail.RegistryChecklistDetailActivity
import com.priroza.android.wedding.registrychecklist.summary.RegistryChecklistSummaryActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Listed in RegistryChecklistComponent's modules, so these subcomponents can use that component's
 * bindings.
 */
@Module
internal abstract class ActivityBuilder {
    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindRegistryChecklistDetailActivity(): RegistryChecklistDetailActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindRegistryChecklistSummaryActivity(): RegistryChecklistSummaryActivity
}
