/*
 * Material card view that inflates the blender card layout into itself on construction; passing
 * this as root attaches the inflated content directly to the card.
 */
package com.priroza.android.wedding.blender

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView

@SuppressLint("ViewConstructor")
class BlenderCardView(context: Context?) : MaterialCardView(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_blender_card,this)
    }
}
