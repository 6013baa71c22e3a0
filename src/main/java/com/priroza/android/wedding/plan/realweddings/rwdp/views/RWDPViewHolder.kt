package com.priroza.android.wedding.plan.realweddings.rwdp.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The constructor is private, so only classes declared inside this one can extend it.
 */
abstract class RWDPViewHolder private constructor(vhView: View): RecyclerView.ViewHolder(vhView)
