/*
 * Turns each booked-vendor detail screen action into a Flow of MviResult values by calling the
 * marketplace, inquiry and user repositories. flowActionProcessor takes the incoming action stream
 * and routes each action to one private handler. Each handler builds a cold flow that makes its
 * suspending repository calls in sequence and emits a single typed Success result. Handlers that
 * refetch the booked-vendor landing first read the saved vendor search location and pass its
 * market and location through as nullable filters.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import com.priroza.android.sdk.data.inquiries.InquiryRepository
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.utils.VendorLocationManager
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailResult.CreateAccountTaxonomyNodeResult
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailResult.FetchBookedVendorLandingResult
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailResult.InquiryActionResult
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailResult.InquiryDismissResult
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailResult.RemoveBookedAccountVendorResult
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailResult.TaxonomyTypeaheadResult
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailResult.ToggleFavoriteResult
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailResult.UnbookAccountVendorResult
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailResult.UpdateAccountVendorResult
import com.priroza.android.wedding.util.flowWithErrorCatching
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge

/**
 * Holds no mutable state of its own; the four injected collaborators are shared by every handler
 * flow, including flows running at the same time under flatMapMerge.
 */
class BookedVendorsDetailActionProcessorHolder @Inject constructor(
    private val marketplaceRepository: MarketplaceRepository,
    private val inquiryRepository: InquiryRepository,
    private val vendorLocationManager: VendorLocationManager,
    private val userRepository: UserRepository
) {

    /**
     * The taxonomy node is created before the landing is fetched, so the fetch runs only after
     * creation returns, and a failure in creation skips the fetch. This handler passes the market
     * key as the market argument, while the other landing fetches pass the market label. The
     * Success result carries both the value returned by creation and the landing.
     */
    private fun createAccountTaxonomyNodeId(action: BookedVendorsDetailAction.CreateAccountTaxonomyNodeAction) =
        flowWithLoadingAndErrorCatching {
            val vendorLocation = vendorLocationManager.retrieveVendorSearchLocation()
            val updatedAccountTaxonomyNodeId =
                marketplaceRepository.createBookedAccountTaxonomyNode(
                    action.taxonomyNodeId,
                    action.priority
                )
            val vendorLanding = marketplaceRepository.getBookedVendorLanding(
                action.taxonomyNodeId,
                vendorLocation?.market?.key,
                vendorLocation?.location
            )
            emit(
                CreateAccountTaxonomyNodeResult.Success(
                    updatedAccountTaxonomyNodeId,
                    vendorLanding
                )
            )
        }

    /**
     * Only the inquiry UUID is passed to the repository; the Success result wraps whatever
     * setUserSettingForInquiry returns.
     */
    private fun dismissInquiryAction(action: BookedVendorsDetailAction.SetInquiryDismissAction) =
        flowWithLoadingAndErrorCatching {
            val setInquiryResult = inquiryRepository.setUserSettingForInquiry(action.inquiryUuid)
            emit(
                InquiryDismissResult.Success(
                    setInquiryResult
                )
            )
        }

    /**
     * Makes four calls in order: location, booked landing, account vendor landing and user
     * context. An exception from any of them means no Success is emitted. The matching added
     * vendor is the first one whose taxonomyNode id equals the action's id, or null if none
     * matches. A vendor with a null taxonomyNode compares as a null id.
     */
    private fun getBookedVendorLanding(action: BookedVendorsDetailAction.FetchBookedVendorLandingAction) =
        flowWithLoadingAndErrorCatching {
            val vendorLocation = vendorLocationManager.retrieveVendorSearchLocation()
            val bookedVendorLanding = marketplaceRepository.getBookedVendorLanding(
                action.taxonomyNodeId,
                vendorLocation?.market?.label,
                vendorLocation?.location
            )
            val accountVendor = marketplaceRepository.getAccountVendorLanding()
            val userContext = userRepository.getCurrentUserContextSus()
            // Compares epoch milliseconds against the current time. For example, a wedding at 1000
            // ms with the clock at 2000 ms gives true. A date equal to now gives false, and so
            // does a missing wedding or date.
            val weddingDatePassed =
                userContext.wedding?.weddingDate?.time?.let { it < Date().time } ?: false
            emit(
                FetchBookedVendorLandingResult.Success(
                    bookedVendorLanding,
                    accountVendor.addedVendors.firstOrNull { it.taxonomyNode?.id == action.taxonomyNodeId },
                    weddingDatePassed
                )
            )
        }

    /**
     * An empty query makes no repository call and emits an empty list. The elvis operator also
     * turns a null typeahead result into an empty list.
     */
    private fun getTaxonomyTypeahead(action: BookedVendorsDetailAction.GetTaxonomyTypeaheadAction) =
        flowWithLoadingAndErrorCatching {
            val traditionalTypeahead = if (action.query.isNotEmpty()) {
                marketplaceRepository.taxonomyTypeahead(
                    action.query,
                    action.taxonomyKey
                )
            } else {
                null
            }
            emit(TaxonomyTypeaheadResult.Success(traditionalTypeahead ?: listOf()))
        }

    /**
     * The inquiry action runs before the landing refresh, so any refreshed landing is fetched
     * after the action has completed. The search location is read even when no refresh is
     * requested.
     */
    private fun performInquiryAction(action: BookedVendorsDetailAction.PerformInquiryActionAction) =
        flowWithLoadingAndErrorCatching {
            inquiryRepository.performInquiryAction(action.inquiryUuid, action.actionType)

            val vendorLocation = vendorLocationManager.retrieveVendorSearchLocation()
            // When shouldRequestRefresh is false, the result carries a null landing alongside the
            // action type.
            val vendorLanding =
                if (action.shouldRequestRefresh) marketplaceRepository.getBookedVendorLanding(
                    action.taxonomyNodeId,
                    vendorLocation?.market?.label,
                    vendorLocation?.location
                ) else null
            emit(InquiryActionResult.Success(action.actionType, vendorLanding))
        }

    private fun removeBookedAccountVendor(action: BookedVendorsDetailAction.RemoveBookedAccountVendorAction) =
        flowWithLoadingAndErrorCatching {
            emit(
                RemoveBookedAccountVendorResult.Success(
                    marketplaceRepository.removeBookedAccountVendor(action.accountVendorId)
                )
            )
        }

    /**
     * Uses flowWithErrorCatching instead of the loading variant that every other handler uses. The
     * updated card is only a local copy with the requested favorite flag. It is emitted after the
     * add or remove call returns, so an exception from that call means no Success is emitted.
     */
    private fun toggleFavorite(action: BookedVendorsDetailAction.ToggleFavoriteAction) =
        flowWithErrorCatching {
            val updatedVendorCard = action.vendorCard.copy(favorite = action.isFavorited)
            if (action.isFavorited) {
                marketplaceRepository.addFavoriteVendor(action.vendorCard.storefrontUuid)
            } else {
                marketplaceRepository.removeFavoriteVendors(action.vendorCard.storefrontUuid)
            }

            emit(ToggleFavoriteResult.Success(updatedVendorCard))
        }

    private fun unbookAccountVendor(action: BookedVendorsDetailAction.UnbookAccountVendorAction) =
        flowWithLoadingAndErrorCatching {
            emit(
                UnbookAccountVendorResult.Success(
                    marketplaceRepository.unbookAccountVendor(action.id)
                )
            )
        }

    /**
     * All edited fields are passed together with the existing accountVendor. The Success result
     * wraps the repository's return value, not the input.
     */
    private fun updateAccountVendor(action: BookedVendorsDetailAction.UpdateAccountVendorAction) =
        flowWithLoadingAndErrorCatching {
            emit(
                UpdateAccountVendorResult.Success(
                    marketplaceRepository.updateAccountVendor(
                        action.accountVendor,
                        action.name,
                        action.email,
                        action.city,
                        action.state,
                        action.price
                    )
                )
            )
        }

    /**
     * flatMapMerge collects the inner flows of different actions concurrently, so results from a
     * slow action can arrive after results from a later one. The when is used as an expression
     * over the action type, and each branch returns that action's handler flow.
     */
    fun flowActionProcessor(actionFlow: Flow<BookedVendorsDetailAction>): Flow<MviResult> =
        actionFlow.flatMapMerge { action ->
            when (action) {
                is BookedVendorsDetailAction.FetchBookedVendorLandingAction -> {
                    getBookedVendorLanding(action)
                }
                is BookedVendorsDetailAction.RemoveBookedAccountVendorAction -> {
                    removeBookedAccountVendor(action)
                }
                is BookedVendorsDetailAction.ToggleFavoriteAction -> {
                    toggleFavorite(action)
                }
                is BookedVendorsDetailAction.CreateAccountTaxonomyNodeAction -> {
                    createAccountTaxonomyNodeId(action)
                }
                is BookedVendorsDetailAction.GetTaxonomyTypeaheadAction -> {
                    getTaxonomyTypeahead(action)
                }
                is BookedVendorsDetailAction.UpdateAccountVendorAction -> {
                    updateAccountVendor(action)
                }
                is BookedVendorsDetailAction.UnbookAccountVendorAction -> {
                    unbookAccountVendor(action)
                }
                is BookedVendorsDetailAction.SetInquiryDismissAction -> {
                    dismissInquiryAction(action)
                }
                is BookedVendorsDetailAction.PerformInquiryActionAction -> {
                    performInquiryAction(action)
                }
            }
        }
}
