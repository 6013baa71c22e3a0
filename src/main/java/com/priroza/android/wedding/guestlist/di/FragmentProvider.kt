/*
 * Declares the fragments that dagger-android can member-inject. Each abstract method produces an
 * unscoped subcomponent, and its factory is bound into the injector map of whichever activity
 * subcomponent installs this module. ActivityBuilder installs this module in four activity
 * injectors, so each of those gets its own copy of every fragment factory. A fragment injected
 * under one of them resolves its dependencies from that activity's PerUiScope graph.
 */
package com.priroza.android.wedding.guestlist.di

import com.priroza.android.wedding.guestlist.addeditguest.group.GroupInformationFragment
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupRsvpFragment
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryFragment
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsFragment
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpFragment
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkFragment
import com.priroza.android.wedding.guestlist.overview.superlink.EditSuperLinkMessageAndDateFragment
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkFragment
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestMealFragment
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.GuestRsvpFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentProvider {

    /**
     * This has no scope annotation, so any scoped bindings the fragment needs come from the
     * enclosing activity or module component. Adding a scope here requires one distinct from
     * PerUiScope and PerModuleScope.
     */
    @ContributesAndroidInjector
    abstract fun provideGuestlistDirectoryFragment(): GuestlistDirectoryFragment

    @ContributesAndroidInjector
    abstract fun provideGuestlistEventsFragment(): GuestlistEventsFragment

    @ContributesAndroidInjector
    abstract fun provideSuperLinkFragment(): SuperLinkFragment

    @ContributesAndroidInjector
    abstract fun provideGroupInformationFragment(): GroupInformationFragment

    @ContributesAndroidInjector
    abstract fun provideGroupRsvpFragment(): GroupRsvpFragment

    @ContributesAndroidInjector
    abstract fun provideGuestMealFragment(): GuestMealFragment

    @ContributesAndroidInjector
    abstract fun provideGuestRsvpFragment(): GuestRsvpFragment

    @ContributesAndroidInjector
    abstract fun provideEditSuperLinkMessageAndDateFragment(): EditSuperLinkMessageAndDateFragment

    @ContributesAndroidInjector
    abstract fun provideEditSuperLinkFragment(): EditSuperLinkFragment

    @ContributesAndroidInjector
    abstract fun provideGuestlistRsvpFragment(): GuestlistRsvpFragment
}
