/*
 * Holds verification state: a disabled reason, a due time, internal fields and the names of
 * required fields.
 */
package com.priroza.android.sdk.responses.banks

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * As a Set, fieldsNeeded keeps each field name once. When omitted, it is empty.
 */
data class VerificationData(
        @SerializedName("disabled_reason") val disabledReason: String? = "",
        @SerializedName("due_by") val dueBy: Date? = Date(),
        @SerializedName("internal_fields_needed") val internalFieldsNeeded: String? = "",
        @SerializedName("fields_needed") val fieldsNeeded : Set<String>? = setOf()
)
