package com.priroza.android.wedding.guestlist.overview.directory

/** Listen for events within this empty state. */
interface GuestlistEmptyStateClickListener {
  /**
   * Position is 0, 1 or 2, in the adapter's item order.
   */
  fun onItemClicked(position: Int)
}
