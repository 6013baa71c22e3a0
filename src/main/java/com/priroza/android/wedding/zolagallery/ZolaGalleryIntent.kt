/*
 * Defines the two actions the gallery screen sends: load a gallery by key, and upload a clicked
 * image URL.
 */
package com.priroza.android.wedding.zolagallery

import com.priroza.android.wedding.mvibase.MviIntent

sealed class ZolaGalleryIntent : MviIntent {
    data class GetZolaGalleryImagesIntent(val galleryKey: String) : ZolaGalleryIntent()
    data class RetrieveAndUploadImageIntent(val url: String) : ZolaGalleryIntent()
}
