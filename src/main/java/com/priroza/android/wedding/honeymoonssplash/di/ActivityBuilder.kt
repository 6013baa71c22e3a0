/*
 * Dagger module that generates an Android injector for HoeneymoonsSplashActivity, giving each
 * injected activity its own PerUiScope subcomponent.
 */
package com.priroza.android.wedding.honeymoonssplash.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.honeymoonssplash.HoeneymoonsSplashActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {
    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindHoeneymoonsSplashActivity(): HoeneymoonsSplashActivity
}
