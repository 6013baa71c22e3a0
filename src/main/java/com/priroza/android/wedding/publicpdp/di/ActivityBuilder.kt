/*
 * Registers PublicPDPActivity for dagger-android injection. Its subcomponent is per-UI scoped and
 * installs the fragment injectors from FragmentProvider.
 */
package com.priroza.android.wedding.publicpdp.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.publicpdp.PublicPDPActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {
    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindPublicPDPActivity(): PublicPDPActivity
}
