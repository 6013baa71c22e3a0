/*
 * Exposes the name, title and nullable bio photo that BakerVendor and BeauticianVendor both
 * supply.
 */
package com.priroza.android.sdk.models.marketplace

interface Bioable {

    val name: String
    val title: String
    val bioPhoto: RemoteImage?
}
