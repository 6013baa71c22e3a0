/*
 * Sealed base for the row holders that WebsiteModuleAdapter creates and binds.
 */
package com.priroza.android.wedding.home.website

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class WebsiteInfoModuleGroupSubModuleViewHolder(view: View) :
    RecyclerView.ViewHolder(view)
