/*
 * Exposes the navigation actions available from the facets screen. Each companion function takes
 * the nullable venue name and returns the NavDirections built by the InquiryNavGraphDirections
 * function of the same name. The class holds no state, and its private constructor leaves the
 * companion functions as the only entry points. The Edit and To functions for a destination are
 * forwarded the same way, so any difference between them comes from InquiryNavGraphDirections.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import androidx.navigation.NavDirections
import com.priroza.android.wedding.plan.InquiryNavGraphDirections

/**
 * A private constructor prevents instances, so callers go through the companion object only.
 */
class InquiryFacetsFragmentDirections private constructor() {
    companion object {
        /**
         * The venueName value, including null, is passed through without checks or changes.
         */
        fun actionEditBudgetFragment(venueName : String?): NavDirections {

            // The fragment adds nothing of its own here: the destination and argument handling
            // come entirely from the inquiry graph's directions object.
            return InquiryNavGraphDirections.actionEditBudgetFragment(venueName)
        }

        fun actionEditBudgetRangeFragment(venueName : String?): NavDirections {

            return InquiryNavGraphDirections.actionEditBudgetRangeFragment(venueName)
        }

        fun actionEditCustomerCountFragment(venueName : String?): NavDirections {

            return InquiryNavGraphDirections.actionEditCustomerCountFragment(venueName)
        }

        fun actionEditEnumFragment(venueName : String?): NavDirections {

            return InquiryNavGraphDirections.actionEditEnumFragment(venueName)
        }

        fun actionEditFacetsFragment(venueName : String?): NavDirections {

            return InquiryNavGraphDirections.actionEditFacetsFragment(venueName)
        }

        fun actionEditGuestFragment(venueName : String?): NavDirections {

            return InquiryNavGraphDirections.actionEditGuestFragment(venueName)
        }

        fun actionEditGuestIntegerFragment(venueName : String?): NavDirections {

            return InquiryNavGraphDirections.actionEditGuestIntegerFragment(venueName)
        }

        fun actionEditNotesFragment(venueName : String?): NavDirections {

            return InquiryNavGraphDirections.actionEditNotesFragment(venueName)
        }

        fun actionEditVenueFragment(venueName : String?): NavDirections {

            return InquiryNavGraphDirections.actionEditVenueFragment(venueName)
        }

        /**
         * Save and ShowEditInformation forward venueName like the other functions, even though
         * their names do not follow the Edit or To pattern.
         */
        fun actionSave(venueName : String?): NavDirections {

            return InquiryNavGraphDirections.actionSave(venueName)
        }

        fun actionShowEditInformation(venueName : String?): NavDirections {

            return InquiryNavGraphDirections.actionShowEditInformation(venueName)
        }

        fun actionToBudgetFragment(venueName : String?): NavDirections {

            return InquiryNavGraphDirections.actionToBudgetFragment(venueName)
        }

        fun actionToBudgetRangeFragment(venueName : String?): NavDirections {

            return InquiryNavGraphDirections.actionToBudgetRangeFragment(venueName)
        }

        fun actionToCustomerCountFragment(venueName : String?): NavDirections {

            return InquiryNavGraphDirections.actionToCustomerCountFragment(venueName)
        }

        fun actionToEnumFragment(venueName : String?): NavDirections {

            return InquiryNavGraphDirections.actionToEnumFragment(venueName)
        }

        fun actionToFacetsFragment(venueName : String?): NavDirections {

            return InquiryNavGraphDirections.actionToFacetsFragment(venueName)
        }

        fun actionToGuestFragment(venueName : String?): NavDirections {

            return InquiryNavGraphDirections.actionToGuestFragment(venueName)
        }

        fun actionToGuestIntegerFragment(venueName : String?): NavDirections {

            return InquiryNavGraphDirections.actionToGuestIntegerFragment(venueName)
        }

        fun actionToNotesFragment(venueName : String?): NavDirections {

            return InquiryNavGraphDirections.actionToNotesFragment(venueName)
        }

        /**
         * Review has only a To function in this class, with no Edit counterpart.
         */
        fun actionToReviewFragment(venueName : String?): NavDirections {

            return InquiryNavGraphDirections.actionToReviewFragment(venueName)
        }

        fun actionToVenueFragment(venueName : String?): NavDirections {

            return InquiryNavGraphDirections.actionToVenueFragment(venueName)
        }
    }
}
