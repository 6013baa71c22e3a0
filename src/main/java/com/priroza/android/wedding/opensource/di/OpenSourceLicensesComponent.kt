/*
 * Dagger component for the open-source module. It uses the application component as a dependency
 * and combines Android injection support, the activity builder, an empty view-model module and SDK
 * modules. As an AndroidInjector it injects OpenSourceLicensesModuleInjector.
 */
package com.priroza.android.wedding.opensource.di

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
    dependencies = [
        ZolaApplicationComponent::class
    ],
    modules = [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        ActivityBuilder::class,
        ViewModelModule::class,
        ZolaExternalSDKModule::class,
        ZolaBaseSDKModule::class
    ]
)
interface OpenSourceLicensesComponent : AndroidInjector<OpenSourceLicensesModuleInjector>, DaggerComponent
