/*
 * Declares a Dagger subcomponent that injects PublicRegistryActivity, with bindings scoped to one
 * screen through PerUiScope.
 */
package com.priroza.android.wedding.publicregistry.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.publicregistry.PublicRegistryActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityBuilder {

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindPublicRegistryActivity(): PublicRegistryActivity
}
