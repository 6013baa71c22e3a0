/*
 * Module-scoped Dagger component for starter collections that builds on the bindings exposed by
 * ZolaApplicationComponent. It combines Android injection support, the activity and view-model
 * bindings, and the SDK providers. Its injection target is StarterCollectionsModuleInjector, which
 * creates it through the generated builder by passing in the application component.
 */
package com.priroza.android.wedding.startercollections.di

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
        com.priroza.android.wedding.di.ZolaExternalSDKModule::class,
        ZolaBaseSDKModule::class
    ]
)
internal interface StarterCollectionsComponent : AndroidInjector<StarterCollectionsModuleInjector>,
    DaggerComponent
