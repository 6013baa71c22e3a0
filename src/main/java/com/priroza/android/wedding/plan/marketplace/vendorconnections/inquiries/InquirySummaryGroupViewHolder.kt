/*
 * Sealed base for the inquiry list's view holders, wrapping each row's root view.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class InquirySummaryGroupViewHolder(view: View): RecyclerView.ViewHolder(view)
