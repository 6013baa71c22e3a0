/*
 * Contributes an injector for WidgetConfigurationFragment; this module is installed only under the
 * WidgetConfigurationActivity subcomponent.
 */
package com.priroza.android.wedding.account.di

import com.priroza.android.wedding.account.widget.WidgetConfigurationFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentProvider {

    @ContributesAndroidInjector
    abstract fun provideWidgetConfigurationFragment(): WidgetConfigurationFragment
}
