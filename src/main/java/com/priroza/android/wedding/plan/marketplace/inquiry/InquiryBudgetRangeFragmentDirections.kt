/*
 * Gives the inquiry budget range fragment a set of navigation actions, each building a
 * NavDirections by passing its venueName argument unchanged to the same-named function on
 * InquiryNavGraphDirections. Nothing is stored and no call order is needed. A caller picks an
 * action and hands the returned NavDirections to the navigation library to reach that destination.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import androidx.navigation.NavDirections
import com.priroza.android.wedding.plan.InquiryNavGraphDirections

/**
 * The private constructor leaves the companion object as the only entry point, so callers write
 * InquiryBudgetRangeFragmentDirections.actionSave(name) and never make an instance.
 */
class InquiryBudgetRangeFragmentDirections private constructor() {
  companion object {
    /**
     * The edit actions and the to actions below all share one shape. A nullable venueName goes
     * straight through, so a null here reaches InquiryNavGraphDirections as null, and how it is
     * handled is decided there.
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
     * actionSave forwards in the same way as the others, and only the target function differs.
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

    fun actionToReviewFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToReviewFragment(venueName)

    /**
     * A new action added to this list should be another one-line forward that keeps the venueName
     * parameter, so each function here still matches its InquiryNavGraphDirections counterpart.
     */
    fun actionToVenueFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToVenueFragment(venueName)
  }
}
