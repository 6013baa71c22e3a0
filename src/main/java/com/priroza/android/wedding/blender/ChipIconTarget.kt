/*
 * Glide target that sets each loaded drawable as the chip's icon; the transition argument is
 * ignored, so no transition animation is applied.
 */
package com.priroza.android.wedding.blender

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip

internal class ChipIconTarget(private val chip: Chip) : SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        chip.chipIcon = resource
    }
}
