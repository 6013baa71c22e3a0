/*
 * Supplies navigation actions for the enum question screen of the inquiry flow, and every one of
 * them hands straight off to the matching action in InquiryNavGraphDirections with the same venue
 * name. There is no state or call order to keep: each function builds a fresh NavDirections value
 * that a caller passes to a NavController.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import androidx.navigation.NavDirections

import com.priroza.android.wedding.plan.InquiryNavGraphDirections

/**
 * The constructor is private, so nothing can create an instance and the companion functions are
 * the only way in. Each function passes venueName through unchanged, null included.
 */
class InquiryEnumFragmentDirections private constructor() {
    companion object {
        /**
         * The Edit and To functions come in pairs for the same screen name, and each pair maps to
         * two separate graph actions. A caller must choose the one whose action ID exists in the
         * current graph, or navigation will fail at runtime.
         */
        fun actionEditBudgetFragment(venueName: String?): NavDirections = InquiryNavGraphDirections.actionEditBudgetFragment(venueName)

        fun actionEditBudgetRangeFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditBudgetRangeFragment(venueName)

        fun actionEditCustomerCountFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditCustomerCountFragment(venueName)

        fun actionEditEnumFragment(venueName: String?): NavDirections = InquiryNavGraphDirections.actionEditEnumFragment(venueName)

        fun actionEditFacetsFragment(venueName: String?): NavDirections = InquiryNavGraphDirections.actionEditFacetsFragment(venueName)

        fun actionEditGuestFragment(venueName: String?): NavDirections = InquiryNavGraphDirections.actionEditGuestFragment(venueName)

        fun actionEditGuestIntegerFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditGuestIntegerFragment(venueName)

        fun actionEditNotesFragment(venueName: String?): NavDirections = InquiryNavGraphDirections.actionEditNotesFragment(venueName)

        fun actionEditVenueFragment(venueName: String?): NavDirections = InquiryNavGraphDirections.actionEditVenueFragment(venueName)

        /**
         * The save action takes the same single nullable venue name as the screen actions, so
         * every exit from this screen carries exactly one argument.
         */
        fun actionSave(venueName: String?): NavDirections = InquiryNavGraphDirections.actionSave(venueName)

        /**
         * The return type is the NavDirections interface, so callers cannot see the argument names
         * the generated graph class uses.
         */
        fun actionShowEditInformation(venueName: String?): NavDirections = InquiryNavGraphDirections.actionShowEditInformation(venueName)

        /**
         * Adding a new destination means adding its action to InquiryNavGraphDirections first,
         * because these functions only forward to that class.
         */
        fun actionToBudgetFragment(venueName: String?): NavDirections = InquiryNavGraphDirections.actionToBudgetFragment(venueName)

        fun actionToBudgetRangeFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToBudgetRangeFragment(venueName)

        fun actionToCustomerCountFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToCustomerCountFragment(venueName)

        fun actionToEnumFragment(venueName: String?): NavDirections = InquiryNavGraphDirections.actionToEnumFragment(venueName)

        fun actionToFacetsFragment(venueName: String?): NavDirections = InquiryNavGraphDirections.actionToFacetsFragment(venueName)

        fun actionToGuestFragment(venueName: String?): NavDirections = InquiryNavGraphDirections.actionToGuestFragment(venueName)

        fun actionToGuestIntegerFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToGuestIntegerFragment(venueName)

        fun actionToNotesFragment(venueName: String?): NavDirections = InquiryNavGraphDirections.actionToNotesFragment(venueName)

        fun actionToReviewFragment(venueName: String?): NavDirections = InquiryNavGraphDirections.actionToReviewFragment(venueName)

        /**
         * This is the last forwarder. A renamed graph action breaks these calls at compile time,
         * not at runtime.
         */
        fun actionToVenueFragment(venueName: String?): NavDirections = InquiryNavGraphDirections.actionToVenueFragment(venueName)
    }
}
