package com.priroza.android.wedding.registrypdp.cash

/**
 * Implemented by the host of EditCashFundFragment; amount is in cents.
 */
interface OnCashFundEditListener {
    fun onEditFundSaved(
        name: String,
        isGroupGift: Boolean,
        amount: Long,
        quantity: Int,
    )
}
