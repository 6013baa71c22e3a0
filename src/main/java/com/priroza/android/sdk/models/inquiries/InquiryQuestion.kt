/*
 * Base of the inquiry question models; isAnswered has no default, so each subclass must pass it,
 * and key is open for subclasses to override.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType

sealed class InquiryQuestion(val title: String? = "",
                             val isSkippable: Boolean? = false,
                             val questionType: InquiryQuestionType? = InquiryQuestionType.ENUM,
                             val isAnswered: Boolean,
                             open val key: String?)
