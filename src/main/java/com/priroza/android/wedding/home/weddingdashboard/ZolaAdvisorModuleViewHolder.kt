/*
 * Holds the view and click listener for the advisor dashboard card.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.View
import com.priroza.android.sdk.models.wedding.ZolaAdvisorModule

class ZolaAdvisorModuleViewHolder(
  val view: View,
  val listener: OnDashboardModuleClickListener
) : DashboardModuleViewHolder(view) {

  fun bind(module: ZolaAdvisorModule) {
  }
}
