/*
 * Builds and shows simple alert dialogs. Every builder comes from newDialogBuilder, which makes it
 * cancelable with a plain OK button. The newSimpleDialog overloads add a title and message from
 * the fixed error strings, a string resource or given text. showDialog builds from text and shows
 * the dialog at once.
 */
package com.priroza.android.sdk.utils

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.priroza.android.sdk.R

class DialogUtil {

    companion object {

        private fun newDialogBuilder(context: Context): MaterialAlertDialogBuilder {
            return MaterialAlertDialogBuilder(context)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok, null)
        }

        fun newSimpleDialog(context: Context): MaterialAlertDialogBuilder {
            return newDialogBuilder(context)
                .setTitle(context.getString(R.string.unexpected_error_dialog_title))
                .setMessage(context.getString(R.string.unexpected_error_dialog_message))
        }

        fun newSimpleDialog(context: Context, @StringRes titleRes: Int, message: String): MaterialAlertDialogBuilder {
            return newDialogBuilder(context)
                .setTitle(titleRes)
                .setMessage(message)
        }

        fun newSimpleDialog(context: Context, title: String, message: String): MaterialAlertDialogBuilder {
            return newDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
        }

        fun showDialog(context: Context?, title: String, message: String, onDialogDismissed: DialogInterface.OnDismissListener?) {
            when {
                // Skips showing when there is no context or the activity is already finishing, so
                // no window is attached to a closing screen.
                context == null -> return
                context is AppCompatActivity && context.isFinishing -> return
                context is Fragment && context.activity?.isFinishing != false -> return
            }

            val dialog = newSimpleDialog(context!!, title, message)
            // The dismiss listener is optional and fires however the dialog closes, including OK
            // and cancel.
            onDialogDismissed?.let {
                dialog.setOnDismissListener(it)
            }
            dialog.create().show()
        }
    }
}
