/*
 * Commands handed to the processor, built one-for-one from the view's intents; each subclass
 * carries the ids and text its create, update or delete request needs.
 */
package com.priroza.android.wedding.website.pages.faq.addedit

import com.priroza.android.wedding.mvibase.MviAction

sealed class WebsiteFaqAddEditAction : MviAction {

    data class UpdateFaqAction(
        val faqId: Int,
        val weddingAccountId: Int,
        val question: String,
        val answer: String
    ) : WebsiteFaqAddEditAction()

    /**
     * suggestedFaqId is nullable, so a create can be sent without one.
     */
    data class CreateFaqAction(
        val weddingAccountId: Int,
        val suggestedFaqId: Int?,
        val question: String,
        val answer: String
    ) : WebsiteFaqAddEditAction()

    data class DeleteFaqAction(
        val weddingAccountId: Int,
        val pageId: Int,
        val faqId: Int
    ) : WebsiteFaqAddEditAction()

}
