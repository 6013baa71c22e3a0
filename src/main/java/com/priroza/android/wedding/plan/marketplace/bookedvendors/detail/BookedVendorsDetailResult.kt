/*
 * Defines the closed set of results the booked-vendor detail flow can emit: one sealed group per
 * operation, each holding only a Success case, and all implementing MviResult. Because every level
 * is sealed, a when expression over BookedVendorsDetailResult can be exhaustive without an else
 * branch, so adding a case makes such expressions fail to compile until it is handled.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.BookedVendorLanding
import com.priroza.android.sdk.models.marketplace.InquiryActionType
import com.priroza.android.sdk.models.marketplace.ReferenceVendor
import com.priroza.android.sdk.models.marketplace.UserSetting
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.wedding.mvibase.MviResult

internal sealed class BookedVendorsDetailResult : MviResult {

    internal sealed class FetchBookedVendorLandingResult : BookedVendorsDetailResult() {

        /**
         * accountVendor is nullable, so a successful fetch can carry a landing with no account
         * vendor, and consumers must handle that case.
         */
        data class Success(
            val landing: BookedVendorLanding,
            val accountVendor: AccountVendor?,
            val isPostWedding: Boolean
        ) : FetchBookedVendorLandingResult()
    }

    internal sealed class RemoveBookedAccountVendorResult : BookedVendorsDetailResult() {

        data class Success(val accountVendor: AccountVendor) : RemoveBookedAccountVendorResult()
    }

    internal sealed class CreateAccountTaxonomyNodeResult : BookedVendorsDetailResult() {

        /**
         * Unlike the other account-vendor results, this one returns both the account vendor and a
         * landing.
         */
        data class Success(
            val accountVendor: AccountVendor,
            val landing: BookedVendorLanding
        ) : CreateAccountTaxonomyNodeResult()
    }

    internal sealed class ToggleFavoriteResult : BookedVendorsDetailResult() {

        data class Success(val updatedVendorCard: VendorCard) : ToggleFavoriteResult()
    }

    internal sealed class UnbookAccountVendorResult : BookedVendorsDetailResult() {

        data class Success(val accountVendor: AccountVendor) : UnbookAccountVendorResult()
    }

    internal sealed class UpdateAccountVendorResult : BookedVendorsDetailResult() {

        data class Success(val accountVendor: AccountVendor) : UpdateAccountVendorResult()
    }

    internal sealed class TaxonomyTypeaheadResult : BookedVendorsDetailResult() {

        data class Success(val referenceVendors: List<ReferenceVendor>) : TaxonomyTypeaheadResult()
    }

    internal sealed class InquiryActionResult : BookedVendorsDetailResult() {

        /**
         * landing is nullable, so a successful action may come back without a landing to show.
         */
        data class Success(
            val actionType: InquiryActionType,
            val landing: BookedVendorLanding?
        ) : InquiryActionResult()
    }

    internal sealed class InquiryDismissResult : BookedVendorsDetailResult() {

        /**
         * userSetting is nullable, so a successful dismissal may carry no setting.
         */
        data class Success(val userSetting: UserSetting?) : InquiryDismissResult()
    }
}
