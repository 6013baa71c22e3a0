/*
 * Builds the NavDirections for each navigation action offered from the notes step of the inquiry
 * flow. Each function passes its venue name, unchanged and possibly null, to the function of the
 * same name on InquiryNavGraphDirections. No routing is decided here, so each destination and
 * argument layout is whatever the graph-level factory returns.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import androidx.navigation.NavDirections
import com.priroza.android.wedding.plan.InquiryNavGraphDirections

/**
 * The private constructor means the class is never instantiated, so callers use only the companion
 * functions, for example InquiryNotesFragmentDirections.actionToReviewFragment(name).
 */
class InquiryNotesFragmentDirections private constructor() {
  companion object {
    /**
     * The actionEdit functions and the actionTo functions below have parallel names but call
     * separate graph functions, so swapping the prefix changes which graph action is returned.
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
     * actionSave and actionShowEditInformation take the same single argument as every other
     * factory here, and a null venueName is passed on rather than rejected.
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

    /**
     * A signature change here must be matched in InquiryNavGraphDirections, since each body is a
     * direct call with no change to the argument.
     */
    fun actionToNotesFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToNotesFragment(venueName)

    fun actionToReviewFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToReviewFragment(venueName)

    fun actionToVenueFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToVenueFragment(venueName)
  }
}
