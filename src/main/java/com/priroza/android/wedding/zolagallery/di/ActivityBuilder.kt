/*
 * Registers ZolaGalleryActivity with Dagger Android, so each injected instance gets its own
 * PerUiScope subcomponent.
 */
package com.priroza.android.wedding.zolagallery.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.zolagallery.ZolaGalleryActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityBuilder {
    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindZolaGalleryActivity(): ZolaGalleryActivity

}
