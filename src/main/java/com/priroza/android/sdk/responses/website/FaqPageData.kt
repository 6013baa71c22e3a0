/*
 * Page data holding an optional list of FAQ entries, defaulting empty, extending BasePageData.
 */
package com.priroza.android.sdk.responses.website

data class FaqPageData(
    val faqs: List<FaqData>? = emptyList()
) : BasePageData()
