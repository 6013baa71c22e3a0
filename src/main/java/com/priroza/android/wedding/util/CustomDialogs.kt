/*
 * Builds and shows modal dialogs from inflated custom layouts instead of the builder's own title
 * and buttons. Every function follows the same order: inflate the layout with no parent, wrap it
 * in a dialog from MaterialAlertDialogBuilder, clear the window background, fill in the texts,
 * attach click listeners, then show. Each click listener runs the caller's action or navigation
 * first and dismisses the dialog after it. The two update-required variants are built
 * non-cancelable and end by finishing the activity or popping the navigation back stack, whichever
 * button is pressed.
 */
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

object CustomDialogs {

    /**
     * Shows a single-action dialog where the close icon is the only control that calls
     * onCancelClicked. The dialog keeps its default cancelable behavior, so a back press or
     * outside tap dismisses it without calling either callback.
     */
    fun showSimpleMelissaDialog(
        context: Activity,
        boldMessage: String,
        normalMessage: String,
        ctaText: String,
        onCtaClicked: () -> Unit,
        onCancelClicked: (() -> Unit)? = null
    ){
        val dialogView = context.layoutInflater.inflate(R.layout.simple_melissa_dialog, null)
        val dialog = MaterialAlertDialogBuilder(context)
            .setView(dialogView).create()
        // Replaces the window's default background with a transparent one so only the inflated
        // layout's own background is drawn.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogView.findViewById<TextView>(R.id.message_1).text = boldMessage
        dialogView.findViewById<TextView>(R.id.message_2).text = normalMessage
        dialogView.findViewById<Button>(R.id.cta_button).text = ctaText
        // The callback runs before dismiss, so if it throws, the dialog stays on screen.
        dialogView.findViewById<Button>(R.id.cta_button).setOnClickListener {
            onCtaClicked.invoke()
            dialog.dismiss()
        }
        dialogView.findViewById<ImageView>(R.id.close_icon).setOnClickListener {
            onCancelClicked?.invoke()
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Same flow as the single-action dialog with an added cancel button; the close icon and the
     * cancel button both route to onCancelClicked, and a null callback just dismisses.
     */
    fun showTwoButtonMelissaDialog(
        context: Activity,
        boldMessage: String,
        normalMessage: String,
        ctaText: String,
        onCtaClicked: () -> Unit,
        onCancelClicked: (() -> Unit)? = null,
    ) {
        val dialogView = context.layoutInflater.inflate(R.layout.two_button_melissa_dialog, null)
        val dialog = MaterialAlertDialogBuilder(context)
            .setView(dialogView).create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogView.findViewById<TextView>(R.id.tb_message_1).text = boldMessage
        dialogView.findViewById<TextView>(R.id.tb_message_2).text = normalMessage
        dialogView.findViewById<MaterialButton>(R.id.tb_cta_button).text = ctaText

        dialogView.findViewById<ImageView>(R.id.tb_close_icon).setOnClickListener {
            onCancelClicked?.invoke()
            dialog.dismiss()
        }
        dialogView.findViewById<MaterialButton>(R.id.cancel_button).setOnClickListener {
            onCancelClicked?.invoke()
            dialog.dismiss()
        }
        dialogView.findViewById<MaterialButton>(R.id.tb_cta_button).setOnClickListener {
            onCtaClicked.invoke()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Two action buttons plus a close icon, with optional title and message; pressing the second
     * button dismisses even when onCta2Clicked is null.
     */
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
        val dialogView = context.layoutInflater.inflate(R.layout.custom_two_button_melissa_dialog, null)
        val dialog = MaterialAlertDialogBuilder(context)
            .setView(dialogView).create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val boldTextView = dialogView.findViewById<TextView>(R.id.tb_title)
        // TextView stores a null text as empty, so passing null or the default empty string both
        // reach the hide checks below.
        boldTextView.text = boldMessage
        val normalTextView = dialogView.findViewById<TextView>(R.id.tb_message)
        normalTextView.text = message
        dialogView.findViewById<MaterialButton>(R.id.tb_cta_button).text = ctaText
        dialogView.findViewById<MaterialButton>(R.id.tb_cta_button2).text = cta2Text

        // GONE rather than INVISIBLE so a missing title or message takes no space; for example,
        // message = null leaves only the title and the buttons.
        if(boldTextView.text.isEmpty()) {
            boldTextView.visibility = View.GONE
        }

        if(normalTextView.text.isEmpty()){
            normalTextView.visibility = View.GONE
        }

        dialogView.findViewById<ImageView>(R.id.tb_close_icon).setOnClickListener {
            onCancelClicked?.invoke()
            dialog.dismiss()
        }
        dialogView.findViewById<MaterialButton>(R.id.tb_cta_button).setOnClickListener {
            onCtaClicked.invoke()
            dialog.dismiss()
        }
        dialogView.findViewById<MaterialButton>(R.id.tb_cta_button2).setOnClickListener {
            onCta2Clicked?.invoke()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Blocking update prompt that reuses the two-button layout with fixed title and button text.
     * setCancelable(false) stops back presses and outside taps from dismissing it, so every exit
     * goes through a button and finishes the activity.
     */
    fun showRequireUpdateMelissaDialog(
        activity: Activity,
        bodyMessage: String
    ){
        val dialogView = activity.layoutInflater.inflate(R.layout.two_button_melissa_dialog, null)
        val dialog = MaterialAlertDialogBuilder(activity)
            .setView(dialogView)
            .setCancelable(false)
            .create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogView.findViewById<TextView>(R.id.tb_message_1).text = "Heads Up!"
        dialogView.findViewById<TextView>(R.id.tb_message_2).text = bodyMessage
        dialogView.findViewById<MaterialButton>(R.id.tb_cta_button).text = "Update Now"

        dialogView.findViewById<ImageView>(R.id.tb_close_icon).setOnClickListener {
            activity.finish()
            dialog.dismiss()
        }
        dialogView.findViewById<MaterialButton>(R.id.cancel_button).setOnClickListener {
            activity.finish()
            dialog.dismiss()
        }
        // Starts the view intent for the store listing first, then finishes the activity and
        // dismisses, the same ending as the other two buttons.
        dialogView.findViewById<MaterialButton>(R.id.tb_cta_button).setOnClickListener {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.priroza.android.wedding")
                )
            )
            activity.finish()
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Variant for callers that navigate with a NavController: the inflater comes from the given
     * Context, and every button pops the back stack instead of finishing an activity.
     */
    fun showRequireUpdateMelissaDialog(
        context: Context,
        navController: NavController,
        bodyMessage: String
    ){
        val dialogView = LayoutInflater.from(context).inflate(R.layout.two_button_melissa_dialog, null)
        val dialog = MaterialAlertDialogBuilder(context)
            .setView(dialogView)
            .setCancelable(false)
            .create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogView.findViewById<TextView>(R.id.tb_message_1).text = "Heads Up!"
        dialogView.findViewById<TextView>(R.id.tb_message_2).text = bodyMessage
        dialogView.findViewById<MaterialButton>(R.id.tb_cta_button).text = "Update Now"

        dialogView.findViewById<ImageView>(R.id.tb_close_icon).setOnClickListener {
            navController.popBackStack()
            dialog.dismiss()
        }
        dialogView.findViewById<MaterialButton>(R.id.cancel_button).setOnClickListener {
            navController.popBackStack()
            dialog.dismiss()
        }
        // Opens the store listing through the given Context, then pops the current destination and
        // dismisses.
        dialogView.findViewById<MaterialButton>(R.id.tb_cta_button).setOnClickListener {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.priroza.android.wedding")
                )
            )
            navController.popBackStack()
            dialog.dismiss()
        }
        dialog.show()
    }
}
