/*
 * Declares two Dagger-generated activity subcomponents, for PlanActivity and InquiryActivity. Each
 * is scoped @PerUiScope, and each installs FragmentProvider so it can inject the plan fragments.
 */
package com.priroza.android.wedding.plan.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.plan.PlanActivity
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

  @PerUiScope
  @ContributesAndroidInjector(modules = [FragmentProvider::class])
  abstract fun bindPlanActivity(): PlanActivity

  @PerUiScope
  @ContributesAndroidInjector(modules = [FragmentProvider::class])
  abstract fun bindInquiryActivity(): InquiryActivity
}
