/*
 * Sealed base for the landing module holders; every subclass must share its package.
 */
package com.priroza.android.wedding.home.shoptab.modules

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class ShopRegistryLandingModuleViewHolder(view: View) : RecyclerView.ViewHolder(view)
