/*
 * Declares the address module's Dagger component, which takes bindings from
 * ZolaApplicationComponent and adds the Android injection support, the activity builder, the
 * view-model module and both SDK provider modules.
 */
package com.priroza.android.wedding.address.di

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
        dependencies = arrayOf(ZolaApplicationComponent::class),
        modules = arrayOf(
                AndroidInjectionModule::class,
                AndroidSupportInjectionModule::class,
                ActivityBuilder::class,
                ViewModelModule::class,
                ZolaExternalSDKModule::class,
                ZolaBaseSDKModule::class
        )
)
/**
 * As an AndroidInjector it injects AddressModuleInjector; as a DaggerComponent it can be passed
 * where that type is expected.
 */
interface AddressComponent : AndroidInjector<AddressModuleInjector>, DaggerComponent
