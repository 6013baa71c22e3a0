/*
 * Sealed base class shared by every ViewHolder that the landing adapter binds.
 */
package com.priroza.android.wedding.community.landing

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class CommunityLandingViewHolder(view: View) : RecyclerView.ViewHolder(view)
