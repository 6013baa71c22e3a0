/*
 * Dagger module that generates an injector for BlenderActivity, with that injector's subcomponent
 * scoped to PerUiScope.
 */
package com.priroza.android.wedding.blender.di

import com.priroza.android.wedding.blender.BlenderActivity
import com.priroza.android.wedding.di.PerUiScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {
    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindBlenderActivity(): BlenderActivity
}
