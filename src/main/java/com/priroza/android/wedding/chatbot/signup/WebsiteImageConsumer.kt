package com.priroza.android.wedding.chatbot.signup

import android.graphics.Bitmap

/**
 * Callback handed to website story image prefetching; its invoke ignores the bitmap.
 */
object WebsiteImageConsumer : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
    }

}
