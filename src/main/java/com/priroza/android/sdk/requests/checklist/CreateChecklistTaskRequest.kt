/*
 * Holds a new checklist task's fields; Gson writes dueTime under the key due_time.
 */
package com.priroza.android.sdk.requests.checklist

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CreateChecklistTaskRequest(
    val title: String,
    val notes: String?,
    @SerializedName("due_time")
    val dueTime: Date
)
