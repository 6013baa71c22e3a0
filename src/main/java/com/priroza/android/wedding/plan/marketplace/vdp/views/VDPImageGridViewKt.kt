/*
 * Finds the first grid image whose width and height percentages both exactly equal those of the
 * given aspect ratio, or returns null.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import unnamed.GridImage

private fun Collection<GridImage>.firstWithAspectRatio(aspectRatio: AspectRatio): GridImage? {
    return firstOrNull {
        it.aspectRatio.widthPercentage == aspectRatio.widthPercentage &&
            it.aspectRatio.heightPercentage == aspectRatio.heightPercentage
    }
}
