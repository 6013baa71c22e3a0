/*
 * Roots the website's Dagger graph. It takes the app-wide ZolaApplicationComponent as a
 * dependency, whose provision methods are the only bindings it can borrow from it. It combines
 * them with the injector maps, screen injectors, ViewModel map and SDK modules listed here.
 */
package com.priroza.android.wedding.website.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Main DI component for the website module
 */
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
interface WebsiteComponent :
        AndroidInjector<WebsiteModuleInjector>,
        DaggerComponent
