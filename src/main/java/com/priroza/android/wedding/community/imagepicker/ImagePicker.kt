/*
 * Shrinks picked or captured images, chooses between camera and gallery launchers, and streams
 * image URIs as upload bodies. The Builder holds launchers the caller registered, and start()
 * picks which one to run. Results registered through registerForImagePickerActivityResult pass
 * through launchPicked and dispatchPickResult, which resize any Uri or list of Uris before the
 * callback runs on the main thread. Resizing copies content URIs into internal storage, decodes
 * with power-of-two subsampling, scales the longer side to maxLength, and writes a JPEG whose
 * quality drops by 10 until the encoding is under 10,000,000 bytes. toRequestBody turns a
 * resulting Uri into an OkHttp body.
 */
package com.priroza.android.wedding.community.imagepicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.priroza.android.sdk.utils.FileUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Okio

class ImagePicker {

    companion object {
        /**
         * requireContext throws when the fragment is not attached, so this overload may only be
         * called while it is attached.
         */
        suspend fun Uri.resizeBitmap(
            fragment: Fragment,
            maxLength: Int = 1800
        ): Uri {
            return resizeBitmap(this, fragment.requireContext(), maxLength)
        }

        suspend fun Uri.resizeBitmap(
            activity: AppCompatActivity,
            maxLength: Int = 1800
        ): Uri {
            return resizeBitmap(this, activity, maxLength)
        }

        /**
         * Returns a file Uri to a scaled JPEG, or the input uri unchanged when its limiting side
         * already fits within maxLength or when copying, decoding or writing throws.
         */
        private suspend fun resizeBitmap(uri: Uri, context: Context, maxLength: Int): Uri {
            return withContext(Dispatchers.Default) {
                // The copied file's name, with "local" appended, also names the output file; any
                // scheme other than content must be a file Uri for toFile to succeed.
                val file = if (uri.scheme == "content") {
                    try {
                        val file = FileUtil(context).getInternalFile("${uri.lastPathSegment}local")
                        FileOutputStream(file).use { out ->
                            context.contentResolver.openInputStream(uri)?.use { it.copyTo(out) }
                            out.flush()
                        }
                        file
                    } catch (e: Exception) {
                        return@withContext uri
                    }
                } else {
                    uri.toFile()
                }

                // This first pass reads only the dimensions and allocates no pixel memory.
                val boundsOptions = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                context.contentResolver.openFileDescriptor(uri, "r")?.use {
                    BitmapFactory.decodeFileDescriptor(it.fileDescriptor, null, boundsOptions)
                }
                val longerSide = maxOf(boundsOptions.outWidth, boundsOptions.outHeight)
                val options = BitmapFactory.Options().apply {
                    // Decodes at the largest power-of-two reduction that still keeps the longer
                    // side at least maxLength, so the measured size reflects the real image.
                    inSampleSize = 1
                    // Example: longerSide 8000 and maxLength 1800 give 8000/2=4000 (size 2),
                    // 8000/4=2000 (size 4), then 8000/8=1000 stops the loop, so the decode is
                    // about 2000 px long.
                    while (maxLength > 0 && longerSide / (inSampleSize * 2) >= maxLength) {
                        inSampleSize *= 2
                    }
                }

                val fileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
                val bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor?.fileDescriptor, null, options)
                fileDescriptor?.close()

                // Each source name maps to one output name, so resizing the same source again
                // overwrites the earlier output.
                val destinationFile = FileUtil(context).getInternalFile("${file.name}compressed")

                try {
                    var compressRate = 100
                    // Portrait and square images are bounded by height and landscape ones by
                    // width.
                    if (bitmap.height >= bitmap.width) {
                        if (bitmap.height <= maxLength) {
                            return@withContext uri
                        }
                        // Width keeps the aspect ratio: a 3000×4000 source decodes at sample size
                        // 2 to 1500×2000, giving a ratio of 0.75 and an output of 1350×1800.
                        val ratio = bitmap.width.toDouble() / bitmap.height.toDouble()
                        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, (maxLength * ratio).toInt(), maxLength, true)
                        val fos = FileOutputStream(destinationFile)
                        val tempStream = ByteArrayOutputStream()
                        // Quality starts at 100 and is lowered after each encode, so the buffer
                        // left at loop exit is the one under the bound; if quality falls below 0,
                        // compress throws and the catch returns the original uri.
                        do {
                            tempStream.reset()
                            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, compressRate, tempStream)
                            val bytes = tempStream.toByteArray()
                            compressRate -= 10
                        } while (bytes.size >= 10_000_000)
                        fos.write(tempStream.toByteArray())
                        fos.flush()
                        fos.close()
                        Uri.fromFile(destinationFile)
                    } else {
                        if (bitmap.width <= maxLength) {
                            return@withContext uri
                        }
                        val ratio = bitmap.height.toDouble() / bitmap.width.toDouble()
                        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, maxLength, (maxLength * ratio).toInt(), true)
                        val fos = FileOutputStream(destinationFile)
                        val tempStream = ByteArrayOutputStream()
                        do {
                            tempStream.reset()
                            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, compressRate, tempStream)
                            val bytes = tempStream.toByteArray()
                            compressRate -= 10
                        } while (bytes.size >= 10_000_000)
                        fos.write(tempStream.toByteArray())
                        fos.flush()
                        fos.close()
                        Uri.fromFile(destinationFile)
                    }
                } catch (e: Exception) {
                    return@withContext uri
                }
            }
        }
    }

    /**
     * Holds launchers the caller already registered; the Builder never registers them itself and
     * only launches them.
     */
    class Builder {
        val context: Context
        private var cameraLauncher: ActivityResultLauncher<Uri>? = null
        private var singleSelectLauncher: ActivityResultLauncher<String>? = null
        private var multiSelectLauncher: ActivityResultLauncher<Array<String>>? = null
        /**
         * Receives the Uri the camera is asked to write to before launch, so the caller can keep
         * it to read the captured image later.
         */
        private var uriCallback: (Uri) -> Unit = {}


        constructor(activity: AppCompatActivity) {
            this.context = activity
            activity.lifecycleScope
        }

        constructor(fragment: Fragment) {
            this.context = fragment.requireActivity()
            fragment.lifecycleScope
        }

        /**
         * The file is named JPEG_yyyyMMdd_HHmmss.jpg in the app's files directory, so two captures
         * in the same second share a name; getFileStreamPath only builds the path.
         */
        private fun createImageFile() = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()).let {
            context.getFileStreamPath("JPEG_${it}.jpg").apply {
                absolutePath
            }
        }

        private fun launchCamera() {
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                null
            }

             photoFile?.also {
                // The authority must match a declared FileProvider whose paths cover this file,
                // otherwise getUriForFile throws IllegalArgumentException.
                val photoURI: Uri = FileProvider.getUriForFile(
                    context,
                    "com.priroza.android.wedding.community.imagepicker.provider",
                    it
                )
                 uriCallback(photoURI)
                cameraLauncher?.launch(photoURI)

            }
        }

        fun start() {
            // With both camera and gallery set, the user chooses in a dialog; the elvis operator
            // runs the single-select launcher only when the multi-select one is null.
            if (cameraLauncher != null && (singleSelectLauncher != null || multiSelectLauncher != null)) {
                MaterialAlertDialogBuilder(context)
                    .setMessage("How would you like to add a photo?")
                    .setPositiveButton("Gallery", { _, _ ->
                        multiSelectLauncher?.launch(arrayOf("image/*")) ?: singleSelectLauncher?.launch("image/*")
                    })
                    .setNegativeButton("Camera", { _, _ -> launchCamera() })
                    .show()
            } else if (cameraLauncher != null) {
                launchCamera()
            } else {
                // If no launcher is set, nothing is launched.
                multiSelectLauncher?.launch(arrayOf("image/*")) ?: singleSelectLauncher?.launch("image/*")
            }
        }

        /**
         * Setters return this for chaining, and calling the same setter again replaces the earlier
         * launcher.
         */
        fun withCamera(launcher: ActivityResultLauncher<Uri>, fileUri: (Uri) -> Unit): ImagePicker.Builder {
            this.cameraLauncher = launcher
            this.uriCallback = fileUri
            return this
        }

        fun withMultiSelectGallery(launcher: ActivityResultLauncher<Array<String>>): ImagePicker.Builder {
            this.multiSelectLauncher = launcher
            return this
        }

        fun withSingleSelectGallery(launcher: ActivityResultLauncher<String>): ImagePicker.Builder {
            this.singleSelectLauncher = launcher
            return this
        }

        fun maxImageDimension(dimension: Int): ImagePicker.Builder {
            return this
        }

    }
}

/**
 * Behaves like registerForActivityResult, but every result passes through launchPicked, so Uri
 * results reach the callback already resized.
 */
fun <I, O> Fragment.registerForImagePickerActivityResult(
    contract: ActivityResultContract<I, O>,
    callbackWrapper: (O) -> Unit
): ActivityResultLauncher<I> {
    return registerForActivityResult(contract) {
        launchPicked(this, callbackWrapper, it)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <O> launchPicked(fragment: Fragment, callbackWrapper: (O) -> Unit, result: O) {
    // The cast lets one callback receive the resized value, which keeps the shape of the result: a
    // Uri stays a Uri and a List stays a List.
    val callback = callbackWrapper as (Any?) -> Unit
    // The callback waits until the view lifecycle is started; viewLifecycleOwner throws if the
    // fragment has no view when the result arrives.
    fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        withContext(Dispatchers.Default) {
            dispatchPickResult(result, callback, fragment)
        }
    }
}

// Picked images are resized before the result reaches the callback; other results pass through unchanged.
private suspend fun dispatchPickResult(result: Any?, callback: (Any?) -> Unit, fragment: Fragment) {
    when (result) {
        is Uri -> withContext(Dispatchers.Main) {
            // resizeBitmap moves its work to Dispatchers.Default itself, so Main here only decides
            // where the callback runs.
            callback(with(ImagePicker) { result.resizeBitmap(fragment) })
        }
        is List<*> -> withContext(Dispatchers.Main) {
            // Each element must be a Uri or the cast throws; items are resized one after another.
            callback(result.map { p ->
                with(ImagePicker) { (p as Uri).resizeBitmap(fragment) }
            })
        }
        else -> {
            withContext(Dispatchers.Main) {
                callback(result)
            }
        }
    }
}

/**
 * The source is opened only when OkHttp writes the body, so the Uri must still be readable at
 * upload time.
 */
fun Uri.toRequestBody(context: Context): RequestBody {
    val uri = this
    return object : RequestBody() {
        override fun contentType(): MediaType? {
            return MediaType.parse("image/png")
        }

        override fun writeTo(sink: BufferedSink) {
            var inputStream: InputStream? = null
            try {
                // Content URIs are read through the resolver, and any other scheme is read as a
                // filesystem path.
                inputStream = if (uri.scheme.equals("content")) {
                    context.contentResolver.openInputStream(uri)
                } else {
                    FileInputStream(uri.path)
                }
                sink.writeAll(Okio.source(inputStream))
            } finally {
                inputStream?.close()
            }
        }
    }
}
