package com.priroza.android.sdk.data.widget

import com.priroza.android.sdk.data.widget.remote.WidgetRemoteDataSource
import com.priroza.android.sdk.models.widget.CountdownWidget
import com.priroza.android.sdk.models.widget.CountdownWidgetColor
import com.priroza.android.sdk.models.widget.CountdownWidgetHorizontalAlignmentType
import javax.inject.Inject

/**
 * Widget Repository
 *
 * The repository is a way to access device memory/disk, network, or any other memory. This class
 * abstracts access to multiple data sources.
 */
class WidgetRepository @Inject constructor(val remoteDataSource: WidgetRemoteDataSource) {

    /**
     * Passes all arguments through unchanged; null image ids are forwarded as given. Failures
     * surface as ApiCallFailedException from the remote source.
     */
    suspend fun createOrUpdateCountdownWidget(horizontalAlignment: CountdownWidgetHorizontalAlignmentType, textColor: CountdownWidgetColor, tintColor: CountdownWidgetColor, tintOpacity: Int, smallImageId: String?, mediumImageId: String?, largeImageId: String?): CountdownWidget? {
        return remoteDataSource.createOrUpdateCountdownWidget(horizontalAlignment, textColor, tintColor, tintOpacity, smallImageId, mediumImageId, largeImageId)
    }

    /**
     * Null means the call succeeded but returned no widget data, not that it failed.
     */
    suspend fun getCountdownWidget(): CountdownWidget? {
        return remoteDataSource.getCountdownWidget()
    }

}
