/*
 * Declares the Dagger module that generates an Android injector for each of the three self-service
 * return activities. Each injector is marked PerUiScope, so bindings with that scope get one
 * instance for each injected activity.
 */
package com.priroza.android.wedding.selfservicereturns.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.selfservicereturns.returndetails.ReturnDetailsActivity
import com.priroza.android.wedding.selfservicereturns.returnlabel.ReturnLabelActivity
import com.priroza.android.wedding.selfservicereturns.returnphotos.ReturnPhotosActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindReturnDetailsActivity(): ReturnDetailsActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindReturnPhotosActivity(): ReturnPhotosActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindReturnLabelActivity(): ReturnLabelActivity
}
