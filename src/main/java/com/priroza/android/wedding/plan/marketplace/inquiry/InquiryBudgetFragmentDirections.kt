/*
 * Lists navigation actions as functions on a companion object. Each one takes the nullable
 * venueName and returns, unchanged, the NavDirections from the function of the same name on
 * InquiryNavGraphDirections, so destinations and argument handling live there. Nothing is stored,
 * so the calls can be made in any order.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import androidx.navigation.NavDirections
import com.priroza.android.wedding.plan.InquiryNavGraphDirections

/**
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion, for example InquiryBudgetFragmentDirections.actionSave(name).
 */
class InquiryBudgetFragmentDirections private constructor() {
    companion object {
        /**
         * venueName passes through untouched; a null is handed on as null rather than being
         * rejected here.
         */
        fun actionToFacetsFragment(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionToFacetsFragment(venueName)
        }
        fun actionToEnumFragment(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionToEnumFragment(venueName)
        }
        fun actionToBudgetFragment(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionToBudgetFragment(venueName)
        }
        fun actionToBudgetRangeFragment(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionToBudgetRangeFragment(venueName)
        }
        fun actionToCustomerCountFragment(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionToCustomerCountFragment(venueName)
        }
        fun actionToGuestIntegerFragment(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionToGuestIntegerFragment(venueName)
        }
        fun actionToGuestFragment(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionToGuestFragment(venueName)
        }
        fun actionToNotesFragment(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionToNotesFragment(venueName)
        }
        fun actionToReviewFragment(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionToReviewFragment(venueName)
        }
        fun actionToVenueFragment(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionToVenueFragment(venueName)
        }
        /**
         * actionSave names no step but forwards the same way; where it leads is decided entirely
         * by InquiryNavGraphDirections.actionSave.
         */
        fun actionSave(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionSave(venueName)
        }
        /**
         * The Edit actions match the plain step actions one for one, except that review has no
         * Edit counterpart. Each calls its own separate Edit function rather than reusing the
         * plain one, so the two can lead to different places.
         */
        fun actionEditFacetsFragment(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionEditFacetsFragment(venueName)
        }
        fun actionEditEnumFragment(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionEditEnumFragment(venueName)
        }
        fun actionEditBudgetFragment(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionEditBudgetFragment(venueName)
        }
        fun actionEditBudgetRangeFragment(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionEditBudgetRangeFragment(venueName)
        }
        fun actionEditCustomerCountFragment(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionEditCustomerCountFragment(venueName)
        }
        fun actionEditGuestIntegerFragment(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionEditGuestIntegerFragment(venueName)
        }
        fun actionEditGuestFragment(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionEditGuestFragment(venueName)
        }
        fun actionEditNotesFragment(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionEditNotesFragment(venueName)
        }
        fun actionEditVenueFragment(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionEditVenueFragment(venueName)
        }
        /**
         * This is the last action and is forwarded like the rest. Adding an action means adding a
         * function of the same name, with the same venueName parameter, to
         * InquiryNavGraphDirections.
         */
        fun actionShowEditInformation(venueName: String?): NavDirections {
            
            return InquiryNavGraphDirections.actionShowEditInformation(venueName)
        }
    }
}
