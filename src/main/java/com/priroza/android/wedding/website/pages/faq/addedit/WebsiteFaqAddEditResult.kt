/*
 * Success results for creating, updating and deleting an FAQ, emitted as MviResult values; create
 * and update carry the resulting Faq, while delete's Success is a singleton holding no data.
 */
package com.priroza.android.wedding.website.pages.faq.addedit

import com.priroza.android.sdk.models.website.Faq
import com.priroza.android.wedding.mvibase.MviResult

sealed class WebsiteFaqAddEditResult : MviResult {

    sealed class CreateFaqResult : WebsiteFaqAddEditResult() {
        data class Success(val faq: Faq) : CreateFaqResult()
    }

    sealed class UpdateFaqResult : WebsiteFaqAddEditResult() {
        data class Success(val faq: Faq) : UpdateFaqResult()
    }

    sealed class DeleteFaqResult : WebsiteFaqAddEditResult() {
        object Success : DeleteFaqResult()
    }
}
