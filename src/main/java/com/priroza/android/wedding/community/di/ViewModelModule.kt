/*
 * Contributes entries to a multibound map keyed by view model class, with each value being the
 * view model bound as ViewModel; Dagger builds each one from its injectable constructor.
 */
package com.priroza.android.wedding.community.di

import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.community.create.mvi.CommunityCreatePostViewModel
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingViewModel
import com.priroza.android.wedding.community.post.mvi.CommunityPostViewModel
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileViewModel
import com.priroza.android.wedding.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Module for providing an individual [ViewModel] implementation class.
 */
@Module
abstract class ViewModelModule {

    @ViewModelKey(CommunityLandingViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCommunityLandingViewModel(viewModel: CommunityLandingViewModel): ViewModel

    @ViewModelKey(CommunityProfileViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCommunityProfileViewModel(viewModel: CommunityProfileViewModel): ViewModel

    @ViewModelKey(CommunityPostViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCommunityPostViewModel(viewModel: CommunityPostViewModel): ViewModel

    /**
     * Two entries with the same key fail at compile time as a duplicate map key.
     */
    @ViewModelKey(CommunityCreatePostViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCommunityCreatePostViewModel(viewModel: CommunityCreatePostViewModel): ViewModel
}
