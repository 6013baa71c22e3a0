package com.priroza.android.wedding.plan.realweddings.rwdp.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The base of the real wedding page's row holders (header, gallery images, footer).
 */
abstract class RWDPViewHolder(vhView: View): RecyclerView.ViewHolder(vhView)
