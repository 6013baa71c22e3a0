/*
 * Immutable photo viewer screen state: loading and error flags, the last error, and one-shot
 * events for a deleted or updated photo.
 */
package com.priroza.android.wedding.website.pages.photos.photoviewer

import com.priroza.android.sdk.models.website.Photo
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class WebsitePhotoViewerViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val photoDeleted: SingleEvent<Any>? = null,
    val photoUpdated: SingleEvent<Photo>? = null
) : MviViewState
