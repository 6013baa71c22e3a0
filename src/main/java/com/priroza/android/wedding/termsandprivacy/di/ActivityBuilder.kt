/*
 * Contributes a per-UI-scoped injector for TermsAndPrivacyActivity; TermsComponent lists this
 * module, so the activity is injected through that component.
 */
package com.priroza.android.wedding.termsandprivacy.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.termsandprivacy.TermsAndPrivacyActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/** Binds [TermsAndPrivacyActivity] with Dagger. */
@Module
@Suppress("UNUSED")
internal abstract class ActivityBuilder {

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindTermsAndPrivacyActivity(): TermsAndPrivacyActivity
}
