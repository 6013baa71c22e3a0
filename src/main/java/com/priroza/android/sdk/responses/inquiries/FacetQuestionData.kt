/*
 * Models a facet-type inquiry question read from JSON through Gson annotations, holding its prompt
 * text, skip settings, offered options, chosen answer and validation rules. Options and answer
 * both use FacetOptionData.
 */
package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

/**
 * Passes the FACET enum constant's name to the superclass constructor. Options and answer default
 * to empty lists, while most other fields are nullable.
 */
data class FacetQuestionData(
    val key: String? = "",
    val title: String? = "",
    @SerializedName("review_title") val reviewTitle: String? = "",
    val heading: String? = "",
    val subheading: String? = "",
    @SerializedName("skippable") val isSkippable: Boolean? = false,
    @SerializedName("skip_text") val skipText: String? = "",
    val options: List<FacetOptionData> = emptyList(),
    val answer: List<FacetOptionData> = emptyList(),
    @SerializedName("display_type") val displayType: String? = "",
    @SerializedName("parent_facet_id") val parentFacetId: Int? = 0,
    @SerializedName("only_allows_single_selection") val onlyAllowsSingleSelection: Boolean? = false,
    val validation: InquiryFacetValidationData? = null
) : InquiryQuestionData(InquiryQuestionType.FACET.name)
