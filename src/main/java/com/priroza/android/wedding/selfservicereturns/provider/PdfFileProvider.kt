/*
 * A distinct FileProvider subclass for serving files through content URIs.
 */
package com.priroza.android.wedding.selfservicereturns.provider

import androidx.core.content.FileProvider

class PdfFileProvider : FileProvider()
