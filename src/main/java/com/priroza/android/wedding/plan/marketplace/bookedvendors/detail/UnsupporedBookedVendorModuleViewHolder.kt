package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import android.view.View

/**
 * Fallback holder for unsupported modules.
 */
class UnsupporedBookedVendorModuleViewHolder(view: View) :
  BookedVendorModuleViewHolder(view)
