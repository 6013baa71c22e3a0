/*
 * An empty FileProvider subclass; all of its behaviour comes from FileProvider itself.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.verify

import androidx.core.content.FileProvider

class VerificationFileProvider : FileProvider()
