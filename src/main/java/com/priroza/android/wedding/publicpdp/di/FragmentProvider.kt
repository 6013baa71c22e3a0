/*
 * Lets dagger-android generate an injector for four public PDP fragments. ActivityBuilder installs
 * this module in the activity's subcomponent, so each fragment subcomponent is a child of it and
 * can reach the activity's per-UI-scoped bindings.
 */
package com.priroza.android.wedding.publicpdp.di

import com.priroza.android.wedding.publicpdp.PublicPdpFragment
import com.priroza.android.wedding.publicpdp.publiccashfundflow.PublicCashContributionFragment
import com.priroza.android.wedding.publicpdp.publicexternalflow.PublicExternalItemFragment
import com.priroza.android.wedding.publicpdp.publicexternalflow.PublicExternalWebViewFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentProvider {
    @ContributesAndroidInjector
    internal abstract fun providePublicPdpFragment(): PublicPdpFragment

    @ContributesAndroidInjector
    internal abstract fun providePublicCashContributionFragment(): PublicCashContributionFragment

    @ContributesAndroidInjector
    internal abstract fun providePublicExternalItemFragment(): PublicExternalItemFragment

    @ContributesAndroidInjector
    internal abstract fun providePublicExternalWebViewFragment(): PublicExternalWebViewFragment
}
