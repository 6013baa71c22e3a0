/*
 * Gathers the guest-list ViewModels into one Dagger map multibinding keyed by ViewModelKey. Any
 * class in GuestListComponent or in its activity and fragment subcomponents can inject that map.
 * Each @Binds method only tells Dagger to use the injected concrete class as a ViewModel value
 * under its key, so no per-method code is generated beyond the map entry.
 */
package com.priroza.android.wedding.guestlist.di

import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.guestlist.addcontacts.AddFromContactsViewModel
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestViewModel
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewViewModel
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsViewModel
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryViewModel
import com.priroza.android.wedding.guestlist.overview.events.GuestlistEventsViewModel
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpViewModel
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkViewModel
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpViewModel
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Each key must appear only once in this component's map; a second entry with the same
 * ViewModelKey class fails at compile time.
 */
@Module
abstract class ViewModelModule {

    /**
     * The parameter type must itself be injectable, and its dependencies must be reachable from
     * GuestListComponent, because the map is built at that level rather than in a subcomponent.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GuestlistDirectoryViewModel::class)
    abstract fun bindGuestlistDirectoryViewModel(viewModel: GuestlistDirectoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GuestlistEventsViewModel::class)
    abstract fun bindGuestlistEventsViewModel(viewModel: GuestlistEventsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddEditGuestViewModel::class)
    abstract fun bindAddEditGuestViewModel(viewModel: AddEditGuestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectGuestsViewModel::class)
    abstract fun bindSelectGuestsViewModel(viewModel: SelectGuestsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddFromContactsViewModel::class)
    abstract fun bindAddFromContactsViewModel(viewModel: AddFromContactsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RequestPreviewViewModel::class)
    abstract fun bindRequestPreviewViewModel(viewModel: RequestPreviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrackRsvpViewModel::class)
    abstract fun bindTrackRsvpViewModel(viewModel: TrackRsvpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UnknownMealsViewModel::class)
    abstract fun bindUnknownMealsViewModel(viewModel: UnknownMealsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SuperLinkViewModel::class)
    abstract fun bindSuperLinkViewModel(viewModel: SuperLinkViewModel): ViewModel

    /**
     * Every key here is the same class as the bound type, so a lookup by that class yields the
     * matching ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GuestlistRsvpViewModel::class)
    abstract fun bindGuestlistRsvpViewModel(viewModel: GuestlistRsvpViewModel): ViewModel
}
