/*
 * Exposes the navigation actions available from the inquiry venue screen as static factory
 * methods. Each method hands its nullable venue name, unchanged, to the inquiry navigation graph's
 * action of the same name. Callers pass the returned NavDirections to a NavController. The class
 * keeps no state, and its private constructor leaves the companion methods as the only entry
 * points.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import androidx.navigation.NavDirections
import com.priroza.android.wedding.plan.InquiryNavGraphDirections

/**
 * The constructor is private, so no instance can be made and every call goes through the companion
 * object.
 */
class InquiryVenueFragmentDirections private constructor() {
    /**
     * Each method only delegates, so the action id, destination and argument rules all come from
     * InquiryNavGraphDirections, and a null venueName is forwarded as null.
     */
    companion object {
        /**
         * The actionEdit* methods and the actionTo* methods below call distinct graph actions even
         * when the screen named is the same, so choosing between them selects a different action
         * in the graph.
         */
        fun actionEditBudgetFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditBudgetFragment(venueName)

        fun actionEditBudgetRangeFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditBudgetRangeFragment(venueName)

        fun actionEditCustomerCountFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditCustomerCountFragment(venueName)

        fun actionEditEnumFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditEnumFragment(venueName)

        fun actionEditFacetsFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditFacetsFragment(venueName)

        fun actionEditGuestFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditGuestFragment(venueName)

        fun actionEditGuestIntegerFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditGuestIntegerFragment(venueName)

        fun actionEditNotesFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditNotesFragment(venueName)

        fun actionEditVenueFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditVenueFragment(venueName)

        /**
         * actionSave carries only the venue name; any other data must already be held elsewhere,
         * for example in a shared view model.
         */
        fun actionSave(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionSave(venueName)

        fun actionShowEditInformation(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionShowEditInformation(venueName)

        fun actionToBudgetFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToBudgetFragment(venueName)

        fun actionToBudgetRangeFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToBudgetRangeFragment(venueName)

        fun actionToCustomerCountFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToCustomerCountFragment(venueName)

        fun actionToEnumFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToEnumFragment(venueName)

        fun actionToFacetsFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToFacetsFragment(venueName)

        fun actionToGuestFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToGuestFragment(venueName)

        fun actionToGuestIntegerFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToGuestIntegerFragment(venueName)

        fun actionToNotesFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToNotesFragment(venueName)

        /**
         * Review is reachable here only through an actionTo* method; there is no actionEdit*
         * counterpart.
         */
        fun actionToReviewFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToReviewFragment(venueName)

        fun actionToVenueFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToVenueFragment(venueName)
    }
}
