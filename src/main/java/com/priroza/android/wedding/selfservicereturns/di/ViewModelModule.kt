/*
 * Puts the return-details and return-label view models into a Dagger map keyed by their classes,
 * so either one can be requested from the injected map by its type.
 */
package com.priroza.android.wedding.selfservicereturns.di

import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.selfservicereturns.returndetails.ReturnDetailsViewModel
import com.priroza.android.wedding.selfservicereturns.returnlabel.ReturnLabelViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Binds only aliases the constructor-injected type as ViewModel, and no instance is created
     * here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReturnDetailsViewModel::class)
    abstract fun bindReturnDetailsViewModel(viewModel: ReturnDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReturnLabelViewModel::class)
    abstract fun bindReturnLabelViewModel(viewModel: ReturnLabelViewModel): ViewModel
}
