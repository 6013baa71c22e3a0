/*
 * Single callback the search module adapter hands to each advisor module view holder.
 */
package com.priroza.android.wedding.search.adapters

interface OnModuleClickListener {
    fun onZolaAdvisorClicked()
}
