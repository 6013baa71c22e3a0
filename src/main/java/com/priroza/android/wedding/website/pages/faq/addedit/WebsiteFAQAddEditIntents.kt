/*
 * Defines the three requests the FAQ add/edit screen can send into its MVI loop: update an
 * existing FAQ, create a new one, or delete one.
 */
package com.priroza.android.wedding.website.pages.faq.addedit

import com.priroza.android.wedding.mvibase.MviIntent

sealed class WebsiteFAQAddEditIntents : MviIntent {

    data class UpdateFaqIntent(
        val faqId: Int, val weddingAccountId: Int, val question: String, val answer: String
    ) : WebsiteFAQAddEditIntents()

    /**
     * suggestedFaqId is nullable, so a create request may carry no suggested FAQ.
     */
    data class CreateFaqIntent(
        val weddingAccountId: Int, val suggestedFaqId: Int?, val question: String, val answer: String
    ) : WebsiteFAQAddEditIntents()

    data class DeleteIntent(val weddingAccountId: Int, val pageId: Int, val faqId: Int) : WebsiteFAQAddEditIntents()
}
