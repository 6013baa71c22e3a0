/*
 * Supplies the button setup for an Anko alert as a reusable function object; applied to a builder,
 * it adds a positive "yes" button and nothing else.
 */
package com.priroza.android.wedding.website.pages.travel.addedit

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.jetbrains.anko.AlertBuilder

class ConfirmDialogBuilder4 : (AlertBuilder<out AlertDialog>) -> Unit {
  override fun invoke(alert: AlertBuilder<out AlertDialog>) {
    alert.positiveButton(android.R.string.yes, EmptyDialogClickListener.instance)
  }

  class EmptyDialogClickListener : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) = Unit

    companion object {
      /**
       * Reusable across all dialogs because the listener holds no fields.
       */
      @JvmField val instance: EmptyDialogClickListener = EmptyDialogClickListener()
    }
  }


  companion object {
    @JvmField val instance: ConfirmDialogBuilder4 = ConfirmDialogBuilder4()
  }
}
