/*
 * Dagger component for the chatbot feature. It combines the dagger.android injection modules, the
 * activity injectors, the view-model map and the SDK modules. It also depends on
 * ZolaApplicationComponent, whose exposed bindings become available here.
 */
package com.priroza.android.wedding.chatbot.di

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
    modules = [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        ActivityBuilder::class,
        ViewModelModule::class,
        ZolaExternalSDKModule::class,
        ZolaBaseSDKModule::class
    ],
    dependencies = [ZolaApplicationComponent::class]
)
/**
 * As an AndroidInjector of ChatbotModuleInjector, it can inject that object. Being a
 * DaggerComponent lets it be handled as one generically.
 */
interface ChatbotComponent : AndroidInjector<ChatbotModuleInjector>, DaggerComponent
