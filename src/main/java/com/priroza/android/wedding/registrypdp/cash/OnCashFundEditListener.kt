/*
 * Reports a saved cash fund edit: name, group-gift flag, amount and quantity.
 */
package com.priroza.android.wedding.registrypdp.cash

interface OnCashFundEditListener {
    fun onEditFundSaved(name: String, isGroupGift: Boolean, amount: Long, quantity: Int)

}
