/*
 * Adds ZolaGalleryViewModel to the component's multibound map of ViewModel bindings, keyed by its
 * class, so the map can return it by that class.
 */
package com.priroza.android.wedding.zolagallery.di

import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.zolagallery.ZolaGalleryViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ZolaGalleryViewModel::class)
    abstract fun bindZolaGalleryViewModel(viewModel: ZolaGalleryViewModel): ViewModel

}
