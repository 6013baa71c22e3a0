/*
 * Builds the cash templates Dagger graph on top of the application component. It adds Android
 * injection support and this package's activity, view model and SDK bindings.
 */
package com.priroza.android.wedding.cashtemplates.di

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
/**
 * Injects CashTemplatesModuleInjector and, as a DaggerComponent, can be returned from
 * moduleInjector.
 */
interface CashTemplatesComponent: AndroidInjector<CashTemplatesModuleInjector>, DaggerComponent
