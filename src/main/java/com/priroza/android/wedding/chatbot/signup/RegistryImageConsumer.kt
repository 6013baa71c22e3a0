/*
 * Callback handed to registry story image prefetching; its invoke ignores the bitmap.
 */
package com.priroza.android.wedding.chatbot.signup

import android.graphics.Bitmap

object RegistryImageConsumer : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
    }

}
