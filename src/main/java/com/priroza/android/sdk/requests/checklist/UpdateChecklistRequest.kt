/*
 * Holds checklist settings for one wedding account, with Gson mapping camelCase properties to
 * snake_case keys such as wedding_month_year_date; the two date strings and template ids are
 * nullable.
 */
package com.priroza.android.sdk.requests.checklist

import com.google.gson.annotations.SerializedName

data class UpdateChecklistRequest(
    @SerializedName("wedding_account_id")
    val weddingAccountId: Int,
    val detailed: Boolean,
    val completed: Boolean,
    @SerializedName("wedding_date")
    val weddingDate: String?,
    @SerializedName("wedding_month_year_date")
    val weddingDateMonthYear: String?,
    @SerializedName("checklist_template_ids")
    val checklistTemplateIds: List<Int>?
)
