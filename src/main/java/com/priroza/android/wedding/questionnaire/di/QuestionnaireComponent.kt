/*
 * Dagger component for the questionnaire module. It takes app-wide bindings from
 * ZolaApplicationComponent, installs the injection, activity, view-model and SDK modules, and
 * injects QuestionnaireModuleInjector.
 */
package com.priroza.android.wedding.questionnaire.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * The fully qualified SDK module in the list is the one from the wedding.di package, not the
 * ZolaExternalSDKModule in this package.
 */
@PerModuleScope
@Component(
    dependencies = [ZolaApplicationComponent::class],
    modules = [AndroidInjectionModule::class, AndroidSupportInjectionModule::class, ActivityBuilder::class,
        ViewModelModule::class, com.priroza.android.wedding.di.ZolaExternalSDKModule::class, ZolaBaseSDKModule::class]
)
internal interface QuestionnaireComponent : AndroidInjector<QuestionnaireModuleInjector>, DaggerComponent
