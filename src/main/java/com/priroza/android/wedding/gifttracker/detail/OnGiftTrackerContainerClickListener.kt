/*
 * Callback the item view uses to report taps on a merchandise item's notify-when-available button.
 */
package com.priroza.android.wedding.gifttracker.detail

import com.priroza.android.sdk.models.gifttracker.MerchandiseGiftTrackerItem

interface OnGiftTrackerContainerClickListener {
  fun onNotifyWhenAvailableClicked(item: MerchandiseGiftTrackerItem)
}
