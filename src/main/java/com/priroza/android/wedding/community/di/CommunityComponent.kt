/*
 * Builds the community feature's graph on top of the application component, reading that
 * component's exposed bindings as a component dependency; its modules add the Android dispatching
 * injectors, the activity and fragment injectors, the view model map and the SDK network bindings.
 */
package com.priroza.android.wedding.community.di

import com.priroza.android.sdk.dagger.NetworkModule
import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent
import com.priroza.android.wedding.di.ZolaExternalSDKModule
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Component for the community module that depends on [ZolaApplicationComponent].
 */
@PerModuleScope
@Component(
    dependencies = [ZolaApplicationComponent::class],
    modules = [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        ActivityBuilder::class,
        ViewModelModule::class,
        NetworkModule::class,
        ZolaExternalSDKModule::class,
        ZolaBaseSDKModule::class
    ]
)
/**
 * Injecting CommunityModuleInjector fills its dispatching injectors.
 */
interface CommunityComponent : AndroidInjector<CommunityModuleInjector>, DaggerComponent
