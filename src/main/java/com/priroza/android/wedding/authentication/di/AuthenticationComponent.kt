/*
 * Builds the authentication feature's Dagger graph by gathering the Android injector maps, the
 * activity and fragment injectors, the view model map and the SDK providers, and takes further
 * bindings from the application component it depends on.
 */
package com.priroza.android.wedding.authentication.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Scoped bindings live as long as one instance of this component, which the module injector
 * creates.
 */
@PerModuleScope
@Component(
    modules = [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        ActivityBuilder::class,
        ViewModelModule::class,
        ZolaExternalSDKModule::class,
        ZolaBaseSDKModule::class
    ], dependencies = [ZolaApplicationComponent::class]
)
interface AuthenticationComponent : AndroidInjector<AuthenticationModuleInjector>, DaggerComponent
