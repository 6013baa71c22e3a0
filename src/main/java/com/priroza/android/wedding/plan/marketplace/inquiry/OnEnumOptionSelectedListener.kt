/*
 * Declares one callback through which an implementer receives the chosen EnumOption.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import com.priroza.android.sdk.models.inquiries.EnumOption

interface OnEnumOptionSelectedListener {

    fun onEnumOptionSelected(selection: EnumOption)
}
