/*
 * Root Dagger graph of the product listing module. It merges the activity injectors, the view
 * model map and the SDK providers, and takes further bindings from ZolaApplicationComponent, its
 * declared dependency. Because it is an AndroidInjector of ProductListingModuleInjector, that
 * object serves as the injection entry point.
 */
package com.priroza.android.wedding.productlisting.di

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
    modules = [(AndroidInjectionModule::class),
        (AndroidSupportInjectionModule::class),
        (ActivityBuilder::class),
        (ViewModelModule::class),
        (ZolaExternalSDKModule::class),
        (ZolaBaseSDKModule::class) ],
    dependencies = [(ZolaApplicationComponent::class)])
interface ProductListingComponent :
    AndroidInjector<ProductListingModuleInjector>,
    DaggerComponent
