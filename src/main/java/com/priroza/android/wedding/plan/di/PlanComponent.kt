/*
 * Serves as the plan module's root Dagger component. It takes shared objects from the application
 * component and installs the activity injectors from ActivityBuilder together with the view-model
 * and SDK modules. It then injects PlanModuleInjector as an AndroidInjector.
 */
package com.priroza.android.wedding.plan.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent
import com.priroza.android.wedding.di.ZolaExternalSDKModule

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@PerModuleScope
@Component(
    dependencies = arrayOf(ZolaApplicationComponent::class),
    modules = arrayOf(
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        ActivityBuilder::class,
        ViewModelModule::class,
        ZolaExternalSDKModule::class,
        ZolaBaseSDKModule::class))
interface PlanComponent : AndroidInjector<PlanModuleInjector>, DaggerComponent
