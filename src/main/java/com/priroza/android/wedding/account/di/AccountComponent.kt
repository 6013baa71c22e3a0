/*
 * Declares the Dagger component for the account screens: it combines the Android injection modules
 * with the activity, view model and SDK bindings, and reads further bindings from a
 * ZolaApplicationComponent that must be supplied when the component is built.
 */
package com.priroza.android.wedding.account.di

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
        ZolaBaseSDKModule::class]
)
interface AccountComponent : AndroidInjector<AccountModuleInjector>, DaggerComponent
