/*
 * Gives the manual venue name screen the same navigation actions that
 * InquiryVenueSearchFragmentDirections offers, member for member. Each companion function forwards
 * its venueName to the function of the same name on InquiryNavGraphDirections and returns that
 * result. The file keeps no state and does no work of its own, so any change to where an action
 * leads belongs in InquiryNavGraphDirections. Every function takes exactly one nullable venue
 * name.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import androidx.navigation.NavDirections
import com.priroza.android.wedding.plan.InquiryNavGraphDirections

/**
 * No instance can be made from outside, so callers go through the companion functions only.
 */
public class ManualVenueNameFragmentDirections private constructor() {
  public companion object {
    /**
     * A null venueName is passed through unchanged. Whether it is accepted is up to
     * InquiryNavGraphDirections.
     */
    public fun actionShowEditInformation(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionShowEditInformation(venueName)

    public fun actionEditBudgetRangeFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionEditBudgetRangeFragment(venueName)

    public fun actionEditGuestFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionEditGuestFragment(venueName)

    public fun actionEditVenueFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionEditVenueFragment(venueName)

    public fun actionEditCustomerCountFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionEditCustomerCountFragment(venueName)

    public fun actionEditGuestIntegerFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionEditGuestIntegerFragment(venueName)

    public fun actionEditBudgetFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionEditBudgetFragment(venueName)

    public fun actionEditNotesFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionEditNotesFragment(venueName)

    public fun actionEditEnumFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionEditEnumFragment(venueName)

    public fun actionEditFacetsFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionEditFacetsFragment(venueName)

    public fun actionSave(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionSave(venueName)

    /**
     * The actionTo functions repeat the fragments of the actionEdit ones, plus
     * actionToReviewFragment, which has no edit form.
     */
    public fun actionToVenueFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToVenueFragment(venueName)

    public fun actionToBudgetRangeFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToBudgetRangeFragment(venueName)

    public fun actionToGuestFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToGuestFragment(venueName)

    public fun actionToReviewFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToReviewFragment(venueName)

    public fun actionToCustomerCountFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToCustomerCountFragment(venueName)

    public fun actionToGuestIntegerFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToGuestIntegerFragment(venueName)

    public fun actionToBudgetFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToBudgetFragment(venueName)

    public fun actionToNotesFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToNotesFragment(venueName)

    public fun actionToEnumFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToEnumFragment(venueName)

    public fun actionToFacetsFragment(venueName: String?): NavDirections =
        InquiryNavGraphDirections.actionToFacetsFragment(venueName)
  }
}
