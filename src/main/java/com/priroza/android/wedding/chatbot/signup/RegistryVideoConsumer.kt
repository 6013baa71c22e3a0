/*
 * Callback handed to registry story video prefetching; its invoke ignores the file.
 */
package com.priroza.android.wedding.chatbot.signup

import java.io.File

object RegistryVideoConsumer : (File?) -> Unit {
    override fun invoke(file: File?) {
    }

}
