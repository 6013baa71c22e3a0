/*
 * Lets a dual-layer cache store Bitmaps as text: toString compresses to WEBP and Base64-encodes
 * the bytes, and fromString reverses both steps. Quality depends on the API level, coarser at or
 * below API 25.
 */
package com.priroza.android.wedding.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Base64
import com.vincentbrison.openlibraries.android.dualcache.CacheSerializer
import java.io.ByteArrayOutputStream

class BitmapSerializer : CacheSerializer<Bitmap> {
    override fun fromString(data: String?): Bitmap? {
        var bitmap: Bitmap? = null
        // Any exception from decoding, such as malformed Base64, leaves the result null.
        try {
            val decodedString = Base64.decode(data, Base64.DEFAULT)
            val options = BitmapFactory.Options()
            // At API 25 and below, inSampleSize 2 halves each dimension, so an 800x600 image
            // decodes as 400x300.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1)
                options.inSampleSize = 2
            bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size, options)
        } catch (e: Exception) {
            e.message
        }
        return bitmap
    }

    override fun toString(bitmap: Bitmap?): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // A null bitmap writes nothing, so zero bytes get encoded.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 && bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.WEBP, 100, byteArrayOutputStream)
        } else if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.WEBP, 25, byteArrayOutputStream)
        }
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
    }
}
