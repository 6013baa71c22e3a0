/*
 * Registers the guest-list activities with dagger-android, so each one can be member-injected
 * through a generated subcomponent. Four of them (overview, add/edit guest, track RSVP, super
 * link) also install FragmentProvider. Their fragments' injectors therefore live inside that
 * activity's subcomponent and can reach its bindings.
 */
package com.priroza.android.wedding.guestlist.di

import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsActivity
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity
import com.priroza.android.wedding.guestlist.addeditguest.names.EditGuestNamesActivity
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActivity
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActivity
import com.priroza.android.wedding.guestlist.overview.GuestlistOverviewActivity
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkActivity
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActivity
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * GuestListComponent lists ActivityBuilder, so every subcomponent generated here is a child of
 * that component and sees its bindings, including the ViewModel map.
 */
@Module
abstract class ActivityBuilder {

    /**
     * PerUiScope marks the generated subcomponent, so any PerUiScope binding resolves to one
     * instance per activity injection rather than one per module component.
     */
    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindGuestlistOverviewActivity(): GuestlistOverviewActivity

    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindAddEditGuestActivity(): AddEditGuestActivity

    /**
     * Without FragmentProvider here, this activity's subcomponent holds no fragment injector
     * factories.
     */
    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindEditGuestNamesActivity(): EditGuestNamesActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindAddFromContactsActivity(): AddFromContactsActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindSelectGuestsActivity(): SelectGuestsActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindRequestPreviewActivity(): RequestPreviewActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindUnknownMealsActivity(): UnknownMealsActivity

    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindTrackRsvpActivity(): TrackRsvpActivity

    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindSuperLinkActivity(): SuperLinkActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindZolaLoggedInActivity(): ZolaLoggedInActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindZolaBaseActivity(): ZolaBaseActivity
}
