/*
 * Empty FileProvider subclass that inherits all its behaviour from the AndroidX FileProvider.
 */
package com.priroza.android.wedding.account.widget

import androidx.core.content.FileProvider

class SharedImageFileProvider : FileProvider()
