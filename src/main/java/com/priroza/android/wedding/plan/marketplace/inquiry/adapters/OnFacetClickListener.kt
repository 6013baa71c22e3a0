/*
 * Callback for a click on a facet option, receiving the option clicked.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.adapters

import com.priroza.android.sdk.models.inquiries.FacetOption

interface OnFacetClickListener {
    fun onFacetClicked(facet: FacetOption)
}
