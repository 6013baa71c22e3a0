/*
 * Gives the inquiry success screen navigation actions by forwarding each call to the matching
 * function in InquiryNavGraphDirections. Every function takes a nullable venueName, passes it on
 * unchanged and returns the NavDirections it gets back. No state is kept and no call order is
 * needed, so callers can use any action at any time.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import androidx.navigation.NavDirections
import com.priroza.android.wedding.plan.InquiryNavGraphDirections

/**
 * The private constructor blocks instances, so the companion object is the only way to reach these
 * actions.
 */
class InquirySuccessFragmentDirections private constructor() {
    /**
     * Companion members are called on the class name, for example
     * InquirySuccessFragmentDirections.actionSave(name), just as a NavController caller would use
     * any directions class.
     */
    companion object {
        /**
         * A null venueName is not checked here; it is passed through as is, and
         * InquiryNavGraphDirections decides how the argument is stored.
         */
        fun actionSave(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionSave(venueName)

        /**
         * Edit and non-edit actions for the same step are separate functions, so renaming one in
         * InquiryNavGraphDirections breaks only its own wrapper here.
         */
        fun actionShowEditInformation(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionShowEditInformation(venueName)

        fun actionToVenueFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToVenueFragment(venueName)

        fun actionToFacetsFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToFacetsFragment(venueName)

        fun actionEditFacetsFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditFacetsFragment(venueName)

        fun actionToGuestFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToGuestFragment(venueName)

        fun actionToEnumFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToEnumFragment(venueName)

        fun actionEditEnumFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditEnumFragment(venueName)

        fun actionToCustomerCountFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToCustomerCountFragment(venueName)

        fun actionEditCustomerCountFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditCustomerCountFragment(venueName)

        fun actionToBudgetFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToBudgetFragment(venueName)

        fun actionEditBudgetFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditBudgetFragment(venueName)

        fun actionToBudgetRangeFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToBudgetRangeFragment(venueName)

        fun actionEditBudgetRangeFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditBudgetRangeFragment(venueName)

        fun actionToNotesFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToNotesFragment(venueName)

        fun actionEditNotesFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditNotesFragment(venueName)

        fun actionToReviewFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToReviewFragment(venueName)

        /**
         * Adds no logic of its own, so changing where this action leads means changing
         * InquiryNavGraphDirections, not this class.
         */
        fun actionEditGuestFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditGuestFragment(venueName)

        fun actionToGuestIntegerFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionToGuestIntegerFragment(venueName)

        fun actionEditGuestIntegerFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditGuestIntegerFragment(venueName)

        /**
         * Any new action added to InquiryNavGraphDirections needs its own wrapper here before this
         * screen can use it.
         */
        fun actionEditVenueFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditVenueFragment(venueName)
    }
}
