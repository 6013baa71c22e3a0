/*
 * Dagger module that generates an Android injector subcomponent for each of the two activities.
 * Each is scoped to PerUiScope, so a PerUiScope binding is created once per injected activity.
 */
package com.priroza.android.wedding.shoppdp.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.shoppdp.ShopPdpActivity
import com.priroza.android.wedding.shoppdp.personalization.ProductPersonalizationActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityBuilder {

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindShopPdpActivity(): ShopPdpActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindProductPersonalizationActivity(): ProductPersonalizationActivity
}
