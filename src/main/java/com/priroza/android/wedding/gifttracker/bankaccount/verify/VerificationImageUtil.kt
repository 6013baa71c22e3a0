/*
 * Starts the camera or the gallery picker for a verification image, and turns a picked content URI
 * into a Bitmap. launchCamera creates a temp JPEG in the app's files directory, exposes it through
 * a FileProvider content URI and asks the camera to write there. It returns that file so the
 * caller can read it once the activity gets the CAMERA_REQUEST result. The temp file and URI are
 * kept in companion state, which each camera launch overwrites.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.verify

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Utility for bank account verification image selection.
 */
class VerificationImageUtil {

    companion object {
        val PICK_IMAGE_REQUEST = 100
        val CAMERA_REQUEST = 101

        private lateinit var tempPhotoFile: File

        private lateinit var photoUri: Uri

        @Throws(IOException::class)
        fun createImageFile(activity: Activity): File {
            // createTempFile adds its own random digits between this prefix and ".jpg", so two
            // files made in the same second still get different names.
            val now = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "JPEG_${now}_"

            return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                activity.filesDir      /* directory */
            )
        }

        /**
         * Opens the system camera app and returns the file the captured image is written to.
         */
        fun launchCamera(activity: Activity): File {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            try {
                // If creating the file or the URI throws, the exception is only printed and the
                // camera is never started.
                tempPhotoFile = createImageFile(activity)

                // The authority must match the one a FileProvider is registered under, or
                // getUriForFile throws IllegalArgumentException, which the catch below swallows.
                photoUri = FileProvider.getUriForFile(
                    activity,
                    "com.priroza.android.wedding.verification_file_provider",
                    tempPhotoFile
                )

                // With EXTRA_OUTPUT set, the camera writes the full-size image to photoUri instead
                // of returning a thumbnail in the result Intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                activity.startActivityForResult(intent, CAMERA_REQUEST)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return tempPhotoFile
        }

        /**
         * Opens the system gallery without requesting a READ_EXTERNAL_STORAGE permission
         */
        fun launchGallery(activity: Activity) {
            val intent = Intent()
            intent.type = "image/*"
            // ACTION_GET_CONTENT hands back a content URI, which retrieveGalleryImage opens
            // through the ContentResolver.
            intent.action = Intent.ACTION_GET_CONTENT
            activity.startActivityForResult(
                Intent.createChooser(intent, "Select Picture"),
                PICK_IMAGE_REQUEST
            )
        }

        @Throws(FileNotFoundException::class)
        fun retrieveGalleryImage(uri: Uri, activity: Activity): Bitmap {
            val parcelFileDescriptor = activity.contentResolver.openFileDescriptor(uri, "r")
            // use closes the descriptor after decoding, even when decoding throws.
            return parcelFileDescriptor.use {
                val fileDescriptor = it?.fileDescriptor
                BitmapFactory.decodeFileDescriptor(fileDescriptor)
            }
        }
    }
}
