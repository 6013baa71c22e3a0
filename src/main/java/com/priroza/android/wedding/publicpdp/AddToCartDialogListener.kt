/*
 * Dialog callback that pushes its intent into the fragment's intent stream and then clears the
 * fragment's expectedErrorShowing flag.
 */
package com.priroza.android.wedding.publicpdp

import android.content.DialogInterface

internal class AddToCartDialogListener(
    private val intent: PublicPdpIntent?,
    private val fragment: PublicPdpFragment
) :
    (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        // A null intent skips the push, but the flag still clears.
        intent?.also(fragment.intentStreamSubject::onNext)
        fragment.expectedErrorShowing = false
    }
}
