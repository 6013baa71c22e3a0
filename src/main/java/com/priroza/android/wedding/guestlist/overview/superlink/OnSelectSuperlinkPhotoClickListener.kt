/*
 * Callback interface that hands a chosen preview photo to its implementer.
 */
package com.priroza.android.wedding.guestlist.overview.superlink

import com.priroza.android.sdk.models.user.PreviewPhoto

interface OnSelectSuperlinkPhotoClickListener {
    fun selectPhoto(selectedImage: PreviewPhoto)
}
