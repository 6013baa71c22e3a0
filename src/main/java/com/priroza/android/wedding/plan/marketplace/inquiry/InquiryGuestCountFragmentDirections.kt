/*
 * Gives InquiryGuestCountFragment its navigation actions. Each one is a one-line function that
 * hands its venueName to the function of the same name on InquiryNavGraphDirections and returns
 * that NavDirections unchanged. No action is defined here: the target destinations, the action IDs
 * and how venueName is stored come from InquiryNavGraphDirections. A caller picks a function and
 * passes the result to the Navigation component to move on, carrying the venue name along.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import androidx.navigation.NavDirections
import com.priroza.android.wedding.plan.InquiryNavGraphDirections

/**
 * Navigation actions from InquiryGuestCountFragment to other
 * destinations.
 *
 * @see InquiryNavGraphDirections
 */
class InquiryGuestCountFragmentDirections private constructor() {
    /**
     * The functions sit in the companion object, so callers use them as
     * InquiryGuestCountFragmentDirections.actionToX(...) without an instance, which the private
     * constructor rules out anyway.
     */
    companion object {
        /**
         * venueName may be null and is forwarded as it is, with no check here, and every function
         * below does the same.
         */
        fun actionToFacetsFragment(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionToFacetsFragment(venueName)

        fun actionToBudgetFragment(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionToBudgetFragment(venueName)

        fun actionToBudgetRangeFragment(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionToBudgetRangeFragment(venueName)

        fun actionToGuestFragment(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionToGuestFragment(venueName)

        fun actionToGuestIntegerFragment(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionToGuestIntegerFragment(venueName)

        fun actionToCustomerCountFragment(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionToCustomerCountFragment(venueName)

        fun actionToEnumFragment(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionToEnumFragment(venueName)

        fun actionToNotesFragment(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionToNotesFragment(venueName)

        fun actionToVenueFragment(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionToVenueFragment(venueName)

        fun actionToReviewFragment(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionToReviewFragment(venueName)

        /**
         * Each actionEdit function forwards like its actionTo counterpart above, but through an
         * action with a different name in InquiryNavGraphDirections.
         */
        fun actionEditFacetsFragment(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionEditFacetsFragment(venueName)

        fun actionEditBudgetFragment(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionEditBudgetFragment(venueName)

        fun actionEditBudgetRangeFragment(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionEditBudgetRangeFragment(venueName)

        fun actionEditGuestFragment(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionEditGuestFragment(venueName)

        fun actionEditGuestIntegerFragment(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionEditGuestIntegerFragment(venueName)

        fun actionEditCustomerCountFragment(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionEditCustomerCountFragment(venueName)

        fun actionEditEnumFragment(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionEditEnumFragment(venueName)

        fun actionEditNotesFragment(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionEditNotesFragment(venueName)

        fun actionEditVenueFragment(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionEditVenueFragment(venueName)

        /**
         * This function and actionSave below have no actionTo or actionEdit counterpart, yet
         * forward venueName the same way.
         */
        fun actionShowEditInformation(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionShowEditInformation(venueName)

        fun actionSave(venueName: String?): NavDirections =
                InquiryNavGraphDirections.actionSave(venueName)
    }
}
