/*
 * Dagger module that puts each listed ViewModel into one multibound map, keyed by the class given
 * to ViewModelKey, so code holding that map can create a ViewModel from its class. Each binding
 * delegates to the ViewModel's own binding, normally its injectable constructor. All of their
 * dependencies resolve through HomeComponent and its application dependency.
 */
package com.priroza.android.wedding.home.di

import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.common.website.WebsiteViewModel
import com.priroza.android.wedding.community.landing.mvi.CommunityLandingViewModel
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileViewModel
import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.home.HomeViewModel
import com.priroza.android.wedding.home.gifttracker.summary.GiftSummaryViewModel
import com.priroza.android.wedding.home.hometab.HomeLandingViewModel
import com.priroza.android.wedding.home.more.MoreGroupViewModel
import com.priroza.android.wedding.home.registry.RegistryViewModel
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryViewModel
import com.priroza.android.wedding.home.registry.manage.ManageRegistryViewModel
import com.priroza.android.wedding.home.shop.ShopLandingViewModel
import com.priroza.android.wedding.home.shoptab.ShopViewModel
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryViewModel
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingViewModel
import com.priroza.android.wedding.home.stories.StoriesViewModel
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardViewModel
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingViewModel
import com.priroza.android.wedding.plan.marketplace.landing.VendorLandingViewModel
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel
import com.priroza.android.wedding.search.SearchViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Holds only Binds methods, so Dagger never instantiates it; each method just aliases a concrete
 * ViewModel type as ViewModel.
 */
@Module
abstract class ViewModelModule {

  /**
   * The binding has no scope, so each request for this entry through a Provider creates a new
   * instance unless the ViewModel class is itself scoped.
   */
  @ViewModelKey(YourWeddingViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindYourWeddingViewModel(yourWeddingViewModel: YourWeddingViewModel): ViewModel

  /**
   * The key must match the exact class requested; two methods with the same ViewModelKey class
   * fail at compile time as a duplicate map key.
   */
  @ViewModelKey(HomeViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

  @ViewModelKey(StoriesViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindStoriesViewModel(storiesViewModel: StoriesViewModel): ViewModel

  @ViewModelKey(WeddingDashboardViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindWeddingDashboardViewModel(weddingDashboardViewModel: WeddingDashboardViewModel): ViewModel

  @ViewModelKey(HomeLandingViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindHomeLandingViewModel(homeLandingViewModel: HomeLandingViewModel): ViewModel

  @ViewModelKey(GiftSummaryViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindGiftSummaryViewModel(giftSummaryViewModel: GiftSummaryViewModel): ViewModel

  @ViewModelKey(WebsiteViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindWebsiteViewModel(websiteViewModel: WebsiteViewModel): ViewModel

  /**
   * The parameter name has no effect, since Dagger uses only the parameter type, the return type
   * and the key.
   */
  @ViewModelKey(CommunityLandingViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindCommunityLandingViewModel(communityProfileViewModel: CommunityLandingViewModel): ViewModel

  @ViewModelKey(RegistryViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindRegistryViewModel(registryViewModel: RegistryViewModel): ViewModel

  @ViewModelKey(EmptyManageRegistryViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindEmptyManageRegistryViewModel(emptyManageRegistryViewModel: EmptyManageRegistryViewModel): ViewModel

  @ViewModelKey(ManageRegistryViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindManageRegistryViewModel(emptyManageRegistryViewModel: ManageRegistryViewModel): ViewModel

  @ViewModelKey(ShopLandingViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindShopLandingViewModel(shopLandingViewModel: ShopLandingViewModel): ViewModel

  @ViewModelKey(ShopViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindShopViewModel(shopViewModel: ShopViewModel): ViewModel

  @ViewModelKey(ShopRegistryViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindShopRegistryViewModel(shopRegistryViewModel: ShopRegistryViewModel): ViewModel

  @ViewModelKey(ShopWeddingViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindShopWeddingViewModel(shopWeddingViewModel: ShopWeddingViewModel): ViewModel

  @ViewModelKey(CommunityProfileViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindCommunityProfileViewModel(communityProfileViewModel: CommunityProfileViewModel): ViewModel

  @ViewModelKey(MoreGroupViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindMoreGroupViewModel(moreGroupViewModel: MoreGroupViewModel): ViewModel

  /**
   * Plan and search ViewModels are bound here too, so their constructor dependencies must be
   * satisfiable from HomeComponent's graph or compilation fails.
   */
  @ViewModelKey(VendorLandingViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindVendorLandingViewModel(vendorLandingViewModel: VendorLandingViewModel): ViewModel

  @ViewModelKey(SearchViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindSearchViewModel(searchViewModel: SearchViewModel): ViewModel

  /**
   * A new ViewModel needs one more method of this shape with its class as the key; without it,
   * that class is absent from the map.
   */
  @ViewModelKey(VendorConnectionsViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindVendorConnectionsViewModel(vendorConnectionsViewModel: VendorConnectionsViewModel): ViewModel
}
