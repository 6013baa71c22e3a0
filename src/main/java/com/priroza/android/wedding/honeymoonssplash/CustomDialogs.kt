package com.priroza.android.wedding.honeymoonssplash

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object CustomDialogs {

    fun showSimpleMelissaDialog(context: Activity, boldMessage: String, normalMessage: String, ctaText: String, onCtaClicked: () -> Unit) {
        val dialogView = context.layoutInflater
            .inflate(R.layout.simple_melissa_dialog, null)
        // Both close paths and the CTA end in dismiss, so onCtaClicked runs however the dialog
        // closes; a cancel (back press or outside touch) also ends in dismiss.
        val dialog = MaterialAlertDialogBuilder(context).setView(dialogView)
            .setOnDismissListener { onCtaClicked() }
            .create()

        // Color 0 is fully transparent, so only the inflated layout's own background shows around
        // the content.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))

        dialogView.findViewById<TextView>(R.id.message_1).text = boldMessage
        dialogView.findViewById<TextView>(R.id.message_2).text = normalMessage
        dialogView.findViewById<MaterialButton>(R.id.cta_button).text = ctaText

        dialogView.findViewById<ImageView>(R.id.close_icon).setOnClickListener {
            dialog.dismiss()
        }

        dialogView.findViewById<MaterialButton>(R.id.cta_button).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
