/*
 * Assembles the honeymoons graph from the Android injection modules, the activity and ViewModel
 * bindings, and the two SDK modules. It also takes bindings exposed by ZolaApplicationComponent,
 * which must be passed in when the component is built. The unqualified ActivityBuilder,
 * ViewModelModule and ZolaExternalSDKModule are this package's own classes, not the gallery ones
 * with the same names.
 */
package com.priroza.android.weddings.honeymoons.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Component(
    modules = [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        ActivityBuilder::class,
        ViewModelModule::class,
        ZolaExternalSDKModule::class,
        ZolaBaseSDKModule::class
    ],
    dependencies = [
        ZolaApplicationComponent::class
    ]
)
@PerModuleScope
internal interface HoneymoonsComponent : AndroidInjector<HoneymoonsModuleInjector>, DaggerComponent
