/*
 * Turns a flow of booked-vendor summary actions into MviResults by starting one result flow per
 * action and merging what they emit. Each result flow is built with
 * flowWithLoadingAndErrorCatching. Fetching reads the account vendor landing, consumes a one-time
 * venue onboarding flag from per-user preferences, and checks whether the wedding date has passed.
 * Creating a taxonomy node calls the repository and returns the action's own id and navigation
 * choice alongside the repository result.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.summary

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge

class BookedVendorsSummaryActionProcessorHolder @Inject constructor(
    private val marketplaceRepository: MarketplaceRepository,
    private val sharedPreferencesUtil: SharedPreferencesUtil,
    private val userRepository: UserRepository
) {

    init {
        // The preferences name is set once, when the holder is built, from the user id at that
        // moment; the flag key below reads ZolaSDK.userId again on every fetch.
        sharedPreferencesUtil.setPreferencesName(ZolaSDK.userId + "_ONBOARDING_FLAGS")
    }

    private fun createAccountTaxonomyNodeId(action: BookedVendorsSummaryAction.CreateAccountTaxonomyNodeAction) =
        flowWithLoadingAndErrorCatching {
            // The Success result carries the requested node id and the navigateToDetails flag next
            // to the repository result, so the receiver does not need the original action.
            emit(
                BookedVendorsSummaryResult.CreateAccountTaxonomyNodeResult.Success(
                    action.taxonomyNodeId,
                    marketplaceRepository.createBookedAccountTaxonomyNode(
                        action.taxonomyNodeId,
                        action.priority
                    ),
                    action.navigateToDetails
                )
            )
        }

    private fun getAccountVendorLanding() =
        flowWithLoadingAndErrorCatching {
            val accountLanding = marketplaceRepository.getAccountVendorLanding()
            val showVenueBookedModal =
                sharedPreferencesUtil.getBoolean(
                    ZolaSDK.userId + "_VENUE_SELECTED_ONBOARDING",
                    false
                )

            // The onboarding flag is shown only once
            if (showVenueBookedModal) {
                // Removing the key right after reading it makes every later fetch for this user
                // read the default, false.
                sharedPreferencesUtil.remove(ZolaSDK.userId + "_VENUE_SELECTED_ONBOARDING")
            }
            val eventDate = userRepository.getCurrentUserContextSus().wedding?.weddingDate
            // This is true only when the current time is strictly after the wedding date; a
            // missing wedding or date gives false. Example: a wedding date of 1000 ms and a
            // current time of 2000 ms gives true.
            val isPostWedding = eventDate?.time?.let { Date().time > it } ?: false

            emit(
                BookedVendorsSummaryResult.FetchAccountVendorsResult.Success(
                    accountLanding,
                    showVenueBookedModal,
                    isPostWedding
                )
            )
        }

    /**
     * flatMapMerge collects the per-action flows concurrently, so results from two actions can
     * interleave and may not arrive in the order the actions were sent.
     */
    fun flowActionProcessor(
        actionFlow: Flow<BookedVendorsSummaryAction>
    ): Flow<MviResult> =
        actionFlow.flatMapMerge { action ->
            when (action) {
                BookedVendorsSummaryAction.FetchAccountVendorsAction -> getAccountVendorLanding()
                is BookedVendorsSummaryAction.CreateAccountTaxonomyNodeAction -> createAccountTaxonomyNodeId(action)
            }
        }
}
