/*
 * Callback contract with one handler for an empty-state info button and one for its card.
 */
package com.priroza.android.wedding.home

interface OnEmptyStateInfoClickListener {
  fun onEmptyStateInfoButtonClicked(): Unit
  fun onEmptyStateInfoCardClicked(): Unit
}
