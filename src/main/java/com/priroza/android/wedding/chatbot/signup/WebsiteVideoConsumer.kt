package com.priroza.android.wedding.chatbot.signup

import java.io.File

/**
 * Callback handed to website story video prefetching; its invoke ignores the file.
 */
object WebsiteVideoConsumer : (File?) -> Unit {
    override fun invoke(file: File?) {
    }

}
