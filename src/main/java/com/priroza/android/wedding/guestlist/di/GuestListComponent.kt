/*
 * Builds the guest-list feature's root Dagger graph on top of the application component. It joins
 * the dagger-android injector maps, the activity injectors, the SDK-facing providers and the
 * ViewModel bindings.
 */
package com.priroza.android.wedding.guestlist.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Component(
    modules = arrayOf(
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        ActivityBuilder::class,
        ZolaExternalSDKModule::class,
        ZolaBaseSDKModule::class,
        ViewModelModule::class
    ),
    dependencies = [ZolaApplicationComponent::class]
)
/**
 * PerModuleScope bindings are shared for the life of one component instance. The
 * inject(GuestListModuleInjector) method comes from AndroidInjector.
 */
@PerModuleScope
interface GuestListComponent : AndroidInjector<GuestListModuleInjector>, DaggerComponent
