/*
 * Reports a throwable to Crashlytics and shows a matching error dialog. Field validation,
 * expected, non-displayable and not-published errors are not crash-reported; everything else is
 * recorded first. The dialog text comes from the error's own fields when present, otherwise from
 * the generic unexpected-error strings. NoSuchElementException and not-published storefront errors
 * show no dialog.
 */
package com.priroza.android.sdk.utils

import android.content.Context
import android.content.DialogInterface
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.R
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import java.util.NoSuchElementException

fun Throwable.show(context: Context?, onDismissListener: DialogInterface.OnDismissListener? = null) {
    if (this !is FieldValidationError
            && this !is ExpectedError
            && this !is NonDisplayableError
            && this !is StorefrontException.NotPublishedException) {
        FirebaseCrashlytics.getInstance().recordException(this)
    }

    // Recording happens before this check, so a null context still reports the crash but shows no
    // dialog.
    if (context == null) {
        return
    }

    val title = context.getString(R.string.unexpected_error_dialog_title)
    val message = context.getString(R.string.unexpected_error_dialog_message)

    when (this) {
        is ExpectedError -> DialogUtil.showDialog(context, "Planner", this.errorMessage ?: message, onDismissListener)
        is EventHasResponsesException -> DialogUtil.showDialog(context, this.errorTitle, this.errorMessage, onDismissListener)
        is FieldValidationError -> DialogUtil.showDialog(context, errorTitle, errorMessage, onDismissListener)
        is ApiCallFailedException -> DialogUtil.showDialog(context, title, this.displayableError?.nullIfEmpty() ?: message, onDismissListener)
        is NoSuchElementException -> {
            // No dialog is shown for this error.
        }
        is ExpiredTokenException -> DialogUtil.showDialog(context, "Planner", this.errorMessage ?: message, onDismissListener)
        is StorefrontException.NotPublishedException -> {
            // No dialog is shown for this error.
        }
        else -> DialogUtil.showDialog(context, title, message, onDismissListener)
    }
}
