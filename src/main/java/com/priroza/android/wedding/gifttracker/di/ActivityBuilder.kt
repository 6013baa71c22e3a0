/*
 * Dagger module that makes ContributesAndroidInjector generate a subcomponent and injector factory
 * for each gift tracker activity listed here. Each generated subcomponent carries PerUiScope, so
 * bindings in that scope get one instance for each injected activity. GiftTrackerComponent
 * includes this module, and AndroidInjectionModule collects these factories into the map that
 * injection reads.
 */
package com.priroza.android.wedding.gifttracker.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankAccountActivity
import com.priroza.android.wedding.gifttracker.bankaccount.add.StripeTosActivity
import com.priroza.android.wedding.gifttracker.bankaccount.verify.VerifyBankAccountActivity
import com.priroza.android.wedding.gifttracker.credits.GiftTrackerCreditsActivity
import com.priroza.android.wedding.gifttracker.detail.GiftTrackerDetailActivity
import com.priroza.android.wedding.gifttracker.disbursement.ConversionTOSActivity
import com.priroza.android.wedding.gifttracker.disbursement.DisbursementDetailsActivity
import com.priroza.android.wedding.gifttracker.fulfillment.GiftTrackerFulfillmentActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * A new activity in this feature needs its own abstract method here. Without one, no injector
 * factory is bound for it, and injecting it fails at runtime.
 */
@Module
internal abstract class ActivityBuilder {
  /**
   * The scope annotation applies to the generated subcomponent, not to the activity instance
   * itself.
   */
  @PerUiScope
  @ContributesAndroidInjector
  abstract fun bindGiftTrackerCreditsActivity(): GiftTrackerCreditsActivity

  @PerUiScope
  @ContributesAndroidInjector
  abstract fun bindGiftTrackerDetailActivity(): GiftTrackerDetailActivity

  @PerUiScope
  @ContributesAndroidInjector
  abstract fun bindDisbursementDetailsActivity(): DisbursementDetailsActivity

  @PerUiScope
  @ContributesAndroidInjector
  abstract fun bindConversionTOSActivity(): ConversionTOSActivity

  @PerUiScope
  @ContributesAndroidInjector
  abstract fun bindAddEditBankAccountActivity(): AddBankAccountActivity

  @PerUiScope
  @ContributesAndroidInjector
  abstract fun bindGiftTrackerFulfillmentActivity(): GiftTrackerFulfillmentActivity

  @PerUiScope
  @ContributesAndroidInjector
  abstract fun bindVerifyBankAccountActivity(): VerifyBankAccountActivity

  @PerUiScope
  @ContributesAndroidInjector
  abstract fun bindStripeTosActivity(): StripeTosActivity
}
