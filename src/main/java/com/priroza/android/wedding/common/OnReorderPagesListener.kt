/*
 * Callback fired when pages have been reordered.
 */
package com.priroza.android.wedding.common

interface OnReorderPagesListener {
  fun onPagesReordered()
}
