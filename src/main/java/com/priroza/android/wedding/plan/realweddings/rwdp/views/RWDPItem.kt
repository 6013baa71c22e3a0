/*
 * Closed set of list rows: one header and one footer, each carrying the wedding, and image rows
 * that each hold a pair of images.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp.views

import com.priroza.android.sdk.models.realweddings.RealWedding
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage

internal sealed class RWDPItem {
    data class Header(val realWedding: RealWedding) : RWDPItem()
    data class ImageItem(val remoteImagePair: Pair<RealWeddingRemoteImage, RealWeddingRemoteImage>) : RWDPItem()
    data class Footer(val realWedding: RealWedding) : RWDPItem()
}
