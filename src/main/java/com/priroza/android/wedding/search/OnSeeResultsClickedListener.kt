/*
 * Callbacks: one passes results with an optional ShopListManager, one asks for more results.
 */
package com.priroza.android.wedding.search

import com.priroza.android.sdk.utils.ShopListManager

interface OnSeeResultsClickedListener {
    fun seeResultsClicked(shopListManager: ShopListManager?)
    fun seeAdditionalResults()
}
