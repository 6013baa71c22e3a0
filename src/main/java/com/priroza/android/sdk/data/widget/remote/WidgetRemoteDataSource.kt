/*
 * Implements the widget contract over the inherited v3exp mobile service. Each method sends one
 * request and builds a CountdownWidget from a successful response's data. On failure it throws
 * ApiCallFailedException carrying the server's error message. A successful response with no data
 * yields null instead of an error.
 */
package com.priroza.android.sdk.data.widget.remote

import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.widget.WidgetDataSource
import com.priroza.android.sdk.models.widget.CountdownWidget
import com.priroza.android.sdk.models.widget.CountdownWidgetColor
import com.priroza.android.sdk.models.widget.CountdownWidgetHorizontalAlignmentType
import com.priroza.android.sdk.requests.widget.UpdateCountdownWidgetRequest
import com.priroza.android.sdk.utils.ApiCallFailedException
import javax.inject.Inject

/**
 * Remote Data Source
 */

class WidgetRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi), WidgetDataSource {

    override suspend fun createOrUpdateCountdownWidget(horizontalAlignment: CountdownWidgetHorizontalAlignmentType, textColor: CountdownWidgetColor, tintColor: CountdownWidgetColor, tintOpacity: Int, smallImageId: String?, mediumImageId: String?, largeImageId: String?): CountdownWidget? {
        // Enum values are sent by their constant names, so renaming a constant changes what the
        // server receives.
        val request = UpdateCountdownWidgetRequest(horizontalAlignment.name, textColor.name, tintColor.name, tintOpacity, smallImageId, mediumImageId, largeImageId)
        val response = this.v3expMobileService.createOrUpdateCountdownWidget(body = request)

        return if (response.isSuccess) {
            // Success with null data returns null, not an exception.
            response.data?.let { CountdownWidget(it) }
        } else {
            // Callers must catch this, since failure is never returned as null.
            throw ApiCallFailedException("createOrUpdateCountdownWidget failed", response.getErrorMessage())
        }
    }

    override suspend fun getCountdownWidget(): CountdownWidget? {
        val response = this.v3expMobileService.getCountdownWidget()
        return if (response.isSuccess) {
            response.data?.let { CountdownWidget(it) }
        } else {
            throw ApiCallFailedException("getCountdownWidget failed", response.getErrorMessage())
        }
    }

}
