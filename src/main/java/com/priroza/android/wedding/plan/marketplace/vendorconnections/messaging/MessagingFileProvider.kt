/*
 * Declares a separate FileProvider subclass that adds no behavior of its own.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import androidx.core.content.FileProvider

class MessagingFileProvider : FileProvider()
