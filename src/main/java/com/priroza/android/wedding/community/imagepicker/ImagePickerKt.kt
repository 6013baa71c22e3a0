package com.priroza.android.wedding.community.imagepicker

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.io.FileInputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Okio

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
    // The cast drops the type O so the dispatcher can branch on the runtime type of the result.
    val callback = callbackWrapper as (Any?) -> Unit
    // Delivery waits until the view lifecycle is at least STARTED and is dropped if the view is
    // destroyed first; the fragment must have a view when the result arrives.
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
            callback(with(ImagePicker) { result.resizeBitmap(fragment) })
        }
        is List<*> -> withContext(Dispatchers.Main) {
            // Every list element must be a Uri, or the cast throws. An empty list yields an empty
            // list.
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

fun Uri.toRequestBody(context: Context): RequestBody {
    val uri = this
    return object : RequestBody() {
        override fun contentType(): MediaType? {
            return MediaType.parse("image/png")
        }

        override fun writeTo(sink: BufferedSink) {
            var inputStream: InputStream? = null
            try {
                // Only the "content" scheme goes through the ContentResolver; any other scheme is
                // opened as a plain file path.
                inputStream = if (uri.scheme.equals("content")) {
                    context.contentResolver.openInputStream(uri)
                } else {
                    FileInputStream(uri.path)
                }
                // The source is reopened on each call, so the body can be written more than once.
                sink.writeAll(Okio.source(inputStream))
            } finally {
                // The stream is null here if opening failed.
                inputStream?.close()
            }
        }
    }
}
