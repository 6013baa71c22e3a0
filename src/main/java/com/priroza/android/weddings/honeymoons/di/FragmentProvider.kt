package com.priroza.android.weddings.honeymoons.di

import com.priroza.android.weddings.honeymoons.itinerary.overview.ItineraryDayFragment
import com.priroza.android.weddings.honeymoons.itinerary.overview.ItineraryOverviewFragment
import com.priroza.android.weddings.honeymoons.tripcards.TripCardDetailFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * We have to know about all of the fragments in our app so that they can be
 * injected here at compile time.
 */
@Module
internal abstract class FragmentProvider {

    /**
     * Each fragment can only be injected inside activities whose subcomponent includes
     * FragmentProvider, which is TripCardsActivity and ItineraryActivity.
     */
    @ContributesAndroidInjector
    internal abstract fun provideTripCardDetailFragment(): TripCardDetailFragment

    @ContributesAndroidInjector
    internal abstract fun provideItineraryOverviewFragment(): ItineraryOverviewFragment

    @ContributesAndroidInjector
    internal abstract fun provideItineraryDayFragment(): ItineraryDayFragment
}
