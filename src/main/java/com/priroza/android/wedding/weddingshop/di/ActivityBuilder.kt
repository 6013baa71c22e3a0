/*
 * Dagger module that has Dagger generate a per-UI-scoped injector for WeddingShopActivity, so the
 * activity can receive injected members.
 */
package com.priroza.android.wedding.weddingshop.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.weddingshop.WeddingShopActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityBuilder {

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindWeddingShopActivity(): WeddingShopActivity
}
