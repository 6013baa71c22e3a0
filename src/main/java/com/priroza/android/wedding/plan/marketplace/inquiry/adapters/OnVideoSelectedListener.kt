/*
 * Callback receiving the storefront video gallery entry the user selected.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.adapters

import com.priroza.android.sdk.models.marketplace.StorefrontVideoGallery

interface OnVideoSelectedListener {
    fun onVideoSelectedListener(video: StorefrontVideoGallery)
}
