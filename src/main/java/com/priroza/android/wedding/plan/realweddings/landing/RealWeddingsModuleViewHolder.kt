/*
 * Common sealed base type for every real weddings module row holder.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class RealWeddingsModuleViewHolder(view: View) : RecyclerView.ViewHolder(view) {}
