/*
 * Builds, shows and returns a confirmation dialog listing line items. The caller fills the
 * line-items container through summarySetupFunction, so this code only wires the dialog: a close
 * icon that dismisses it and a confirmation button. The returned dialog is already showing, and
 * confirming does not dismiss it, so the caller decides when to close it.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.priroza.android.sdk.models.order.LineItem
import com.priroza.android.wedding.cartcheckout.R
import com.priroza.android.wedding.views.LoadingButton

object ConfirmationDialogUtil {

    public fun showConfirmationDialog(context: Activity, lineItems: List<LineItem>, summarySetupFunction: (List<LineItem>, LinearLayout) -> Unit, onConfirmationClicked: () -> Unit): AlertDialog {
        val inflater = context.layoutInflater
        val dialogLayout = inflater.inflate(R.layout.google_pay_confirmation, null)

        val boxBuilder = MaterialAlertDialogBuilder(context)
            .setView(dialogLayout)
        val dialogBox = boxBuilder.create()

        val summaryContainer = (dialogLayout.findViewById(R.id.line_items_container) as LinearLayout)
        summarySetupFunction(lineItems, summaryContainer)

        // A transparent window background leaves only the inflated layout's own drawing visible,
        // without the default dialog backdrop.
        dialogBox.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val closeButton = dialogLayout.findViewById(R.id.close_icon) as ImageView
        closeButton.setOnClickListener {
            dialogBox.dismiss()
        }
        val confirmationButton = (dialogLayout.findViewById(R.id.confirmation_button) as LoadingButton)
        confirmationButton.setOnClickListener {
            // Feedback runs before the callback: the button animation starts, the progress image
            // is made visible and its animated drawable is started, and only then does
            // onConfirmationClicked run.
            confirmationButton.startAnimation()
            (dialogBox.findViewById<ImageView>(R.id.circular_test) as ImageView).visibility = ImageView.VISIBLE
            val circularTest = dialogLayout.findViewById(R.id.circular_test) as ImageView
            val drawable = circularTest.getDrawable() as Animatable
            drawable.start()
            onConfirmationClicked()
        }
        dialogBox.show()
        return dialogBox
    }
}
