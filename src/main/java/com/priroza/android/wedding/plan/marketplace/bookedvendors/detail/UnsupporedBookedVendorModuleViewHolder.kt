package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import android.view.View

/**
 * Fallback holder for unsupported modules; it passes null to the base holder.
 */
class UnsupporedBookedVendorModuleViewHolder(view: View) :
  BookedVendorModuleViewHolder(view, null)
