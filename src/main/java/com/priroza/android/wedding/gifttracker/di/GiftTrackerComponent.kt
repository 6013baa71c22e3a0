/*
 * Root Dagger component for the gift tracker feature. It combines the Android injection support,
 * the activity and view model modules and the SDK modules, and it takes the remaining bindings
 * from ZolaApplicationComponent. It injects GiftTrackerModuleInjector.
 */
package com.priroza.android.wedding.gifttracker.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * A component with a dependency must be built with that dependency, which
 * GiftTrackerModuleInjector does.
 */
@PerModuleScope
@Component(
  modules = [AndroidInjectionModule::class, AndroidSupportInjectionModule::class, ActivityBuilder::class,
    ViewModelModule::class, ZolaExternalSDKModule::class, ZolaBaseSDKModule::class],
  dependencies = [ZolaApplicationComponent::class]
)
internal interface GiftTrackerComponent : AndroidInjector<GiftTrackerModuleInjector>, DaggerComponent
