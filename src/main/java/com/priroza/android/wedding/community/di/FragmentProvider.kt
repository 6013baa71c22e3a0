/*
 * Declares one Dagger-generated subcomponent for each fragment type in the community activity.
 * ActivityBuilder installs this module under the activity's subcomponent, so each fragment
 * injector is a child of it. That lets a fragment reach the activity-scoped bindings and the
 * community component's view model map.
 */
package com.priroza.android.wedding.community.di

import com.priroza.android.wedding.community.create.CommunityCreatePostFragment
import com.priroza.android.wedding.community.imagegallery.ZoomedImageFragment
import com.priroza.android.wedding.community.landing.CommunityLandingFragment
import com.priroza.android.wedding.community.landing.CommunityLandingWithNavFragment
import com.priroza.android.wedding.community.landing.CommunityLandingWithoutNavFragment
import com.priroza.android.wedding.community.landing.PostActionsBottomSheetFragment
import com.priroza.android.wedding.community.landing.PostReactionBottomSheetFragment
import com.priroza.android.wedding.community.post.CommunityPostFragment
import com.priroza.android.wedding.community.profile.CommunityProfileFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Fragments of the community activity.
 */
@Module
abstract class FragmentProvider {

    /**
     * Each fragment type must be listed here; injecting a fragment with no entry through the
     * dispatching injector fails at runtime.
     */
    @ContributesAndroidInjector
    abstract fun provideCommunityFragment(): CommunityLandingFragment

    /**
     * Dispatching is keyed by the exact runtime class, so each landing variant needs its own
     * entry; the CommunityLandingFragment binding does not cover it.
     */
    @ContributesAndroidInjector
    abstract fun provideCommunityWithNavFragment(): CommunityLandingWithNavFragment

    @ContributesAndroidInjector
    abstract fun provideCommunityWithoutNavFragment(): CommunityLandingWithoutNavFragment

    @ContributesAndroidInjector
    abstract fun provideCommunityCreatePostFragment(): CommunityCreatePostFragment

    @ContributesAndroidInjector
    abstract fun provideCommunityPostFragment(): CommunityPostFragment

    @ContributesAndroidInjector
    abstract fun provideCommunityProfileFragment(): CommunityProfileFragment

    @ContributesAndroidInjector
    abstract fun provideZoomedImageFragment(): ZoomedImageFragment

    /**
     * Bottom sheet fragments are injected through the same fragment injector, so they need entries
     * too.
     */
    @ContributesAndroidInjector
    abstract fun providePostActionsBottomSheetFragment(): PostActionsBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun providePostReactionBottomSheetFragment(): PostReactionBottomSheetFragment
}
