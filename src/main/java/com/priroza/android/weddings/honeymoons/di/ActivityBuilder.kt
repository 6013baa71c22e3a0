/*
 * Declares which honeymoon activities Dagger Android can inject. Each method yields a PerUiScope
 * subcomponent for one activity, created when that activity is injected. Only TripCardsActivity
 * and ItineraryActivity install FragmentProvider, so the trip card and itinerary fragments it
 * lists get injectors only inside those two activities. An activity not listed here has no
 * injector in HoneymoonsComponent.
 */
package com.priroza.android.weddings.honeymoons.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.weddings.honeymoons.inprogress.HoneymoonsInProgressActivity
import com.priroza.android.weddings.honeymoons.intro.HoneymoonsIntroActivity
import com.priroza.android.weddings.honeymoons.itinerary.detail.ItineraryDetailActivity
import com.priroza.android.weddings.honeymoons.itinerary.overview.ItineraryActivity
import com.priroza.android.weddings.honeymoons.messages.HoneymoonsMessageActivity
import com.priroza.android.weddings.honeymoons.navigation.HoneymoonsNavigationActivity
import com.priroza.android.weddings.honeymoons.pdfdisplay.PdfDisplayActivity
import com.priroza.android.weddings.honeymoons.postpayment.HoneymoonsPostPaymentActivity
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonActivity
import com.priroza.android.weddings.honeymoons.selection.SelectTripActivity
import com.priroza.android.weddings.honeymoons.tripcards.TripCardsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityBuilder {

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindHoneymoonsIntroActivity(): HoneymoonsIntroActivity

    /**
     * FragmentProvider's fragment injectors become children of this activity's subcomponent, so
     * those fragments can resolve this activity's bindings.
     */
    @PerUiScope
    @ContributesAndroidInjector(
        modules = [
            FragmentProvider::class
        ]
    )
    abstract fun bindTripCardsActivity(): TripCardsActivity

    /**
     * Activities without a modules list get only HoneymoonsComponent's bindings plus the activity
     * instance itself.
     */
    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindHoneymoonsInProgressActivity(): HoneymoonsInProgressActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindHoneymoonsMessageActivity(): HoneymoonsMessageActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindHoneymoonsNavigationActivity(): HoneymoonsNavigationActivity

    /**
     * The same fragment set is installed again here, so the itinerary fragments can also be
     * injected while hosted in this activity.
     */
    @PerUiScope
    @ContributesAndroidInjector(
        modules = [
            FragmentProvider::class
        ]
    )
    abstract fun bindItineraryActivity(): ItineraryActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindItineraryDetailActivity(): ItineraryDetailActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindPdfDisplayActivity(): PdfDisplayActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindReviewHoneymoonActivity(): ReviewHoneymoonActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindSelectTripActivity(): SelectTripActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindHoneymoonsPostPaymentActivity(): HoneymoonsPostPaymentActivity
}
