/*
 * Builds on ZolaApplicationComponent and combines Android injection support, the activity binding,
 * an empty view-model module and this package's Context and preferences providers.
 * TermsModuleInjector is its injection target and creates it through the generated
 * DaggerTermsComponent builder.
 */
package com.priroza.android.wedding.termsandprivacy.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/** Component for the terms and privacy module. */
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
internal interface TermsComponent : AndroidInjector<TermsModuleInjector>, DaggerComponent
