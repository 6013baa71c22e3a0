/*
 * Turns banner actions into a stream of MVI results by sending each action type to its own
 * transformer. actionProcessor shares the incoming action stream, splits it by type with ofType
 * and merges the outputs. Any other action type becomes an IllegalArgumentException error. Each
 * processor reads the current user context and then calls the wedding-account repository. It emits
 * InFlight first, then either a Success result or a Failure that wraps the error, which is also
 * recorded to Crashlytics. Work runs inside flatMap, so overlapping actions can run at the same
 * time and their results may interleave.
 */
package com.priroza.android.wedding.website.banner

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.sdk.models.weddingaccount.WeddingAccountStatus
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.website.banner.BannerAlertAction.FetchCmsBannersAction
import com.priroza.android.wedding.website.banner.BannerAlertAction.UpdateCmsBannerAlertAction

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single

import javax.inject.Inject

class BannerAlertActionProcessorHolder @Inject constructor(
  val weddingAccountRepository: WeddingAccountRepository,
  val userRepository: UserRepository) {

  /**
   * Works out the banner text and enabled flag for the current wedding account. The selected
   * banner is the option whose id equals selectedCmsBannerId. For example, with options 1 and 2, a
   * selected id of 2 gives option 2's message, while a selected id of 3 matches nothing and falls
   * back to option 1's message.
   */
  private val fetchBannersProcessor: ObservableTransformer<FetchCmsBannersAction, MviResult> =
      ObservableTransformer {
        it.flatMap { _ ->
          userRepository.getCurrentUserContext().flatMap {
            weddingAccountRepository.getBannerListSelection(it.weddingAccount?.weddingAccountId.defaultIfNull())
                .zipWith(Single.just(it.weddingAccount?.enableCmsBanner.defaultIfNull())
                ) { selection, enabled ->
                  val selectedBanner = selection.bannerOptions
                      .firstOrNull { it.id == selection.selectedCmsBannerId }

                  // Fall back to the first option's message when no banner is selected
                  (selectedBanner?.bannerMessage ?: selection.bannerOptions
                      .firstOrNull()?.bannerMessage.defaultIfNull()) to enabled
                }
          }.toObservable()
              .doOnError(FirebaseCrashlytics.getInstance()::recordException)
              .map { (message, enabled) -> BannerAlertResult.FetchBannersResult.Success(message, enabled) }
              .cast(MviResult::class.java)
              .onErrorReturn { Failure(it) }
              .startWith(InFlight)
        }
      }

  /**
   * Saves the enabled flag and the banner text. When the flag has changed, the whole wedding
   * account is rewritten from its current values with only enableCmsBanner replaced, and a missing
   * status becomes ACTIVE. Otherwise the current account is reused as it is. In both cases the
   * banner text is then saved against that account's id, so the text update always runs after any
   * account update.
   */
  private val updateBannerProcessor: ObservableTransformer<UpdateCmsBannerAlertAction, MviResult> =
      ObservableTransformer {
        it.flatMap { action ->
          // Only update the wedding account when the enabled state changed
          if (action.isBannerEnabled != action.originallyEnabled) {
            userRepository.getCurrentUserContext().flatMap {
              weddingAccountRepository.updateWeddingAccount(
                  it.weddingAccount?.weddingAccountId.defaultIfNull(),
                  accountId = it.weddingAccount?.accountId.defaultIfNull(),
                  city = it.weddingAccount?.city.defaultIfNull(),
                  stateProvince = it.weddingAccount?.stateProvince.defaultIfNull(),
                  passcode = it.weddingAccount?.passcode,
                  enablePasscode = it.weddingAccount?.enablePasscode.defaultIfNull(),
                  enablePoiMaps = it.weddingAccount?.enablePoiMaps.defaultIfNull(),
                  enableGuestPhotos = it.weddingAccount?.enableGuestPhotos.defaultIfNull(),
                  enableGuestQuestions = it.weddingAccount?.enableGuestQuestions.defaultIfNull(),
                  enableMealOptions = it.weddingAccount?.enableMealOptions.defaultIfNull(),
                  enableSeal = it.weddingAccount?.enableSeal.defaultIfNull(),
                  passcodeInstructions = it.weddingAccount?.passcodeInstructions,
                  status = it.weddingAccount?.status ?: WeddingAccountStatus.ACTIVE,
                  enableCmsBanner = action.isBannerEnabled
              )
            }
          } else {
            userRepository.getCurrentUserContext().flatMap { Single.just<WeddingAccount>(it.weddingAccount) }
          }.flatMap {
            // Success reports the enabled flag the action asked for, not a value read back after
            // saving.
            weddingAccountRepository.updateCmsBannerForWeddingAccount(it.weddingAccountId, action.bannerText)
          }.toObservable()
              .doOnError(FirebaseCrashlytics.getInstance()::recordException)
              .map { BannerAlertResult.BannerUpdatedResult.Success(action.isBannerEnabled) }
              .cast(MviResult::class.java)
              .onErrorReturn { Failure(it) }
              .startWith(InFlight)
        }
      }

  /**
   * publish subscribes to the upstream actions once and shares them across all three branches. The
   * ofType branches and the filter do not overlap, so each action reaches exactly one branch.
   */
  var actionProcessor =
      ObservableTransformer<BannerAlertAction, MviResult> { actions ->
        actions.publish { shared ->
          Observable.mergeArray(
              shared.ofType(FetchCmsBannersAction::class.java).compose(fetchBannersProcessor),
              shared.ofType(UpdateCmsBannerAlertAction::class.java).compose(updateBannerProcessor))
              .mergeWith(
                  shared.filter { v -> v !is FetchCmsBannersAction && v !is UpdateCmsBannerAlertAction }
                      .flatMap { w ->
                        Observable.error<MviResult>(
                            IllegalArgumentException("Unknown action type: $w"))
                      }
              )
        }
      }
}
