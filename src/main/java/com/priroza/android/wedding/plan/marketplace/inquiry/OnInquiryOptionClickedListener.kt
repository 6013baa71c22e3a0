/*
 * Declares one callback that hands its implementer the selected BudgetRangeOption.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import com.priroza.android.sdk.models.inquiries.BudgetRangeOption

interface OnInquiryOptionClickedListener {

    fun onBudgetRangeOptionSelected(selection: BudgetRangeOption)
}
