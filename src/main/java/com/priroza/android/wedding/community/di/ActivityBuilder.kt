/*
 * Dagger generates a subcomponent that injects CommunityActivity, with the fragment injectors from
 * FragmentProvider installed inside it.
 */
package com.priroza.android.wedding.community.di

import com.priroza.android.wedding.community.CommunityActivity
import com.priroza.android.wedding.di.PerUiScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Activity dependencies bound by this component.
 */
@Module
abstract class ActivityBuilder {

    /**
     * Bindings marked PerUiScope are shared within one activity's subcomponent.
     */
    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindCommunityActivity(): CommunityActivity
}
