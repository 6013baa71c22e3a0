/*
 * Sealed base for home module holders, so each concrete holder is defined in this module.
 */
package com.priroza.android.wedding.home.hometab

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class HomeLandingModuleViewHolder(view: View) : RecyclerView.ViewHolder(view)
