/*
 * Models a facet inquiry question built from a FacetQuestionData response. The secondary
 * constructor converts each response field and maps every option and answer entry through
 * FacetOption. The primary constructor then passes the title, key, skippability and answered state
 * up to InquiryQuestion with type FACET.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.DisplayType
import com.priroza.android.sdk.responses.inquiries.FacetQuestionData
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * The answered state is fixed when the object is constructed: a non-empty answer list makes it
 * answered, and an empty one leaves it unanswered. questionTitle becomes the base title, while
 * reviewTitle is kept only here.
 */
internal data class FacetQuestion(
    override val key: String? = "",
    val questionTitle: String? = "",
    val reviewTitle: String? = "",
    val heading: String? = "",
    val subheading: String? = "",
    val isQuestionSkippable: Boolean? = false,
    val skipText: String? = "",
    val options: List<FacetOption> = emptyList(),
    val answer: List<FacetOption> = emptyList(),
    val displayType: DisplayType? = DisplayType.LIST,
    val parentFacetId: Int? = 0,
    val onlyAllowsSingleSelection: Boolean = false,
    val validation: InquiryFacetValidation? = null
) : InquiryQuestion(
    title = questionTitle,
    questionType = InquiryQuestionType.FACET,
    key = key,
    isSkippable = isQuestionSkippable,
    isAnswered = answer.isNotEmpty()
) {

    /**
     * A null validation stays null instead of becoming an InquiryFacetValidation, and displayType
     * goes through DisplayType.from rather than defaultIfNull.
     */
    constructor(data: FacetQuestionData) : this(
        key = data.key.defaultIfNull(),
        questionTitle = data.title.defaultIfNull(),
        reviewTitle = data.reviewTitle.defaultIfNull(),
        heading = data.heading.defaultIfNull(),
        subheading = data.subheading.defaultIfNull(),
        isQuestionSkippable = data.isSkippable.defaultIfNull(),
        skipText = data.skipText.defaultIfNull(),
        options = data.options.map(::FacetOption),
        answer = data.answer.map(::FacetOption),
        displayType = DisplayType.from(data.displayType),
        parentFacetId = data.parentFacetId.defaultIfNull(),
        onlyAllowsSingleSelection = data.onlyAllowsSingleSelection.defaultIfNull(),
        validation = data.validation?.let { InquiryFacetValidation(it) }
    )
}
