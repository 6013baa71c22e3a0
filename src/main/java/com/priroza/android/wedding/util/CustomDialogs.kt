package com.priroza.android.wedding.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.priroza.android.wedding.shared.R

/**
 * Builders for dialogs that inflate one of the shared layouts into a Material alert dialog. Every
 * method shows the dialog before returning, and every button dismisses it after running its
 * callback.
 */
object CustomDialogs {

    fun showSimpleMelissaDialog(
        context: Activity,
        boldMessage: String,
        normalMessage: String,
        ctaText: String,
        onCtaClicked: () -> Unit,
        onCancelClicked: (() -> Unit)? = null
    ){
        val dialogView = context.layoutInflater.inflate(R.layout.simple_melissa_dialog, null)
        val dialogBuilder = MaterialAlertDialogBuilder(context)
            .setView(dialogView).create()
        // The layout draws its own card, so the default window background is cleared to let the
        // rounded shape show. The !! assumes create() has produced a window, which it does for an
        // Activity context.
        dialogBuilder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogView.findViewById<TextView>(R.id.message_1).text = boldMessage
        dialogView.findViewById<TextView>(R.id.message_2).text = normalMessage
        dialogView.findViewById<Button>(R.id.cta_button).text = ctaText
        // The callback runs before dismiss, so it still sees the dialog on screen. If it throws,
        // the dialog stays open.
        dialogView.findViewById<Button>(R.id.cta_button).setOnClickListener {
            onCtaClicked.invoke()
            dialogBuilder.dismiss()
        }
        // Closing through the icon is optional to handle. With no onCancelClicked the dialog only
        // closes. Back and outside taps dismiss without any callback, since cancelable is left at
        // its default.
        dialogView.findViewById<ImageView>(R.id.close_icon).setOnClickListener {
            onCancelClicked?.invoke()
            dialogBuilder.dismiss()
        }
        dialogBuilder.show()
    }


    fun showTwoButtonMelissaDialog(
        context: Activity,
        boldMessage: String,
        normalMessage: String,
        ctaText: String,
        onCtaClicked: () -> Unit,
        onCancelClicked: (() -> Unit)? = null,
    ) {
        val dialogView3 = context.layoutInflater.inflate(R.layout.two_button_melissa_dialog, null)
        val dialogBuilder3 = MaterialAlertDialogBuilder(context)
            .setView(dialogView3).create()
        dialogBuilder3.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogView3.findViewById<TextView>(R.id.tb_message_1).text = boldMessage
        dialogView3.findViewById<TextView>(R.id.tb_message_2).text = normalMessage
        dialogView3.findViewById<MaterialButton>(R.id.tb_cta_button).text = ctaText

        dialogView3.findViewById<ImageView>(R.id.tb_close_icon).setOnClickListener {
            onCancelClicked?.invoke()
            dialogBuilder3.dismiss()
        }
        // The cancel button and the close icon share onCancelClicked, so a caller cannot tell them
        // apart.
        dialogView3.findViewById<MaterialButton>(R.id.cancel_button).setOnClickListener {
            onCancelClicked?.invoke()
            dialogBuilder3.dismiss()
        }
        dialogView3.findViewById<MaterialButton>(R.id.tb_cta_button).setOnClickListener {
            onCtaClicked.invoke()
            dialogBuilder3.dismiss()
        }
        dialogBuilder3.show()
    }

    fun showCustomTwoButtonMelissaDialog(
        context: Activity,
        boldMessage: String? = "",
        message: String? = "",
        ctaText: String,
        cta2Text: String,
        onCtaClicked: () -> Unit,
        onCta2Clicked: (() -> Unit)? = null,
        onCancelClicked: (() -> Unit)? = null,
    ) {
        val dialogView3 = context.layoutInflater.inflate(R.layout.custom_two_button_melissa_dialog, null)
        val dialogBuilder3 = MaterialAlertDialogBuilder(context)
            .setView(dialogView3).create()
        dialogBuilder3.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val boldTextView = dialogView3.findViewById<TextView>(R.id.tb_title)
        boldTextView.text = boldMessage
        val normalTextView = dialogView3.findViewById<TextView>(R.id.tb_message)
        normalTextView.text = message
        dialogView3.findViewById<MaterialButton>(R.id.tb_cta_button).text = ctaText
        dialogView3.findViewById<MaterialButton>(R.id.tb_cta_button2).text = cta2Text

        // The check reads the view's text after it is set, so it treats null and "" alike.
        if(boldTextView.text.isEmpty()) {
            boldTextView.visibility = View.GONE
        }

        if(normalTextView.text.isEmpty()){
            normalTextView.visibility = View.GONE
        }

        dialogView3.findViewById<ImageView>(R.id.tb_close_icon).setOnClickListener {
            onCancelClicked?.invoke()
            dialogBuilder3.dismiss()
        }
        dialogView3.findViewById<MaterialButton>(R.id.tb_cta_button).setOnClickListener {
            onCtaClicked.invoke()
            dialogBuilder3.dismiss()
        }
        // With no onCta2Clicked, the second button only closes the dialog.
        dialogView3.findViewById<MaterialButton>(R.id.tb_cta_button2).setOnClickListener {
            onCta2Clicked?.invoke()
            dialogBuilder3.dismiss()
        }
        dialogBuilder3.show()
    }

    fun showRequireUpdateMelissaDialog(
        activity: Activity,
        bodyMessage: String
    ){
        val dialogView3 = activity.layoutInflater.inflate(R.layout.two_button_melissa_dialog, null)
        val dialogBuilder3 = MaterialAlertDialogBuilder(activity)
            .setView(dialogView3)
            .setCancelable(false)
            .create()
        dialogBuilder3.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogView3.findViewById<TextView>(R.id.tb_message_1).text = "Heads Up!"
        dialogView3.findViewById<TextView>(R.id.tb_message_2).text = bodyMessage
        dialogView3.findViewById<MaterialButton>(R.id.tb_cta_button).text = "Update Now"

        dialogView3.findViewById<ImageView>(R.id.tb_close_icon).setOnClickListener {
            activity.finish()
            dialogBuilder3.dismiss()
        }
        dialogView3.findViewById<MaterialButton>(R.id.cancel_button).setOnClickListener {
            activity.finish()
            dialogBuilder3.dismiss()
        }
        dialogView3.findViewById<MaterialButton>(R.id.tb_cta_button).setOnClickListener {
            // finish() runs after the store is launched, so the app does not stay usable on the
            // old version.
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.priroza.android.wedding")
                )
            )
            activity.finish()
            dialogBuilder3.dismiss()
        }
        dialogBuilder3.show()
    }


    /**
     * Same required-update dialog for a screen inside a NavController graph. Here leaving pops the
     * back stack instead of finishing an activity.
     */
    fun showRequireUpdateMelissaDialog(
        context: Context,
        navController: NavController,
        bodyMessage: String
    ){
        val dialogView3 = LayoutInflater.from(context).inflate(R.layout.two_button_melissa_dialog, null)
        val dialogBuilder3 = MaterialAlertDialogBuilder(context)
            .setView(dialogView3)
            .setCancelable(false)
            .create()
        dialogBuilder3.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogView3.findViewById<TextView>(R.id.tb_message_1).text = "Heads Up!"
        dialogView3.findViewById<TextView>(R.id.tb_message_2).text = bodyMessage
        dialogView3.findViewById<MaterialButton>(R.id.tb_cta_button).text = "Update Now"

        dialogView3.findViewById<ImageView>(R.id.tb_close_icon).setOnClickListener {
            navController.popBackStack()
            dialogBuilder3.dismiss()
        }
        dialogView3.findViewById<MaterialButton>(R.id.cancel_button).setOnClickListener {
            navController.popBackStack()
            dialogBuilder3.dismiss()
        }
        dialogView3.findViewById<MaterialButton>(R.id.tb_cta_button).setOnClickListener {
            // A non-Activity context may need FLAG_ACTIVITY_NEW_TASK to start an activity. None is
            // added, so pass an Activity-backed context.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.priroza.android.wedding")
                )
            )
            navController.popBackStack()
            dialogBuilder3.dismiss()
        }
        dialogBuilder3.show()
    }
}
