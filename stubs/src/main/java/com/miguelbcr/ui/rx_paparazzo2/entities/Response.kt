// Stand-in for RxPaparazzo2's Response (com.miguelbcr.ui.rx_paparazzo2.entities), which is not
// served: the screen that asked, the result code of the pick, and what was picked.
package com.miguelbcr.ui.rx_paparazzo2.entities

class Response<out T, out D>(private val targetUI: T, private val data: D?, private val resultCode: Int) {
    fun targetUI(): T = targetUI

    fun data(): D = data ?: throw IllegalStateException("No data: result code $resultCode")

    fun resultCode(): Int = resultCode

    companion object {
        /** The result code of a pick refused because a permission was denied. */
        const val PERMISSION_DENIED = 3
    }
}
