/*
 * Marker interface with no members; UploadedImage implements it.
 */
package com.priroza.android.sdk.models.image

interface ZolaImage
