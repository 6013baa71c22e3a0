/*
 * Builds the search module's own Dagger graph on top of the application-wide component. The graph
 * combines the Android injection support modules, the activity and view model bindings, and the
 * SDK providers. It injects SearchModuleInjector, which is how the activity and fragment injectors
 * reach this graph.
 */
package com.priroza.android.wedding.search.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@PerModuleScope
@Component(
    dependencies = [ZolaApplicationComponent::class],
    modules = [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        ActivityBuilder::class,
        ViewModelModule::class,
        ZolaExternalSDKModule::class,
        ZolaBaseSDKModule::class
    ]
)
interface SearchComponent : AndroidInjector<SearchModuleInjector>, DaggerComponent
