/*
 * Configures an alert builder for a cart quantity-unavailable error. Confirming sends the held
 * intent, while the cancel button or a dismissal only clears the fragment's error flag.
 */
package com.priroza.android.wedding.publicpdp

import androidx.appcompat.app.AlertDialog
import com.priroza.android.sdk.utils.CartError
import org.jetbrains.anko.AlertBuilder

internal class QuantityUnavailableDialogBuilder(
    private val state: PublicPdpViewState,
    private val intent: PublicPdpIntent?,
    private val fragment: PublicPdpFragment
) : (AlertBuilder<AlertDialog>) -> Unit {
    override fun invoke(alert: AlertBuilder<AlertDialog>) {
        // The cast is unchecked, so state.error must be a QuantityUnavailableError or this throws
        // ClassCastException.
        val error = state.error as CartError.QuantityUnavailableError
        // The label embeds the available count. For example, numAvailable 2 gives "Add 2 to Cart".
        alert.positiveButton("Add ${error.numAvailable} to Cart",
            AddToCartDialogListener(intent, fragment)
        )
        alert.negativeButton(android.R.string.cancel,
            DismissQuantityDialogListener(fragment)
        )
        alert.onCancelled(DialogCancelledListener(fragment))
    }
}
