/*
 * Dialog callback that resubmits an add-to-cart intent to the activity and then clears its
 * expected-error flag.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.content.DialogInterface

internal class AddQuantityToCartClickListener(
    private val intent: MerchandisePdpIntent.RegistryAddToCartIntent?,
    private val activity:ManageRegistryPdpActivity)
    : Function1<DialogInterface,Unit> {
    override fun invoke(dialog: DialogInterface) {
        // A null intent emits nothing; the flag is still cleared.
        if (intent != null) {
            activity.intentStreamSubject.onNext(intent)
        }
        activity.expectedErrorShowing = false
    }
}
