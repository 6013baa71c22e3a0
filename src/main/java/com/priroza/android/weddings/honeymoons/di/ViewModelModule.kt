/*
 * Binds the ten honeymoon ViewModels into one map of ViewModel bindings, keyed by each class, and
 * makes the map available through HoneymoonsComponent. Each Binds method only exposes the concrete
 * class as ViewModel, so Dagger must be able to construct every concrete type from the component's
 * bindings. Dagger rejects two entries with the same key, so every new ViewModel needs its own
 * class key.
 */
package com.priroza.android.weddings.honeymoons.di

import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.weddings.honeymoons.inprogress.HoneymoonsInProgressViewModel
import com.priroza.android.weddings.honeymoons.intro.HoneymoonsIntroViewModel
import com.priroza.android.weddings.honeymoons.itinerary.overview.ItineraryOverviewViewModel
import com.priroza.android.weddings.honeymoons.messages.MessagesViewModel
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationViewModel
import com.priroza.android.weddings.honeymoons.pdfdisplay.PdfDisplayViewModel
import com.priroza.android.weddings.honeymoons.postpayment.HoneymoonsPostPaymentViewModel
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonViewModel
import com.priroza.android.weddings.honeymoons.selection.SelectTripViewModel
import com.priroza.android.weddings.honeymoons.tripcards.MoodboardViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(HoneymoonsIntroViewModel::class)
    abstract fun bindHoneymoonsIntroViewModel(viewModel: HoneymoonsIntroViewModel): ViewModel

    /**
     * Keyed by MoodboardViewModel from the tripcards package, so lookups must use that class
     * rather than an activity name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MoodboardViewModel::class)
    abstract fun bindMoodboardViewModel(viewModel: MoodboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HoneymoonsInProgressViewModel::class)
    abstract fun bindHoneymoonsInProgressViewModel(viewModel: HoneymoonsInProgressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessagesViewModel::class)
    abstract fun bindMessagesViewModel(viewModel: MessagesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HoneymoonsNavigationViewModel::class)
    abstract fun bindHoneymoonsNavigationViewModel(viewModel: HoneymoonsNavigationViewModel): ViewModel

    /**
     * This is the only itinerary key in the map, so any itinerary screen that needs a ViewModel
     * from it must request this class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ItineraryOverviewViewModel::class)
    abstract fun bindItineraryOverviewViewModel(viewModel: ItineraryOverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PdfDisplayViewModel::class)
    abstract fun bindPdfDisplayViewModel(viewModel: PdfDisplayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReviewHoneymoonViewModel::class)
    abstract fun bindReviewHoneymoonViewModel(viewModel: ReviewHoneymoonViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectTripViewModel::class)
    abstract fun bindSelectTripViewModel(viewModel: SelectTripViewModel): ViewModel

    /**
     * To add a ViewModel, append another Binds and IntoMap method with its own ViewModelKey; the
     * order of the methods does not matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HoneymoonsPostPaymentViewModel::class)
    abstract fun bindHoneymoonsPostPaymentViewModel(viewModel: HoneymoonsPostPaymentViewModel): ViewModel

}
