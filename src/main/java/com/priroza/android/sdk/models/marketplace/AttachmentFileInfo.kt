/*
 * Holds one attachment's file name, type and URL as strings.
 */
package com.priroza.android.sdk.models.marketplace

data class AttachmentFileInfo(
    val fileName: String,
    val fileType: String,
    val fileUrl: String
)
