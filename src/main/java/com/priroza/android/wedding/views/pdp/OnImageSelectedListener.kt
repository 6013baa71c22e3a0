/*
 * Single-method callback reporting the chosen image index among the URLs, together with the tapped
 * ImageView.
 */
package com.priroza.android.wedding.views.pdp

import android.widget.ImageView

fun interface OnImageSelectedListener {
  fun onImageSelected(index: Int, urls: List<String>, imageView: ImageView)
}
