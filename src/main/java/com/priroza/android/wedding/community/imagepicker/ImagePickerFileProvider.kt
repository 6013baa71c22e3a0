/*
 * Empty FileProvider subclass, a distinct provider class with FileProvider's unchanged behaviour.
 */
package com.priroza.android.wedding.community.imagepicker

import androidx.core.content.FileProvider

class ImagePickerFileProvider: FileProvider() { }
