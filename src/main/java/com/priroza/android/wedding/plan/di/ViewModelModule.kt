/*
 * Registers screen ViewModels into one Dagger map multibinding, where each entry is keyed by the
 * class named in its ViewModelKey and bound to that same concrete class. A component that includes
 * this module can then inject the map, or its Provider-valued form, and pick a ViewModel by class
 * without knowing any constructor. Each entry's instance is built by Dagger from whatever the
 * ViewModel's own injectable constructor needs.
 */
package com.priroza.android.wedding.plan.di

import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.plan.favorites.FavoritesViewModel
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailViewModel
import com.priroza.android.wedding.plan.marketplace.bookedvendors.summary.BookedVendorsSummaryViewModel
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationViewModel
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchViewModel
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsViewModel
import com.priroza.android.wedding.plan.marketplace.vdp.VDPViewModel
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingViewModel
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingViewModel
import com.priroza.android.wedding.plan.realweddings.rwdp.RWDPViewModel
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPViewModel
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MarketplaceSearchViewModel::class)
    abstract fun bindMarketplaceSearchViewModel(viewModel: MarketplaceSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VendorConnectionsViewModel::class)
    abstract fun bindVendorConnectionsViewModel(viewModel: VendorConnectionsViewModel): ViewModel

    /**
     * The return type wrapped onto the next line is still ViewModel; all entries must share that
     * value type to land in the same map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookedVendorsSummaryViewModel::class)
    abstract fun bindBookedVendorsSummaryViewModel(viewModel: BookedVendorsSummaryViewModel):
            ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookedVendorsDetailViewModel::class)
    abstract fun bindBookedVendorsDetailViewModel(viewModel: BookedVendorsDetailViewModel):
            ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RWDPViewModel::class)
    abstract fun bindRWDPViewModel(viewModel: RWDPViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VendorLandingViewModel::class)
    abstract fun bindVendorLandingViewModel(viewModel: VendorLandingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlanLocationViewModel::class)
    abstract fun bindPlanLocationViewModel(viewModel: PlanLocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VDPViewModel::class)
    abstract fun bindVDPViewModel(viewModel: VDPViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VendorMessagingViewModel::class)
    abstract fun bindVendorMessagingViewModel(viewModel: VendorMessagingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RealWeddingsLandingViewModel::class)
    abstract fun bindRealWeddingsLandingViewModel(viewModel:
                                                  RealWeddingsLandingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RealWeddingsSearchViewModel::class)
    abstract fun bindRealWeddingsSearchViewModel(viewModel: RealWeddingsSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RealWeddingsSRPViewModel::class)
    abstract fun bindRealWeddingsSRPViewModel(viewModel: RealWeddingsSRPViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VendorSearchResultsViewModel::class)
    abstract fun bindVendorSearchResultsViewModel(viewModel: VendorSearchResultsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoritesViewModel::class)
    abstract fun bindFavoritesViewModel(viewModel: FavoritesViewModel): ViewModel

    /**
     * A new screen needs another method of this same shape; a ViewModel left out of this module
     * has no entry under its class in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InquiryViewModel::class)
    abstract fun bindInquiryViewModel(viewModel: InquiryViewModel): ViewModel

}
