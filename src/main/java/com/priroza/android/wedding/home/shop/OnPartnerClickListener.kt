/*
 * Callback that PartnersAdapter fires with the partner retailer whose card was tapped.
 */
package com.priroza.android.wedding.home.shop

import com.priroza.android.sdk.models.partnerretailer.PartnerRetailer

interface OnPartnerClickListener {
  fun onPartnerClicked(partner: PartnerRetailer)
}
