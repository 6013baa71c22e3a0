/*
 * Maps CustomResultData to a plain model holding extra text and a mobile destination URL.
 */
package com.priroza.android.sdk.models.search

import com.priroza.android.sdk.responses.search.CustomResultData
import com.priroza.android.sdk.utils.defaultIfNull

data class CustomResult(val appendText: String = "", val mobileDestinationUrl: String = "") {

    /**
     * Unlike Bucket, this model is not Parcelable.
     */
    constructor(data: CustomResultData) : this(
        appendText = data.appendText.defaultIfNull(),
        mobileDestinationUrl = data.mobileDestinationUrl.defaultIfNull()
    )
}
