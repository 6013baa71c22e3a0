/*
 * Exposes every navigation action this destination can take as companion functions. Each one
 * passes its venueName unchanged to the function of the same name on InquiryNavGraphDirections and
 * returns that NavDirections. All routes here are therefore graph-level actions shared across the
 * inquiry graph, not actions owned by this destination. Callers hand the result to a NavController
 * to navigate.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import androidx.navigation.NavDirections
import com.priroza.android.wedding.plan.InquiryNavGraphDirections

/**
 * The private constructor prevents instances, so only the companion functions are used.
 */
class AddVenueFragmentDirections private constructor() {
  companion object {
    /**
     * actionSave and every function below add no logic of their own. A change to an action's
     * destination or arguments belongs in InquiryNavGraphDirections and the navigation graph, not
     * here.
     */
    fun actionSave(venueName: String?): NavDirections = InquiryNavGraphDirections.actionSave(venueName)

    fun actionEditVenueFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionEditVenueFragment(venueName)

    fun actionEditFacetsFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionEditFacetsFragment(venueName)

    fun actionToReviewFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToReviewFragment(venueName)

    fun actionToBudgetFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToBudgetFragment(venueName)

    fun actionEditBudgetFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionEditBudgetFragment(venueName)

    fun actionToVenueFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToVenueFragment(venueName)

    fun actionEditBudgetRangeFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionEditBudgetRangeFragment(venueName)

    fun actionToBudgetRangeFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToBudgetRangeFragment(venueName)

    /**
     * Each function accepts a null venueName and passes it on as is. Whether null is acceptable is
     * decided by the target destination's own argument handling.
     */
    fun actionToEnumFragment(venueName: String?): NavDirections = InquiryNavGraphDirections.actionToEnumFragment(venueName)

    fun actionEditEnumFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionEditEnumFragment(venueName)

    fun actionToCustomerCountFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToCustomerCountFragment(venueName)

    fun actionEditCustomerCountFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionEditCustomerCountFragment(venueName)

    fun actionToGuestFragment(venueName: String?): NavDirections = InquiryNavGraphDirections.actionToGuestFragment(venueName)

    fun actionEditGuestFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionEditGuestFragment(venueName)

    fun actionToGuestIntegerFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToGuestIntegerFragment(venueName)

    fun actionEditGuestIntegerFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionEditGuestIntegerFragment(venueName)

    fun actionToNotesFragment(venueName: String?): NavDirections = InquiryNavGraphDirections.actionToNotesFragment(venueName)

    fun actionEditNotesFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionEditNotesFragment(venueName)

    /**
     * Like the others, this action carries only venueName, so it builds the same NavDirections as
     * from any other destination using the graph action.
     */
    fun actionShowEditInformation(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionShowEditInformation(venueName)
  }
}
