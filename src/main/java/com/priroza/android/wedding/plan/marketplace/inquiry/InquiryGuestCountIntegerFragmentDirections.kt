/*
 * Gives the guest-count integer screen its own set of navigation actions by forwarding to the
 * graph-level directions object. Every function passes its venue name, null included, to the
 * InquiryNavGraphDirections function of the same name and returns that NavDirections unchanged.
 * Any change to an action's destination or arguments is therefore made in that object, not here.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import androidx.navigation.NavDirections
import com.priroza.android.wedding.plan.InquiryNavGraphDirections

/**
 * The private constructor means no instance can be created from outside; callers use only the
 * companion functions.
 */
class InquiryGuestCountIntegerFragmentDirections private constructor() {
  companion object {
    /**
     * Targets come in Edit and To pairs, such as actionEditBudgetFragment and
     * actionToBudgetFragment. Each member of a pair calls its own graph function, so any
     * difference between the two lies only in that object.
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
     * actionSave and actionShowEditInformation have no To counterpart here, but they forward the
     * venue name with the same single argument as the rest.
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
     * actionToReviewFragment has no Edit variant in this class; it still passes the venue name
     * through unchanged.
     */
    fun actionToReviewFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToReviewFragment(venueName)

    fun actionToVenueFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToVenueFragment(venueName)
  }
}
