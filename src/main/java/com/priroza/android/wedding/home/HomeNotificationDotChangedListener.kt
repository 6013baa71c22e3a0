/*
 * Callback a page uses to show or clear its tab's dot.
 */
package com.priroza.android.wedding.home

interface HomeNotificationDotChangedListener {
    fun onNotificationChanged(tab: HomeTabTags, showDot: Boolean)
}
