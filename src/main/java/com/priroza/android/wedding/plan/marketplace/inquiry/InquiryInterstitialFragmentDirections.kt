/*
 * Provides, from a companion object, one factory per navigation action reachable from the inquiry
 * interstitial screen. No factory holds any logic: each passes venueName, null included, straight
 * to the function of the same name on InquiryNavGraphDirections and returns its NavDirections. The
 * destination and the argument bundle therefore come from the graph-level class. A new graph
 * action needs a matching forwarder added here for this screen to reach it.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import androidx.navigation.NavDirections
import com.priroza.android.wedding.plan.InquiryNavGraphDirections

/**
 * The private constructor leaves the companion object as the only entry point, so the class itself
 * is never instantiated.
 */
class InquiryInterstitialFragmentDirections private constructor() {
    companion object {
        /**
         * The Edit-prefixed actions: there are nine, and each has a To-prefixed twin below that
         * forwards the same venueName to a different graph action.
         */
        fun actionEditBudgetFragment(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionEditBudgetFragment(venueName)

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
         * actionSave and actionShowEditInformation stand alone, with no paired To or Edit variant
         * in this list.
         */
        fun actionSave(venueName: String?): NavDirections = InquiryNavGraphDirections.actionSave(venueName)

        fun actionShowEditInformation(venueName: String?): NavDirections =
            InquiryNavGraphDirections.actionShowEditInformation(venueName)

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

        /**
         * actionToReviewFragment is the only To-prefixed action here with no Edit-prefixed
         * counterpart.
         */
        fun actionToReviewFragment(venueName: String?): NavDirections = InquiryNavGraphDirections.actionToReviewFragment(venueName)

        /**
         * This is the last forwarder, and like the others it neither checks nor alters venueName.
         */
        fun actionToVenueFragment(venueName: String?): NavDirections = InquiryNavGraphDirections.actionToVenueFragment(venueName)
    }
}
