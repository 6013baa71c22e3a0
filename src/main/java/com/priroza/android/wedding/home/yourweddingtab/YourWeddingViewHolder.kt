/*
 * Sealed parent type for the tab's RecyclerView view holders.
 */
package com.priroza.android.wedding.home.yourweddingtab

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class YourWeddingViewHolder(view: View) : RecyclerView.ViewHolder(view)
