/*
 * Dialog click callback that does nothing, so it can stand in wherever a listener is required.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.content.DialogInterface

class SummaryNoOpListener : (DialogInterface) -> Unit {
  companion object {
    /**
     * Shared instance, because the class has no state.
     */
    val noOpListener = SummaryNoOpListener()
  }

  override fun invoke(dialog: DialogInterface) {
    // nothing to do
  }
}
