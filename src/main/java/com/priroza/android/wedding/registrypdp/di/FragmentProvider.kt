/*
 * Declares injectors for five fragments. ActivityBuilder installs this module only inside the
 * ExternalPdpActivity and RegistryCollectionManagementActivity subcomponents, so these injectors
 * exist beneath those activities and can use their PerUiScope bindings. No method carries a scope
 * annotation, so each fragment's own subcomponent is unscoped.
 */
package com.priroza.android.wedding.registrypdp.di

import com.priroza.android.wedding.registrypdp.external.ExternalPdpFragment
import com.priroza.android.wedding.registrypdp.external.ExternalSuccessFragment
import com.priroza.android.wedding.registrypdp.external.ExternalWebViewFragment
import com.priroza.android.wedding.registrypdp.registrycollection.AddRegistryCollectionFragment
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentProvider {
    @ContributesAndroidInjector
    abstract fun provideExternalProductDetailFragment(): ExternalPdpFragment

    @ContributesAndroidInjector
    abstract fun provideExternalSuccessFragment(): ExternalSuccessFragment

    @ContributesAndroidInjector
    abstract fun provideExternalWebViewFragment(): ExternalWebViewFragment

    @ContributesAndroidInjector
    abstract fun provideRegistryCollectionListFragment(): RegistryCollectionListFragment

    @ContributesAndroidInjector
    abstract fun provideAddRegistryCollectionFragment(): AddRegistryCollectionFragment
}
