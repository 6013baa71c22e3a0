/*
 * Dagger component that injects ShopPdpModuleInjector. It takes shared bindings from the
 * application component and combines the Android injection, activity, view model and SDK modules.
 */
package com.priroza.android.wedding.shoppdp.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * With PerModuleScope, scoped bindings exist once per component instance. Only what
 * ZolaApplicationComponent exposes through its provision methods is visible from that dependency.
 */
@PerModuleScope
@Component(dependencies = [ZolaApplicationComponent::class],
        modules = [AndroidInjectionModule::class,
            AndroidSupportInjectionModule::class,
            ActivityBuilder::class,
            ViewModelModule::class,
            ZolaExternalSDKModule::class,
            ZolaBaseSDKModule::class])
internal interface ShopPdpComponent : AndroidInjector<ShopPdpModuleInjector>, DaggerComponent
