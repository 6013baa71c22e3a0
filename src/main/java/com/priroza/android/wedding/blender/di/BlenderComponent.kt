/*
 * Declares the Dagger component for the blender module. It takes bindings it lacks from
 * ZolaApplicationComponent and adds the activity injector, the view-model map and the SDK modules.
 * BlenderModuleInjector builds this component and returns it as its AndroidInjector.
 */
package com.priroza.android.wedding.blender.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Module Component initialization. All scoped to [PerModuleScope]
 */
@PerModuleScope
@Component(
    dependencies = [ZolaApplicationComponent::class],
    modules = [AndroidInjectionModule::class,
    AndroidSupportInjectionModule::class,
    ActivityBuilder::class,
    ViewModelModule::class,
    ZolaExternalSDKModule::class, ZolaBaseSDKModule::class]
)
interface BlenderComponent : AndroidInjector<BlenderModuleInjector>, DaggerComponent
