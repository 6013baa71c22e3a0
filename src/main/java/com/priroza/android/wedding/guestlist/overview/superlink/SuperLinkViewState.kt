/*
 * Immutable view state implementing MviViewState; every field has a default, so
 * SuperLinkViewState() is the idle state and updates go through copy.
 */
package com.priroza.android.wedding.guestlist.overview.superlink

import com.priroza.android.sdk.models.guestlist.GuestCollectionDetails
import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.models.user.PreviewPhoto
import com.priroza.android.wedding.mvibase.MviViewState

/**
 * previewPhotos defaults to an empty list rather than null, unlike the other nullable fields, yet
 * it may still be set to null.
 */
data class SuperLinkViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val superLink: GuestCollectionDetails? = null,
    val imageUploaded: UploadedImage? = null,
    val registryImageUploaded: UploadedImage? = null,
    val changedSuperLink: GuestCollectionDetails? = null,
    val previewPhotos: List<PreviewPhoto>? = emptyList()
) : MviViewState
