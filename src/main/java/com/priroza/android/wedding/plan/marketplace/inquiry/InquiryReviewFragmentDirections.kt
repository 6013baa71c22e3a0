/*
 * Supplies every NavDirections the review step of the inquiry flow can navigate with. Each
 * companion function hands its venueName argument straight to the InquiryNavGraphDirections
 * function of the same name and returns that result. The set of functions matches the one on the
 * notes step, so both steps share the same graph-level actions.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import androidx.navigation.NavDirections
import com.priroza.android.wedding.plan.InquiryNavGraphDirections

/**
 * With its constructor private, the class serves only as a namespace for the companion functions.
 */
class InquiryReviewFragmentDirections private constructor() {
  companion object {
    /**
     * venueName is nullable throughout, and none of these functions checks or alters it, so a null
     * name reaches the graph-level action as null.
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
     * actionSave is also reachable from this step, so the review screen can produce the same save
     * action as the notes screen.
     */
    fun actionSave(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionSave(venueName)

    fun actionShowEditInformation(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionShowEditInformation(venueName)

    /**
     * The actionTo family and the earlier actionEdit family call separate graph functions, and the
     * one a caller picks decides the returned action, even though both take only the venue name.
     */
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

    fun actionToReviewFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToReviewFragment(venueName)

    fun actionToVenueFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToVenueFragment(venueName)
  }
}
