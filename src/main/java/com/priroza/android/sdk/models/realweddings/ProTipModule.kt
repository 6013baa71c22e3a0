/*
 * Holds a pro tip's title and text, built from response data by passing each field through
 * defaultIfNull.
 */
package com.priroza.android.sdk.models.realweddings

import com.priroza.android.sdk.responses.realweddings.ProTipModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class ProTipModule(
    val title: String? = "",
    val text: String? = "") {
        
    constructor(data: ProTipModuleData): this (
        title = data.title.defaultIfNull(),
        text = data.text.defaultIfNull()
    )
}
