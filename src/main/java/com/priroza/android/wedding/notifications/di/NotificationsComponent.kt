/*
 * Dagger component for the notifications feature, built on ZolaApplicationComponent as a
 * dependency and installing the Android injection modules, the activity builder, the ViewModel map
 * and both SDK modules. Because it is an AndroidInjector of NotificationsModuleInjector, it
 * injects that object's members.
 */
package com.priroza.android.wedding.notifications.di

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
interface NotificationsComponent : AndroidInjector<NotificationsModuleInjector>, DaggerComponent
