/*
 * Gallery intents: fetch images for a gallery key, or download an image by URL and upload it.
 */
package com.priroza.android.wedding.zolagallery

import com.priroza.android.wedding.mvibase.MviAction

sealed class ZolaGalleryAction : MviAction {
    data class GetZolaGalleryImagesAction(val galleryKey: String) : ZolaGalleryAction()
    data class RetrieveAndUploadImageAction(val url: String) : ZolaGalleryAction()
}
