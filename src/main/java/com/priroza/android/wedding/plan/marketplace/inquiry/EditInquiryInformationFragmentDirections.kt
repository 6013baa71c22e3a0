/*
 * Exposes the navigation actions available from the contact-information editor as companion
 * functions. Each one passes venueName unchanged to the function of the same name on
 * InquiryNavGraphDirections and returns its NavDirections for a NavController. The set matches
 * AddVenueFragmentDirections function for function, since both only delegate to graph-level
 * actions.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import androidx.navigation.NavDirections
import com.priroza.android.wedding.plan.InquiryNavGraphDirections

/**
 * No instances can be made; callers use only the companion functions.
 */
class EditInquiryInformationFragmentDirections private constructor() {
  companion object {
    /**
     * actionSave and every function below hold no logic, so routing changes belong in
     * InquiryNavGraphDirections and the navigation graph.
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
     * A null venueName is passed straight through; how it is handled depends on the target
     * destination's arguments.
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
     * Available here as well; because it comes from the graph, it builds the same NavDirections as
     * from any other destination.
     */
    fun actionShowEditInformation(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionShowEditInformation(venueName)
  }
}
