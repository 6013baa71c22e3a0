/*
 * Registers RegistryProfileSummaryActivity with Dagger.Android, so the component generates a
 * subcomponent that can inject it.
 */
package com.priroza.android.wedding.registryprofilesummary.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.registryprofilesummary.RegistryProfileSummaryActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/*
 * Module creates our [android.app.Activity]s and injects them with Dagger
 */
@Module
abstract class ActivityBuilder {
  @PerUiScope
  @ContributesAndroidInjector
  abstract fun bindRegistryProfileSummaryActivity(): RegistryProfileSummaryActivity
}
