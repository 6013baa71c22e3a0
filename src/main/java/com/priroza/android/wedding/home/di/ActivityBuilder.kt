/*
 * Dagger module that generates one Android injector subcomponent for each listed activity. Each
 * subcomponent is scoped with PerUiScope and installs FragmentProvider, so the fragments named
 * there can be injected inside any of these activities. HomeComponent installs this module, so
 * every generated subcomponent is its child and sees its bindings and those of its dependency.
 */
package com.priroza.android.wedding.home.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.home.HomeActivity
import com.priroza.android.wedding.home.more.MoreActivity
import com.priroza.android.wedding.home.registry.RegistryActivity
import com.priroza.android.wedding.home.shoptab.AddGiftsActivity
import com.priroza.android.wedding.home.shoptab.ShopLandingActivity
import com.priroza.android.wedding.home.stories.StoriesActivity
import com.priroza.android.wedding.home.weddingdashboard.WebsiteActivity
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Only abstract methods, so Dagger never instantiates this class; method names play no part, only
 * the return types and annotations.
 */
@Module
abstract class ActivityBuilder {

  /**
   * The scope applies to each generated subcomponent, and every injection of an activity creates a
   * new one, so a PerUiScope binding yields one instance per activity instance.
   */
  @PerUiScope
  @ContributesAndroidInjector(modules = [FragmentProvider::class])
  abstract fun binUpdatedHomeActivity(): HomeActivity

  @PerUiScope
  @ContributesAndroidInjector(modules = [FragmentProvider::class])
  abstract fun bindYourWeddingActivity(): YourWeddingActivity

  @PerUiScope
  @ContributesAndroidInjector(modules = [FragmentProvider::class])
  abstract fun bindStoriesActivity(): StoriesActivity

  @PerUiScope
  @ContributesAndroidInjector(modules = [FragmentProvider::class])
  abstract fun bindWebsiteActivity(): WebsiteActivity

  @PerUiScope
  @ContributesAndroidInjector(modules = [FragmentProvider::class])
  abstract fun bindManageRegistryActivity(): RegistryActivity

  @PerUiScope
  @ContributesAndroidInjector(modules = [FragmentProvider::class])
  abstract fun bindShopLandingActivity(): ShopLandingActivity

  @PerUiScope
  @ContributesAndroidInjector(modules = [FragmentProvider::class])
  abstract fun bindMoreActivity(): MoreActivity

  @PerUiScope
  @ContributesAndroidInjector(modules = [FragmentProvider::class])
  abstract fun bindAddGiftsActivity(): AddGiftsActivity
}
