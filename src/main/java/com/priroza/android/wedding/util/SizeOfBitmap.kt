package com.priroza.android.wedding.util

import android.graphics.Bitmap
import com.vincentbrison.openlibraries.android.dualcache.SizeOf

/**
 * The RAM size of a cached bitmap, for the dual caches' byte limits.
 */
class SizeOfBitmap : SizeOf<Bitmap> {
    override fun sizeOf(bitmap: Bitmap): Int = bitmap.byteCount
}
