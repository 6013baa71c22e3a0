/*
 * Actions that the wedding shop processor turns into results.
 */
package com.priroza.android.wedding.home.shoptab.wedding

import com.priroza.android.wedding.mvibase.MviIntent

/** Actions */
sealed class ShopWeddingAction : MviIntent {
    object FetchLandingAction : ShopWeddingAction()
}
