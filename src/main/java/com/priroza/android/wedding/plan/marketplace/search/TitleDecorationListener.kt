package com.priroza.android.wedding.plan.marketplace.search

/**
 * Tells [TitleItemDecoration] which list positions start a titled section, and the section's title.
 */
interface TitleDecorationListener {
    fun getTitle(position: Int): String

    fun isHeader(position: Int): Boolean
}
