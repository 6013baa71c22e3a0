/*
 * Puts each gift tracker view model into Dagger's multibound map of ViewModel providers, keyed by
 * its class through ViewModelKey. Code that injects that map can then create any of these six view
 * models from its class alone. Each bound view model must itself be injectable, for example
 * through an Inject constructor, or the graph fails to compile.
 */
package com.priroza.android.wedding.gifttracker.di

import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankAccountViewModel
import com.priroza.android.wedding.gifttracker.bankaccount.verify.VerifyBankAccountViewModel
import com.priroza.android.wedding.gifttracker.credits.GiftTrackerCreditsViewModel
import com.priroza.android.wedding.gifttracker.detail.GiftTrackerDetailViewModel
import com.priroza.android.wedding.gifttracker.disbursement.DisbursementDetailsViewModel
import com.priroza.android.wedding.gifttracker.fulfillment.GiftTrackerFulfillmentViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {
  /**
   * Binds adds no wrapper and only exposes the concrete type as ViewModel. Two entries with the
   * same ViewModelKey would be rejected at compile time as duplicate map keys.
   */
  @Binds
  @IntoMap
  @ViewModelKey(GiftTrackerCreditsViewModel::class)
  abstract fun bindGiftTrackerCreditsViewModel(viewModel: GiftTrackerCreditsViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(GiftTrackerDetailViewModel::class)
  abstract fun bindGiftTrackerDetailViewModel(viewModel: GiftTrackerDetailViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(DisbursementDetailsViewModel::class)
  abstract fun bindDisbursementDetailsViewModel(viewModel: DisbursementDetailsViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(AddBankAccountViewModel::class)
  abstract fun bindAddEditBankAccountViewModel(viewModel: AddBankAccountViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(GiftTrackerFulfillmentViewModel::class)
  abstract fun bindGiftTrackerFulfillmentViewModel(viewModel: GiftTrackerFulfillmentViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(VerifyBankAccountViewModel::class)
  abstract fun bindVerifyBankAccountViewModel(viewModel: VerifyBankAccountViewModel): ViewModel
}
