/*
 * Has Dagger generate a PerUiScope subcomponent that injects RegistryPreviewActivity.
 */
package com.priroza.android.wedding.registrypreview.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.registrypreview.RegistryPreviewActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    @PerUiScope
    @ContributesAndroidInjector()
    abstract fun bindRegistryPreviewActivity(): RegistryPreviewActivity

}
