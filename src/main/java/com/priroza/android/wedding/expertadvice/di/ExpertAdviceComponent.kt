/*
 * Builds the expert-advice Dagger graph on top of ZolaApplicationComponent, whose exposed bindings
 * it can consume, and combines Android injection support with this module's activity, view model
 * and SDK providers under one PerModuleScope.
 */
package com.priroza.android.wedding.expertadvice.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.sdk.utils.BranchLinkWrapper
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
        ZolaBaseSDKModule::class
    ]
)
interface ExpertAdviceComponent : AndroidInjector<ExpertAdviceModuleInjector>, DaggerComponent {
    /**
     * Members-injects a BranchLinkWrapper created outside Dagger, filling its injected fields from
     * this component's bindings.
     */
    fun inject(branchLinkWrapper: BranchLinkWrapper)
}
