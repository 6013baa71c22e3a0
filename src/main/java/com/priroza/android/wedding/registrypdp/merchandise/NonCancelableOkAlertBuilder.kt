/*
 * Alert setup that turns off cancelling and adds a single OK button whose click runs the shared
 * no-op listener.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import androidx.appcompat.app.AlertDialog
import org.jetbrains.anko.AlertBuilder

internal class NonCancelableOkAlertBuilder: Function1<AlertBuilder<AlertDialog>,Unit> {
    override fun invoke(alertBuilder: AlertBuilder<AlertDialog>){
        alertBuilder.isCancelable = false
        alertBuilder.positiveButton(
            android.R.string.ok,
            NoOpDialogClickListener.instance)
    }

    companion object{
        /**
         * The setup keeps no state, so this single shared instance can serve every alert.
         */
        val instance: NonCancelableOkAlertBuilder = NonCancelableOkAlertBuilder()
    }

}
