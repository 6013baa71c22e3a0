/*
 * Dagger module whose methods each generate an unscoped subcomponent injector for one fragment
 * class. ActivityBuilder installs it in every activity subcomponent, so these fragment injectors
 * are children of the activity hosting the fragment and share that activity's PerUiScope
 * instances. No modules are passed, so the fragment subcomponents add no bindings of their own.
 * Injection looks up the fragment's exact runtime class, so a fragment not listed here cannot be
 * injected inside these activities.
 */
package com.priroza.android.wedding.home.di

import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment
import com.priroza.android.wedding.community.landing.CommunityLandingFragment
import com.priroza.android.wedding.community.landing.CommunityLandingWithNavFragment
import com.priroza.android.wedding.community.landing.CommunityLandingWithoutNavFragment
import com.priroza.android.wedding.community.landing.PostActionsBottomSheetFragment
import com.priroza.android.wedding.community.landing.PostReactionBottomSheetFragment
import com.priroza.android.wedding.home.gifttracker.GiftTrackerSummaryFragment
import com.priroza.android.wedding.home.hometab.HomeLandingFragment
import com.priroza.android.wedding.home.registry.RegistryFragment
import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryFragment
import com.priroza.android.wedding.home.registry.manage.ManageRegistryFragment
import com.priroza.android.wedding.home.shop.ShopLandingFragment
import com.priroza.android.wedding.home.shoptab.ShopFragment
import com.priroza.android.wedding.home.shoptab.registry.ShopRegistryFragment
import com.priroza.android.wedding.home.shoptab.wedding.ShopWeddingFragment
import com.priroza.android.wedding.home.stories.StoriesCTAFragment
import com.priroza.android.wedding.home.stories.StoriesFragment
import com.priroza.android.wedding.home.website.WebsiteFragment
import com.priroza.android.wedding.home.weddingdashboard.WeddingDashboardFragment
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingFragment
import com.priroza.android.wedding.plan.PlanFragment
import com.priroza.android.wedding.plan.marketplace.landing.MarketplaceLandingFragment
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragment
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingFragment
import com.priroza.android.wedding.search.ui.SearchAllResultsFragment
import com.priroza.android.wedding.search.ui.SearchFragment
import com.priroza.android.wedding.search.ui.SearchResultsFragment
import com.priroza.android.wedding.search.ui.SearchResultsProductsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger generates these fragment subcomponents separately inside each of the eight activity
 * subcomponents; listing a fragment class twice here fails at compile time as a duplicate map key.
 */
@Module
abstract class FragmentProvider {

  /**
   * There is no scope annotation, so any scoped type a fragment injects must take its scope from
   * an ancestor, such as the activity's PerUiScope or HomeComponent's PerModuleScope.
   */
  @ContributesAndroidInjector
  abstract fun provideYourWeddingFragment(): YourWeddingFragment

  @ContributesAndroidInjector
  abstract fun provideStoriesCTAFragment(): StoriesCTAFragment

  @ContributesAndroidInjector
  abstract fun provideStoriesFragment(): StoriesFragment

  @ContributesAndroidInjector
  abstract fun provideWeddingDashboardFragment(): WeddingDashboardFragment

  @ContributesAndroidInjector
  abstract fun providePlanFragment(): PlanFragment

  /**
   * Bottom sheet fragments go through the same injector map as ordinary fragments, so each needs
   * its own entry like any other.
   */
  @ContributesAndroidInjector
  abstract fun providePostReactionBottomSheetFragment(): PostReactionBottomSheetFragment

  @ContributesAndroidInjector
  abstract fun providePostActionsBottomSheetFragment(): PostActionsBottomSheetFragment

  /**
   * Entries are matched by concrete class, so these two variants need entries of their own besides
   * CommunityLandingFragment below, whatever their inheritance.
   */
  @ContributesAndroidInjector
  abstract fun provideCommunityWithNavFragment(): CommunityLandingWithNavFragment

  @ContributesAndroidInjector
  abstract fun provideCommunityWithoutNavFragment(): CommunityLandingWithoutNavFragment

  @ContributesAndroidInjector
  abstract fun provideHomeLandingFragment(): HomeLandingFragment

  @ContributesAndroidInjector
  abstract fun provideSearchFragment(): SearchFragment

  @ContributesAndroidInjector
  abstract fun provideSearchResultsFragment(): SearchResultsFragment

  @ContributesAndroidInjector
  abstract fun provideSearchResultsProductsFragment(): SearchResultsProductsFragment

  @ContributesAndroidInjector
  abstract fun provideGiftTrackerSummaryFragment(): GiftTrackerSummaryFragment

  @ContributesAndroidInjector
  abstract fun provideWebsiteReorderPagesFragment(): WebsiteReorderPagesFragment

  @ContributesAndroidInjector
  abstract fun provideWebsiteFragment(): WebsiteFragment

  @ContributesAndroidInjector
  abstract fun provideCommunityFragment(): CommunityLandingFragment

  @ContributesAndroidInjector
  abstract fun provideRegistryFragment(): RegistryFragment

  @ContributesAndroidInjector
  abstract fun provideEmptyManageRegistryFragment(): EmptyManageRegistryFragment

  @ContributesAndroidInjector
  abstract fun provideManageRegistryFragment(): ManageRegistryFragment

  /**
   * ShopLandingFragment and ShopFragment come from different packages and are separate keys;
   * listing one does not make the other injectable.
   */
  @ContributesAndroidInjector
  abstract fun provideShopLandingFragment(): ShopLandingFragment

  @ContributesAndroidInjector
  abstract fun provideShopFragment(): ShopFragment

  @ContributesAndroidInjector
  abstract fun provideShopRegistryFragment(): ShopRegistryFragment

  @ContributesAndroidInjector
  abstract fun provideShopWeddingFragment(): ShopWeddingFragment

  @ContributesAndroidInjector
  abstract fun provideRealWeddingsLandingFragment(): RealWeddingsLandingFragment

  @ContributesAndroidInjector
  abstract fun provideMarketplaceLandingFragment(): MarketplaceLandingFragment

  /**
   * A new fragment becomes injectable by adding one more abstract method of this form; Dagger uses
   * its return type as the key.
   */
  @ContributesAndroidInjector
  abstract fun provideVDPFragment(): VDPFragment

  @ContributesAndroidInjector
  abstract fun providePlanLocationFragment(): PlanLocationFragment

  /**
   * This entry only makes an injector available; whether the fragment actually requests injection
   * is up to the fragment's own code.
   */
  @ContributesAndroidInjector
  abstract fun provideSearchAllResultsFragment(): SearchAllResultsFragment
}
