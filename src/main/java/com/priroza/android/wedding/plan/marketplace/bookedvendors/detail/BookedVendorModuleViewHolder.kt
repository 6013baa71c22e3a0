/*
 * Sealed base for booked-vendor detail view holders, on RecyclerView.ViewHolder.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class BookedVendorModuleViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
