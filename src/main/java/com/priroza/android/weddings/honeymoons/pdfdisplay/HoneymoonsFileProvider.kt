/*
 * Extends FileProvider without changes, giving this module its own provider class.
 */
package com.priroza.android.weddings.honeymoons.pdfdisplay

import androidx.core.content.FileProvider

class HoneymoonsFileProvider : FileProvider()
