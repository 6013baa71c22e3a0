package com.priroza.android.sdk.dagger

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module; Glide's generated API for it is [GlideApp] and [GlideRequests].
 */
@GlideModule
class ZolaGlideModule : AppGlideModule() {

    /** All configuration is here, none in the manifest. */
    override fun isManifestParsingEnabled(): Boolean = false
}
