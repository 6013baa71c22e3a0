/*
 * Builds the Dagger component that injects the services and widgets, taking application-level
 * bindings from ZolaApplicationComponent.
 */
package com.priroza.android.wedding.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * [SharedComponent]
 *
 * Injects all service classes that are defined in [ServiceBuilder]
 * and broadcastreceivers
 */
@PerModuleScope
@Component(
    dependencies = [ZolaApplicationComponent::class],
    modules = [AndroidInjectionModule::class, AndroidSupportInjectionModule::class, ZolaExternalSDKModule::class, ServiceBuilder::class, ZolaBaseSDKModule::class]
)
/**
 * Inherits injection of SharedModuleInjector from AndroidInjector, and the DaggerComponent marker
 * type.
 */
interface SharedComponent : AndroidInjector<SharedModuleInjector>, DaggerComponent
