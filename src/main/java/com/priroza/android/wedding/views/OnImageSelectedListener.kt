/*
 * Callback for a picked image, given its index and the full list of URLs.
 */
package com.priroza.android.wedding.views

interface OnImageSelectedListener {
    fun onImageSelected(index: Int, urls: List<String>)
}
