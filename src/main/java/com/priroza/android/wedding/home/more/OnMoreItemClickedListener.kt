/*
 * Declares one no-argument click callback per tappable entry, from registry to website, for the
 * more list's host to implement.
 */
package com.priroza.android.wedding.home.more

interface OnMoreItemClickedListener {
    fun onRegistryClicked()
    fun onBrowseThemesClicked()
    fun onEventsClicked()
    fun onGuestListClicked()
    fun onChecklistClicked()
    fun onZolaAdvisorClicked()
    fun onWebsiteClicked()
}
